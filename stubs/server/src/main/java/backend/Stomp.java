// A stand-in for the app's back end (see BackendServer): STOMP 1.2 over the web socket at
// /broadcast/ws. CONNECT names the session token (X-Auth-Token); a user subscribes to
// /user/exchange/amq.direct/dialogue.user.{id} and gets there every message and typing event of their
// dialogs; SEND to /app/dialogue/{dialogId} posts a message or a typing event.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import backend.Accounts.Account;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Speaks STOMP over OkHttp web sockets, one Session listener per socket. Each Session splits the
 * incoming text at NUL bytes and parses every non-blank frame while holding the server's lock.
 * CONNECT binds the account named by the token, SUBSCRIBE records a subscription id per
 * destination, and SEND hands the body to the dialogs as JSON. A failed SEND is reported back as a
 * MESSAGE frame on the errors topic, but only if the session subscribed to it. deliver() sends a
 * JSON event as a MESSAGE frame to every session of that account that subscribed to its user
 * topic, taking message ids from one shared counter.
 */
class Stomp {

    static final String USER_TOPIC = "/user/exchange/amq.direct/dialogue.user.";
    static final String ERRORS_TOPIC = "/user/exchange/amq.direct/errors";

    /** One open web socket: its account once CONNECT named it, and its subscriptions by destination. */
    private final class Session extends WebSocketListener {
        WebSocket socket;
        volatile Account account;
        final Map<String, String> subscriptions = new LinkedHashMap<>();

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            sessions.add(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            for (String frame : text.split("\0")) {
                if (!frame.trim().isEmpty()) {
                    synchronized (server) {
                        frame(frame);
                    }
                }
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            sessions.remove(this);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            sessions.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sessions.remove(this);
        }

        private void frame(String text) {
            String[] lines = text.replaceFirst("^[\r\n]+", "").split("\n", -1);
            String command = lines[0].trim();
            Map<String, String> headers = new LinkedHashMap<>();
            int i = 1;
            for (; i < lines.length && !lines[i].replace("\r", "").isEmpty(); i++) {
                String line = lines[i].replace("\r", "");
                int colon = line.indexOf(':');
                if (colon > 0) headers.putIfAbsent(unescape(line.substring(0, colon)), unescape(line.substring(colon + 1)));
            }
            StringBuilder body = new StringBuilder();
            for (i++; i < lines.length; i++) body.append(body.length() > 0 ? "\n" : "").append(lines[i]);
            switch (command) {
                case "CONNECT":
                case "STOMP":
                    account = server.accounts.byToken(headers.get("X-Auth-Token"));
                    if (account == null) {
                        send("ERROR", headers("message", "Unauthorized"), "Unknown session token");
                        socket.close(1000, null);
                    } else {
                        send("CONNECTED", headers("version", "1.2", "heart-beat", "0,0", "user-name", String.valueOf(account.id)), null);
                    }
                    break;
                case "SUBSCRIBE":
                    if (account == null) return;
                    String destination = headers.get("destination");
                    if (destination.startsWith(USER_TOPIC) && !destination.equals(USER_TOPIC + account.id)) {
                        send("ERROR", headers("message", "Forbidden"), "Not your topic");
                        return;
                    }
                    subscriptions.put(destination, headers.get("id"));
                    break;
                case "UNSUBSCRIBE":
                    subscriptions.values().remove(headers.get("id"));
                    break;
                case "SEND":
                    if (account == null) return;
                    send(headers.get("destination"), headers.get("cid"), body.toString());
                    break;
                case "DISCONNECT":
                    if (headers.containsKey("receipt")) send("RECEIPT", headers("receipt-id", headers.get("receipt")), null);
                    socket.close(1000, null);
                    sessions.remove(this);
                    break;
                default:
                    break;
            }
            if (headers.containsKey("receipt") && !command.equals("DISCONNECT")) {
                send("RECEIPT", headers("receipt-id", headers.get("receipt")), null);
            }
        }

        private void send(String destination, String cid, String body) {
            String prefix = "/app/dialogue/";
            try {
                if (destination == null || !destination.startsWith(prefix)) throw new IllegalArgumentException("Unknown destination " + destination);
                JsonElement json = JsonParser.parseString(body);
                server.dialogs.fromSocket(account, Integer.parseInt(destination.substring(prefix.length())), cid,
                        json.isJsonObject() ? json.getAsJsonObject() : new JsonObject());
            } catch (RuntimeException e) {
                String id = subscriptions.get(ERRORS_TOPIC);
                if (id != null) {
                    send("MESSAGE", headers("destination", ERRORS_TOPIC, "subscription", id, "message-id", String.valueOf(ids.incrementAndGet()),
                            "content-type", "application/json"), BackendServer.obj("payload", BackendServer.obj("detail", String.valueOf(e.getMessage()))).toString());
                }
            }
        }

        void send(String command, Map<String, String> headers, String body) {
            StringBuilder frame = new StringBuilder(command).append('\n');
            boolean escape = !command.equals("CONNECTED");
            for (Map.Entry<String, String> h : headers.entrySet()) {
                frame.append(escape ? escape(h.getKey()) : h.getKey()).append(':').append(escape ? escape(h.getValue()) : h.getValue()).append('\n');
            }
            frame.append('\n');
            if (body != null) frame.append(body);
            socket.send(frame.append('\0').toString());
        }
    }

    private final BackendServer server;
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private final AtomicLong ids = new AtomicLong();

    Stomp(BackendServer server) {
        this.server = server;
    }

    WebSocketListener listener() {
        return new Session();
    }

    boolean connected(int accountId) {
        for (Session s : sessions) if (s.account != null && s.account.id == accountId) return true;
        return false;
    }

    /** Sends a JSON event to every subscription of the user's topic. */
    void deliver(int accountId, JsonObject event) {
        String destination = USER_TOPIC + accountId;
        List<Session> targets = new ArrayList<>(sessions);
        for (Session s : targets) {
            String id = s.account != null && s.account.id == accountId ? s.subscriptions.get(destination) : null;
            if (id == null) continue;
            s.send("MESSAGE", headers("destination", destination, "subscription", id, "message-id", String.valueOf(ids.incrementAndGet()),
                    "content-type", "application/json;charset=UTF-8"), BackendServer.GSON.toJson(event));
        }
    }

    private static Map<String, String> headers(String... keysAndValues) {
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) headers.put(keysAndValues[i], keysAndValues[i + 1]);
        return headers;
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c");
    }

    private static String unescape(String s) {
        return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\c", ":").replace("\\\\", "\\");
    }
}
