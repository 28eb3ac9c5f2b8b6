/*
 * Holds the list of call settings items in the response field; the setter replaces the whole list
 * reference.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.models.CallSettingsItem;

import java.util.List;

public class CallSettingsResponse extends BaseResponse {
    private List<CallSettingsItem> response;

    public List<CallSettingsItem> getResponse() {
        return this.response;
    }

    public void setResponse(List<CallSettingsItem> response) {
        this.response = response;
    }
}
