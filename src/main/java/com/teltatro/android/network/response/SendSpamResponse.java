/*
 * Response model holding one MySpamId in a field named response, which Gson reads by that name
 * under default naming.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.network.model.MySpamId;

public class SendSpamResponse extends BaseResponse {

    private MySpamId response;

    public MySpamId getResponse() {
        return response;
    }

    public void setResponse(MySpamId response) {
        this.response = response;
    }
}
