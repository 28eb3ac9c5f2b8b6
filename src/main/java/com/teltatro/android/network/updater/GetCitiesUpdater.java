/*
 * Passes the CityInfo payload of a location response to AppData.addCitiesInfo. It uses an add call
 * here rather than a setter.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.feature.base.lib.data.model.location.CityInfo;
import com.teltatro.android.network.response.LocationResponse;
import com.teltatro.android.utils.AppData;

public class GetCitiesUpdater implements DenimUpdater<LocationResponse<CityInfo>> {

	@Override
	public void update(LocationResponse<CityInfo> data) {
		AppData.getInstance().addCitiesInfo(data.getResponse());
	}
}
