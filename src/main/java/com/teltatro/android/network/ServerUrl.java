package com.teltatro.android.network;

/**
 * The back end's address. The URL literals in the code are the defaults; the system property
 * {@code teltatro.server} (e.g. {@code http://127.0.0.1:8080}) replaces their scheme, host and port,
 * so that every base URL points at that server and keeps its own path.
 */
public final class ServerUrl {

    public static final String PROPERTY = "teltatro.server";

    private ServerUrl() {
    }

    public static String of(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        int hostStart = url.indexOf("://") + 3;
        int pathStart = url.indexOf('/', hostStart);
        String path = pathStart < 0 ? "" : url.substring(pathStart);
        return server.replaceAll("/+$", "") + path;
    }
}
