/*
 * Builds outgoing STOMP frames for the chat connection from a header map and a text body.
 */
package com.teltatro.android.feature.messaging.lib.data;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import stomp.StompFrames;
import stompmessage.StompMessage;

public final class DenimStompMessagesKt {

    /**
     * Headers carry the client id and destination; the message text goes in as the frame body as
     * given.
     */
    public static final StompMessage ChatMessage(String cid, String dest, String message) {
        Intrinsics.checkNotNullParameter(cid, "cid");
        Intrinsics.checkNotNullParameter(dest, "dest");
        Intrinsics.checkNotNullParameter(message, "message");
        return StompFrames.create(MapsKt.mapOf(TuplesKt.to("cid", cid), TuplesKt.to("destination", dest)), message);
    }

    /**
     * Only a destination header; the body is a fixed JSON event of type PRINTS.
     */
    public static final StompMessage TypingMessage(String dest) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        return StompFrames.create(MapsKt.mapOf(TuplesKt.to("destination", dest)), "{\"eventType\":\"PRINTS\"}");
    }
}
