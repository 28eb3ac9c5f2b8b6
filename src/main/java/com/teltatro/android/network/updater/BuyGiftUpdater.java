/*
 * Copies the balance and contacts count from a contacts purchase reply into the AppData purse,
 * casting each value to long.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.feature.base.lib.data.model.network.response.BuyContactsResponse;
import com.teltatro.android.feature.base.lib.data.model.network.response.ContactsResp;
import com.teltatro.android.utils.AppData;

public class BuyGiftUpdater implements DenimUpdater<BuyContactsResponse> {
    @Override
    public void update(BuyContactsResponse response) {
        // Only the body is null-checked. The reply object itself must be non-null, and a missing
        // body changes nothing.
        ContactsResp contactsResp = response.getResponse();
        if (contactsResp != null) {
            AppData.getInstance().getPurse().setBalance((long)contactsResp.getBalance());
            AppData.getInstance().getPurse().setContactsCount((long)contactsResp.getContactsCount());
        }
    }
}
