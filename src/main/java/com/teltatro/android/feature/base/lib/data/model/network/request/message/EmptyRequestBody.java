/*
 * Request body that carries nothing but an app block built from the given version string.
 */
package com.teltatro.android.feature.base.lib.data.model.network.request.message;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

public class EmptyRequestBody extends BaseRequest {

    public EmptyRequestBody(String appVersion) {
        this.app = new App(appVersion);
    }

}
