/*
 * Sends the StompMessage it was built with through the StompClient passed in on each call.
 */
package com.teltatro.android.feature.messaging.lib.manager

import stomp.StompClient
import stompmessage.StompMessage

internal class SendTypingClient(
    private val action: StompMessage,
) : (StompClient) -> Unit {

    override fun invoke(client: StompClient) {
        client.send(action)
    }

}
