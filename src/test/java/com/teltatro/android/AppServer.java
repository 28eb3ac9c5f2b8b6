package com.teltatro.android;

import backend.BackendServer;

/** The one stub server the tests that start the whole app share; the app is pointed at it before it starts. */
public final class AppServer {

    private static BackendServer server;

    private AppServer() {
    }

    public static synchronized BackendServer get() throws Exception {
        if (server == null) {
            server = new BackendServer();
            server.start();
        }
        System.setProperty("teltatro.server", server.url());
        return server;
    }
}
