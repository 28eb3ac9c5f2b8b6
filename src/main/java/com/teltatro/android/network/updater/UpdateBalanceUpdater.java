/*
 * Takes the balance returned by an unblock purchase and writes it into the purse held by AppData.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.network.response.BuyMultiAccountUnblockResponse;
import com.teltatro.android.utils.AppData;

public class UpdateBalanceUpdater implements DenimUpdater<BuyMultiAccountUnblockResponse> {
    @Override
    public void update(BuyMultiAccountUnblockResponse response) {
        BuyMultiAccountUnblockResponse.Balance balance = response.getResponse();
        // A response without a balance leaves the purse unchanged.
        if (balance != null) {
            AppData.getInstance().getPurse().setBalance(balance.getBalance()); //update balance
        }
    }
}
