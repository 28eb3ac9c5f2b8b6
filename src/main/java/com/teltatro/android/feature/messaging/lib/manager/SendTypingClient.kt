package com.teltatro.android.feature.messaging.lib.manager

import client.SocketClient
import frame.SocketFrame

internal class SendTypingClient(
    private val action: SocketFrame,
) : (SocketClient) -> Unit {

    /**
     * The frame is sent exactly as the caller built it.
     */
    override fun invoke(client: SocketClient) {
        client.sendFrame(action)
    }

}
