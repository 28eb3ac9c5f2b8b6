/*
 * Stores the city list from the response body in AppData through setCities, unchanged.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.network.response.CitiesResponse;
import com.teltatro.android.utils.AppData;

public class GetCitiesListUpdater implements DenimUpdater<CitiesResponse> {

    @Override
    public void update(CitiesResponse response) {
        AppData.getInstance().setCities(response.getResponse());
    }
}
