package stomp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import stompmessage.StompMessage;
import stompmessage.StompMessageFactory;

/** The app's STOMP client against a STOMP 1.2 peer on a web socket of this machine. */
public class StompClientTest {
    private final MockWebServer peer = new MockWebServer();
    private final BlockingQueue<StompMessage> peerReceived = new LinkedBlockingQueue<>();

    @After
    public void stop() throws Exception {
        peer.shutdown();
    }

    @Test
    public void connectsSubscribesAndReceivesAMessage() throws Exception {
        peer.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                StompMessage frame = StompMessage.parse(text, true);
                peerReceived.add(frame);
                if ("CONNECT".equals(frame.command())) {
                    socket.send("CONNECTED\nversion:1.2\nheart-beat:0,0\n\n\u0000");
                } else if ("SUBSCRIBE".equals(frame.command())) {
                    socket.send("MESSAGE\ndestination:" + frame.headers().get("destination") + "\nsubscription:"
                            + frame.headers().get("id") + "\nmessage-id:7\ncontent-type:text/plain\n\nhello: a\\c line\u0000");
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
            }
        }));
        peer.start();
        StompClient client = new StompClientBuilder().url(peer.url("/broadcast/ws").toString())
                .client(new OkHttpClient()).acceptVersion(StompVersion.VERSION_1_2).build();
        BlockingQueue<StompMessage> events = new LinkedBlockingQueue<>();
        client.connect().subscribe(message -> {
            events.add(message);
            if ("OPEN".equals(message.command())) {
                Map<String, String> headers = new LinkedHashMap<>();
                headers.put("X-Auth-Token", "secret");
                client.send(StompMessageFactory.connectMessage(headers));
            } else if ("CONNECTED".equals(message.command())) {
                client.subscribe("/user/exchange/amq.direct/dialogue.user.5");
            }
        });

        StompMessage connect = peerReceived.poll(10, TimeUnit.SECONDS);
        assertEquals("CONNECT", connect.command());
        assertEquals("1.2", connect.headers().get("accept-version"));
        assertEquals(peer.getHostName(), connect.headers().get("host"));
        assertEquals("secret", connect.headers().get("X-Auth-Token"));
        StompMessage subscribe = peerReceived.poll(10, TimeUnit.SECONDS);
        assertEquals("SUBSCRIBE", subscribe.command());
        assertEquals("/user/exchange/amq.direct/dialogue.user.5", subscribe.headers().get("destination"));

        StompMessage message = null;
        for (StompMessage m = events.poll(10, TimeUnit.SECONDS); m != null; m = events.poll(10, TimeUnit.SECONDS)) {
            if ("MESSAGE".equals(m.command())) {
                message = m;
                break;
            }
        }
        assertNotNull("no MESSAGE arrived", message);
        assertEquals(subscribe.headers().get("id"), message.headers().get("subscription"));
        assertEquals("hello: a\\c line", message.body());
        assertTrue(client.isConnected());
        client.disconnect();
        assertEquals("DISCONNECT", peerReceived.poll(10, TimeUnit.SECONDS).command());
    }
}
