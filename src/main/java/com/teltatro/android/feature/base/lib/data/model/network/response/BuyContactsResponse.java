/*
 * Base response envelope plus a response field holding a ContactsResp. That field carries no
 * SerializedName annotation, unlike the fields in the other models.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

public class BuyContactsResponse extends BaseResponse {

    private ContactsResp response;

    public ContactsResp getResponse()
    {
        return response;
    }

    public void setResponse(ContactsResp response)
    {
        this.response = response;
    }

}
