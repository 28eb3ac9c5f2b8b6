/*
 * Pairs the App context with an Adv payload; the payload field has no serialized-name annotation
 * and can be replaced after construction through setDialog.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.Adv;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

public class DialogListRequest extends BaseRequest {

    private Adv dialog;

    public DialogListRequest(App app, Adv dialog) {
        this.app = app;
        this.dialog = dialog;
    }

    public Adv getDialog() {
        return dialog;
    }

    public void setDialog(Adv dialog) {
        this.dialog = dialog;
    }
}
