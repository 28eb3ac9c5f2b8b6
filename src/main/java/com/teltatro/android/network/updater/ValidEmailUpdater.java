/*
 * Stores in AppData whether the checked email is available, as reported by the response.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.network.response.ValidEmailResponse;
import com.teltatro.android.utils.AppData;

public class ValidEmailUpdater implements DenimUpdater<ValidEmailResponse> {

    @Override
    public void update(ValidEmailResponse response) {
        AppData.getInstance().setAvailableEmail(response.getResponse().isAvailable());
    }

}
