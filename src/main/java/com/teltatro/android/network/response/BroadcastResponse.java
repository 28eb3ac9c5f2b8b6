/*
 * Holds a list of broadcast messages in its response field, which stays null until it is parsed or
 * set, and the setter replaces the whole list reference.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.models.BroadcastMessage;

import java.util.List;

public class BroadcastResponse extends BaseResponse {
    private List<BroadcastMessage> response;

    public List<BroadcastMessage> getResponse() {
        return response;
    }

    public void setResponse(List<BroadcastMessage> response) {
        this.response = response;
    }
}
