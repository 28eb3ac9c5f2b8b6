/*
 * Stores the citizenship entries from the response body in AppData through setCitizenshipInfo,
 * unchanged.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.network.response.CitizenshipResponse;
import com.teltatro.android.utils.AppData;

public class GetCitizenshipListUpdater implements DenimUpdater<CitizenshipResponse> {

    @Override
    public void update(CitizenshipResponse response) {
        AppData.getInstance().setCitizenshipInfo(response.getResponse());
    }
}
