package com.milavia.mango.video;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import com.milavia.mango.video.net.AppPreferences;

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

    /** Idles the main looper until done holds (the server answers on OkHttp's threads), then asserts it. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The remote config (Hot enabled) and the IP location that App fetched at start are stored. */
    public static void awaitConfig() throws InterruptedException {
        await(() -> AppPreferences.getIpLocation() != null && AppPreferences.isHotChannelEnabled());
    }
}
