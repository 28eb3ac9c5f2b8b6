/*
 * Stores the language list from the response body in AppData through setLanguages, unchanged.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.network.response.LanguageResponse;
import com.teltatro.android.utils.AppData;

public class GetLanguageListUpdater implements DenimUpdater<LanguageResponse> {

    @Override
    public void update(LanguageResponse response) {
        AppData.getInstance().setLanguages(response.getResponse());
    }
}
