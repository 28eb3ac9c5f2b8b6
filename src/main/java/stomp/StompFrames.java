package stomp;

import java.util.Map;

import stompmessage.StompMessage;

/**
 * Frames the app sends over an open STOMP session.
 */
public final class StompFrames {

    private StompFrames() {
    }

    /**
     * A SEND frame: the headers name the destination, the body is sent as it is.
     */
    public static StompMessage create(Map<String, String> headers, String body) {
        return new StompMessage("SEND", headers, body, false);
    }
}
