/*
 * Pages user search results into AppData's first search tab: offset zero replaces the list, and
 * any other offset appends the new clients to it.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.network.model.ServerFilter;
import com.teltatro.android.network.response.UsersListResponse;
import com.teltatro.android.utils.AppData;

import java.util.List;

public class GetUsersUpdater implements DenimUpdater<UsersListResponse> {

    private ServerFilter mFilter;

    public GetUsersUpdater(ServerFilter filter) {
        mFilter = filter;
    }

    @Override
    public void update(UsersListResponse response) {
        List<UserProfile> users = response.getUsersList().getClients();

        AppData appData = AppData.getInstance();
        if (mFilter.getOffset() == 0) {
            appData.setSearchTab0(users);
        } else {
            // Adds to the list that getSearchTab0 returns rather than setting a new one.
            appData.getSearchTab0().addAll(users);
        }
    }
}
