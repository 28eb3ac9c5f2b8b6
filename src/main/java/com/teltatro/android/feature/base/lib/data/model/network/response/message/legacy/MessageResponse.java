/*
 * Server response that carries a single WebMessage in its message field, in addition to what
 * BaseResponse holds.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.message.legacy;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

public class MessageResponse extends BaseResponse {

    public WebMessage message;
    public WebMessage getMessage() {
        return message;
    }
}
