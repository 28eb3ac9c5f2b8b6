package stomp;

import okhttp3.OkHttpClient;

/**
 * Configures and builds {@link StompClient}s; every build gives a new client.
 */
public class StompClientBuilder {

    private String url;
    private StompVersion version = StompVersion.VERSION_1_2;
    private OkHttpClient client;

    public StompClientBuilder acceptVersion(StompVersion version) {
        this.version = version;
        return this;
    }

    public StompClientBuilder client(OkHttpClient client) {
        this.client = client;
        return this;
    }

    /**
     * The web socket address; http and https addresses are used as ws and wss.
     */
    public StompClientBuilder url(String url) {
        this.url = url;
        return this;
    }

    public StompClient build() {
        return new StompClient(url, version, client);
    }
}
