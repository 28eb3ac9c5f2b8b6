/*
 * Stores the contact prices from a ShortPriceResponse in AppData through setContactPrices,
 * unchanged.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.network.response.ShortPriceResponse;
import com.teltatro.android.utils.AppData;

public class GetContactsPriceUpdater implements DenimUpdater<ShortPriceResponse> {

	@Override
	public void update(ShortPriceResponse response) {
		AppData.getInstance().setContactPrices(response.getPrices());
	}
}
