/*
 * Stores the blocked profiles in AppData. A response without a BlackList body leaves the stored
 * list as it was.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.network.response.GetBlackListResponse;
import com.teltatro.android.utils.AppData;

public class GetBlackListUpdater implements DenimUpdater<GetBlackListResponse> {

	@Override
	public void update(GetBlackListResponse response) {
		GetBlackListResponse.BlackList blackList = response.getResponse();
		if (blackList != null) {
			AppData.getInstance().setBlackList(blackList.getProfiles());
		}
	}
}
