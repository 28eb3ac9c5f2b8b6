package stomp;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import stompmessage.StompMessage;

/**
 * A STOMP 1.2 client over one OkHttp web socket. {@link #connect()} opens the socket and gives
 * what happens on it: an OPEN event once the socket is open, then every frame the server sends
 * (CONNECTED, MESSAGE, RECEIPT, ERROR), and a CLOSED event when the socket is gone. The caller
 * sends CONNECT itself after OPEN and subscribes to destinations after CONNECTED.
 */
public class StompClient {

    private final String url;
    private final StompVersion version;
    private final OkHttpClient okHttpClient;

    private final Subject<StompMessage, StompMessage> events = PublishSubject.<StompMessage>create().toSerialized();
    private final Map<String, String> subscriptions = Collections.synchronizedMap(new LinkedHashMap<>());
    private final AtomicInteger subscriptionIds = new AtomicInteger();

    private volatile WebSocket webSocket;
    private volatile boolean connected;
    private boolean finished;
    private volatile long clientHeartBeat;
    private Subscription heartBeats;

    StompClient(String url, StompVersion version, OkHttpClient okHttpClient) {
        this.url = url;
        this.version = version;
        this.okHttpClient = okHttpClient;
    }

    /**
     * Opens the web socket when subscribed to. The subscriber is attached before the socket is
     * opened, so it sees the OPEN event. A client serves one socket: once it is closed, the
     * client stays closed.
     */
    public Observable<StompMessage> connect() {
        return Observable.unsafeCreate(subscriber -> {
            events.unsafeSubscribe(subscriber);
            openSocket();
        });
    }

    private synchronized void openSocket() {
        if (webSocket != null || finished) {
            return;
        }
        Request request = new Request.Builder().url(url).build();
        webSocket = okHttpClient.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                connected = true;
                events.onNext(new StompMessage("OPEN", Collections.emptyMap(), null, true));
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                receive(text);
            }

            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                receive(bytes.utf8());
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(code, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                closed(reason);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                closed(String.valueOf(t));
            }
        });
    }

    private void receive(String text) {
        StompMessage frame = StompMessage.parse(text, connected);
        if (frame == null) {
            return;
        }
        if ("CONNECTED".equals(frame.command())) {
            startHeartBeats(frame.headers().get("heart-beat"));
        }
        events.onNext(frame);
    }

    /**
     * Heart-beats as STOMP 1.2 settles them: when both this client (first value of its CONNECT
     * heart-beat) and the server (second value of the CONNECTED heart-beat) want them, an EOL is
     * sent every max of the two milliseconds.
     */
    private synchronized void startHeartBeats(String serverHeartBeat) {
        if (serverHeartBeat == null || clientHeartBeat <= 0) {
            return;
        }
        String[] values = serverHeartBeat.split(",");
        long serverWants = values.length > 1 ? Long.parseLong(values[1].trim()) : 0;
        if (serverWants <= 0) {
            return;
        }
        long period = Math.max(clientHeartBeat, serverWants);
        heartBeats = Observable.interval(period, period, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribe(tick -> {
                    WebSocket socket = webSocket;
                    if (socket != null) {
                        socket.send("\n");
                    }
                });
    }

    private void closed(String reason) {
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = true;
            connected = false;
            webSocket = null;
            if (heartBeats != null) {
                heartBeats.unsubscribe();
                heartBeats = null;
            }
        }
        subscriptions.clear();
        events.onNext(new StompMessage("CLOSED", Collections.emptyMap(), reason, false));
        events.onCompleted();
    }

    /**
     * Whether the web socket is open.
     */
    public boolean isConnected() {
        return connected;
    }

    /**
     * Sends a frame. A CONNECT frame gets the accept-version and host headers here when it lacks
     * them. Nothing is sent while the socket is closed.
     */
    public void send(StompMessage message) {
        WebSocket socket = webSocket;
        if (socket == null) {
            return;
        }
        StompMessage frame = message;
        if ("CONNECT".equals(message.command())) {
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("accept-version", version.version());
            HttpUrl httpUrl = socket.request().url();
            headers.put("host", httpUrl.host());
            headers.putAll(message.headers());
            frame = new StompMessage("CONNECT", headers, null, false);
            String heartBeat = headers.get("heart-beat");
            clientHeartBeat = heartBeat == null ? 0 : Long.parseLong(heartBeat.split(",")[0].trim());
        }
        socket.send(frame.compile());
    }

    /**
     * Subscribes to a destination with auto acknowledgement. A destination already subscribed to
     * is not subscribed again.
     */
    public void subscribe(String destination) {
        if (subscriptions.containsKey(destination)) {
            return;
        }
        String id = "sub-" + subscriptionIds.getAndIncrement();
        subscriptions.put(destination, id);
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("id", id);
        headers.put("destination", destination);
        headers.put("ack", "auto");
        send(new StompMessage("SUBSCRIBE", headers, null, false));
    }

    /**
     * Ends the subscription to a destination; does nothing for one never subscribed to.
     */
    public void unsubscribe(String destination) {
        String id = subscriptions.remove(destination);
        if (id == null) {
            return;
        }
        send(new StompMessage("UNSUBSCRIBE", Collections.singletonMap("id", id), null, false));
    }

    /**
     * Sends DISCONNECT and closes the socket normally.
     */
    public void disconnect() {
        WebSocket socket = webSocket;
        if (socket == null) {
            return;
        }
        send(new StompMessage("DISCONNECT", Collections.emptyMap(), null, false));
        socket.close(1000, null);
        closed("disconnect");
    }
}
