/*
 * Takes the purse from a payment-info response, stores it in AppData, and then passes the same
 * object to PurseInteractor.updateParse. The interactor is looked up from the user session
 * component when the updater is created, and it can be replaced through the public field.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.purse.model.PurseInteractor;
import com.teltatro.android.models.Purse;
import com.teltatro.android.network.response.PurseResponse;
import com.teltatro.android.utils.AppData;

public class GetPaymentInfoUpdater implements DenimUpdater<PurseResponse> {

    public PurseInteractor purseInteractor = DenimApplication.getInjector().getUserSessionComponent()
            .getPurseInteractor();

    @Override
    public void update(PurseResponse response) {
        Purse purse = response.getPurse();
        AppData.getInstance().setPurse(purse);
        purseInteractor.updateParse(purse);
    }
}
