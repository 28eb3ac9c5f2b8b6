package com.teltatro.android.network;

import backend.BackendServer;

/** One stub server for the whole test run: the app's DenimApiManager keeps the first base URL it is given. */
public final class TestServer {
    private static BackendServer server;

    private TestServer() {
    }

    public static synchronized BackendServer get() throws Exception {
        if (server == null) {
            server = new BackendServer();
            System.setProperty(ServerUrl.PROPERTY, server.start());
        }
        return server;
    }
}
