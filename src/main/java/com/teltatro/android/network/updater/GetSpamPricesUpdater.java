/*
 * Stores the spam prices from a PriceResponse in AppData through setSpamPrices, unchanged.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.network.response.PriceResponse;
import com.teltatro.android.utils.AppData;

public class GetSpamPricesUpdater implements DenimUpdater<PriceResponse> {

	@Override
	public void update(PriceResponse response) {
		AppData.getInstance().setSpamPrices(response.getPrices());
	}
}
