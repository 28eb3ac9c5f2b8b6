/*
 * Pairs an outgoing Message with the App context; the message field has no serialized-name
 * annotation and can be swapped through setMessage after the request is built.
 */
package com.teltatro.android.network.request;

import com.teltatro.android.feature.base.lib.data.model.App;
import com.teltatro.android.feature.base.lib.data.model.network.BaseRequest;
import com.teltatro.android.network.model.Message;

public class MessageRequest extends BaseRequest {

    private Message message;

    public MessageRequest(App app, Message message) {
        this.message = message;
        this.app = app;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
