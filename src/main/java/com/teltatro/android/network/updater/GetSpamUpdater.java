/*
 * Merges a page of broadcast messages from the response into the messages AppData holds, keeping
 * them in a set, and saves the result back to AppData.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.feature.base.lib.data.model.network.Adv;
import com.teltatro.android.models.BroadcastMessage;
import com.teltatro.android.network.response.BroadcastResponse;
import com.teltatro.android.utils.AppData;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GetSpamUpdater implements DenimUpdater<BroadcastResponse> {

    private Adv mLimitOffset;

    public GetSpamUpdater(Adv limitOffset) {
        mLimitOffset = limitOffset;
    }

    @Override
    public void update(BroadcastResponse response) {
        //add new messages to existing
        Set<BroadcastMessage> oldValuesSet = new HashSet<>(AppData.getInstance().getBroadcastMessages());

        List<BroadcastMessage> newValuesList = response.getResponse();

        // Offset zero means a first page, so the old messages are dropped and only the new ones
        // stay; any other offset, such as 20, keeps the old ones and adds to them.
        if (mLimitOffset.getOffset() == 0) {
            oldValuesSet.clear();
        }

        oldValuesSet.addAll(newValuesList);

        AppData.getInstance().setBroadcastMessages(oldValuesSet); //save all list
    }

}
