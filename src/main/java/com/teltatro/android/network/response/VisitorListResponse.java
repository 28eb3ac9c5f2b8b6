/*
 * Gson model that reads a visitor list reply's "response" key into a Quests object, exposed
 * through getQuests and setQuests. It stays null when the key is absent.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.network.model.Quests;

import com.google.gson.annotations.SerializedName;

public class VisitorListResponse extends BaseResponse {

    @SerializedName("response")
    private Quests response;

    public Quests getQuests() {
        return response;
    }

    public void setQuests(Quests quests) {
        this.response = quests;
    }

}
