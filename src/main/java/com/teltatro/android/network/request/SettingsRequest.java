/*
 * Request body that pairs the app block from BaseRequest with the user's Settings.
 */
package com.teltatro.android.network.request;

import com.google.gson.annotations.SerializedName;
import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.Settings;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;

/**
 * Saves the user's contact details and notification flags.
 */
public class SettingsRequest extends BaseRequest {

    /**
     * Gson writes the settings under the JSON key "client", so the server reads them as the client
     * block.
     */
    @SerializedName("client")
    private Settings settings;

    public SettingsRequest(App app, Settings settings) {
        super(app);
        this.settings = settings;
    }

    public Settings getSettings() {
        return settings;
    }
}
