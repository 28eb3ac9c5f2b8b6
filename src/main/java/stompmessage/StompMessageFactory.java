package stompmessage;

import java.util.Map;

/**
 * Frames the client sends to open the STOMP session.
 */
public final class StompMessageFactory {

    private StompMessageFactory() {
    }

    /**
     * A CONNECT frame with the given headers (e.g. heart-beat, credentials). The client adds
     * accept-version and host when it sends it.
     */
    public static StompMessage connectMessage(Map<String, String> headers) {
        return new StompMessage("CONNECT", headers, null, false);
    }
}
