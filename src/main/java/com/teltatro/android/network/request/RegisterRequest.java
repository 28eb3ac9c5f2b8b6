/*
 * Carries a User under "client", with device details added by the parent constructor before either
 * constructor body runs.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.network.model.User;

import com.google.gson.annotations.SerializedName;

public class RegisterRequest extends BaseRequestWithDeviceId {

    public RegisterRequest(App app, User client) {
        this.app = app;
        this.client = client;
    }

    /**
     * Builds its own App and marks female users as on moderation; the flag is set on the caller's
     * User object itself, and the App-taking constructor skips this step.
     */
    public RegisterRequest(User user) {
        app = new App();
        client = user;
        if (user.getSex() == UserProfile.Sex.FEMALE) {
            client.setOnModeration(true);
        }
    }

    @SerializedName("client")
    public User client;

    public User getClient() {
        return client;
    }

    public void setClient(User client) {
        this.client = client;
    }
}
