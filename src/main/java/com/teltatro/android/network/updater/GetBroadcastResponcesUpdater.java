/*
 * Saves the user's broadcast into AppData: the clients who responded, its id and its message. All
 * three are written together, and only when both the response body and the AppData instance are
 * non-null.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.network.model.MySpam;
import com.teltatro.android.network.response.MyBroadcastResponse;
import com.teltatro.android.utils.AppData;

public class GetBroadcastResponcesUpdater implements DenimUpdater<MyBroadcastResponse> {

	@Override
	public void update(MyBroadcastResponse response) {
		MySpam broadcast = response.getResponse();
		AppData appData = AppData.getInstance();

		if (broadcast != null && appData != null) {
			appData.setRespondedToBroadcastUsers(broadcast.getClients());
			appData.setMyBroadcastId(broadcast.getId());
			appData.setMyBroadcastMessage(broadcast.getMessage());
		}
	}
}
