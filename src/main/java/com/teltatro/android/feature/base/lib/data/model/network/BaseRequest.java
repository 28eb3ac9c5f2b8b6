package com.teltatro.android.feature.base.lib.data.model.network;

import com.google.gson.annotations.SerializedName;
import com.teltatro.android.feature.base.lib.data.model.App;

/**
 * Body of a legacy API request: the "app" block that names the client and its session. Subclasses
 * add their own payload next to it. A new request carries an App with no session until one is set.
 */
public class BaseRequest {

    @SerializedName("app")
    public App app = new App();

    public BaseRequest() {
    }

    public BaseRequest(App app) {
        this.app = app;
    }

    public App getApp() {
        return app;
    }

    public void setApp(App app) {
        this.app = app;
    }
}
