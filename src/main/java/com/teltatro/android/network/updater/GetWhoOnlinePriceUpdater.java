/*
 * Hands the prices from a short price response to AppData as the who-online prices.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.network.response.ShortPriceResponse;
import com.teltatro.android.utils.AppData;

public class GetWhoOnlinePriceUpdater implements DenimUpdater<ShortPriceResponse> {

    @Override
    public void update(ShortPriceResponse response) {
        AppData.getInstance().setWhoOnlinePrices(response.getPrices());
    }

}
