/*
 * Holds an Adv payload, kept in the views field, alongside the App context; getLimitOffset and
 * setLimitOffset read and replace that whole Adv.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.Adv;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

public class VisitorsRequest extends BaseRequest {

    private Adv views;

    public VisitorsRequest(App app, Adv data) {
        this.app = app;
        this.views = data;
    }

    public Adv getLimitOffset() {
        return views;
    }

    public void setLimitOffset(Adv limitOffset) {
        this.views = limitOffset;
    }
}
