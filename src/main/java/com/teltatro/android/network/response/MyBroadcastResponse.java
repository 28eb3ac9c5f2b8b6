/*
 * Wraps the caller's own broadcast data as a MySpam in the response field, which is null until it
 * is parsed or set.
 */
package com.teltatro.android.network.response;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.network.model.MySpam;

public class MyBroadcastResponse extends BaseResponse {
    private MySpam response;

    public MyBroadcastResponse() {
    }

    public MySpam getResponse() {
        return this.response;
    }

    public void setResponse(MySpam response) {
        this.response = response;
    }
}
