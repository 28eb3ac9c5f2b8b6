/*
 * Gson model that reads the users list from the "response" key into a private field, exposed
 * through getUsersList and setUsersList. The field is null when the key is absent.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.network.model.UsersList;

import com.google.gson.annotations.SerializedName;

public class UsersListResponse extends BaseResponse {

    @SerializedName("response")
    private UsersList mResponse;

    public UsersList getUsersList() {
        return mResponse;
    }

    public void setUsersList(UsersList mResponse) {
        this.mResponse = mResponse;
    }
}
