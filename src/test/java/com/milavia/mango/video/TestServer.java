package com.milavia.mango.video;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import contentserver.ContentServer;

/** Starts the stand-in content server once per class loader on a free port and points the app at it. */
public class TestServer {
    private static ContentServer server;

    public static synchronized ContentServer start() {
        if (server == null) {
            try {
                server = new ContentServer(0, new File("stubs/contentserver/content.json"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("mango.server.url", "http://127.0.0.1:" + server.getPort() + "/");
        return server;
    }
}
