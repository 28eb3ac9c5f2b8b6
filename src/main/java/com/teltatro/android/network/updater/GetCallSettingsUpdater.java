/*
 * Stores the call-time settings from the response body in AppData through setCallTimes, passing
 * the body on unchanged.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.network.response.CallSettingsResponse;
import com.teltatro.android.utils.AppData;

public class GetCallSettingsUpdater implements DenimUpdater<CallSettingsResponse> {

    @Override
    public void update(CallSettingsResponse response) {
        AppData.getInstance().setCallTimes(response.getResponse());
    }
}
