/*
 * After a broadcast is sent, stores the id from the response in AppData as the user's own
 * broadcast id.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.network.response.SendSpamResponse;
import com.teltatro.android.utils.AppData;

public class SendSpamUpdater implements DenimUpdater<SendSpamResponse> {

    @Override
    public void update(SendSpamResponse response) {
        AppData.getInstance().setMyBroadcastId(response.getResponse().getId());
    }

}
