/*
 * Declares one accessor for a message's cid string, implemented by SocketMessage.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.message;

public interface CidableMessage {

    String getCid();
}
