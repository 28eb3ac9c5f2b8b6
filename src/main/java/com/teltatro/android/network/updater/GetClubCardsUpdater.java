/*
 * Stores the club-card prices from a PriceResponse in AppData through setClubCardsArray.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.network.response.PriceResponse;
import com.teltatro.android.utils.AppData;

public class GetClubCardsUpdater implements DenimUpdater<PriceResponse> {

	@Override
	public void update(PriceResponse response) {
		AppData.getInstance().setClubCardsArray(response.getPrices());
	}
}
