/*
 * Stores the fixed-top prices from a ShortPriceResponse in AppData through setTopFixedPrices,
 * unchanged.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.network.response.ShortPriceResponse;
import com.teltatro.android.utils.AppData;

public class GetFixTopPriceUpdater implements DenimUpdater<ShortPriceResponse> {

	@Override
	public void update(ShortPriceResponse response) {
		AppData.getInstance().setTopFixedPrices(response.getPrices());
	}
}
