package stompmessage;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One STOMP 1.2 frame: a command, headers and a body. Frames read from the socket also tell
 * whether the socket was open when they came; the client's own events (OPEN, CLOSED) are frames
 * of that kind too.
 */
public class StompMessage {

    private final String command;
    private final Map<String, String> headers;
    private final String body;
    private final boolean connected;

    public StompMessage(String command, Map<String, String> headers, String body, boolean connected) {
        this.command = command;
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
        this.body = body;
        this.connected = connected;
    }

    public String command() {
        return command;
    }

    public Map<String, String> headers() {
        return headers;
    }

    public String body() {
        return body;
    }

    /**
     * Whether the socket was open when this frame came.
     */
    public boolean isConnected() {
        return connected;
    }

    /**
     * The frame as it goes over the wire: command line, header lines, a blank line, the body and
     * the NUL octet. Header names and values are escaped except in CONNECT and CONNECTED frames.
     */
    public String compile() {
        boolean escape = !"CONNECT".equals(command) && !"CONNECTED".equals(command);
        StringBuilder frame = new StringBuilder(command).append('\n');
        for (Map.Entry<String, String> header : headers.entrySet()) {
            frame.append(escape ? escape(header.getKey()) : header.getKey())
                    .append(':')
                    .append(escape ? escape(header.getValue()) : header.getValue())
                    .append('\n');
        }
        frame.append('\n');
        if (body != null) {
            frame.append(body);
        }
        return frame.append('\0').toString();
    }

    /**
     * Reads one frame. Returns null for a heart-beat (nothing but end-of-line characters). When a
     * header repeats, the first value counts. The body is content-length octets when that header
     * is given, else everything up to the NUL octet.
     */
    public static StompMessage parse(String text, boolean connected) {
        int start = 0;
        while (start < text.length() && (text.charAt(start) == '\n' || text.charAt(start) == '\r')) {
            start++;
        }
        if (start == text.length() || text.charAt(start) == '\0') {
            return null;
        }
        int lineEnd = text.indexOf('\n', start);
        if (lineEnd < 0) {
            lineEnd = text.length();
        }
        String command = stripCr(text.substring(start, lineEnd));
        boolean unescape = !"CONNECTED".equals(command) && !"CONNECT".equals(command);
        Map<String, String> headers = new LinkedHashMap<>();
        int position = lineEnd + 1;
        while (position < text.length()) {
            int end = text.indexOf('\n', position);
            if (end < 0) {
                end = text.length();
            }
            String line = stripCr(text.substring(position, end));
            position = end + 1;
            if (line.isEmpty()) {
                break;
            }
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String name = line.substring(0, colon);
            String value = line.substring(colon + 1);
            if (unescape) {
                name = unescape(name);
                value = unescape(value);
            }
            if (!headers.containsKey(name)) {
                headers.put(name, value);
            }
        }
        String rest = position < text.length() ? text.substring(position) : "";
        String body;
        String contentLength = headers.get("content-length");
        if (contentLength != null) {
            byte[] bytes = rest.getBytes(StandardCharsets.UTF_8);
            int length = Math.min(Integer.parseInt(contentLength.trim()), bytes.length);
            body = new String(bytes, 0, length, StandardCharsets.UTF_8);
        } else {
            int nul = rest.indexOf('\0');
            body = nul < 0 ? rest : rest.substring(0, nul);
        }
        return new StompMessage(command, headers, body, connected);
    }

    private static String stripCr(String line) {
        return line.endsWith("\r") ? line.substring(0, line.length() - 1) : line;
    }

    private static String escape(String value) {
        StringBuilder escaped = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': escaped.append("\\\\"); break;
                case '\r': escaped.append("\\r"); break;
                case '\n': escaped.append("\\n"); break;
                case ':': escaped.append("\\c"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    private static String unescape(String value) {
        StringBuilder plain = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\\' || i + 1 == value.length()) {
                plain.append(c);
                continue;
            }
            char next = value.charAt(++i);
            switch (next) {
                case 'r': plain.append('\r'); break;
                case 'n': plain.append('\n'); break;
                case 'c': plain.append(':'); break;
                case '\\': plain.append('\\'); break;
                default: plain.append('\\').append(next);
            }
        }
        return plain.toString();
    }

    @Override
    public String toString() {
        return "StompMessage{command=" + command + ", headers=" + headers + ", body=" + body + "}";
    }
}
