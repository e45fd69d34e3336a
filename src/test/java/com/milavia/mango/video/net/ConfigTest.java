/*
 * Checks that Config.update copies the values served by the local TestServer into AppPreferences
 * and Config's price table, and that a failed update leaves stored values as they were. Before
 * each test the code waits for the app's own startup update, so the test sets its values after it
 * and the served values are known. The second test points the client at a port where nothing
 * listens and restarts the shared server in finally.
 */
package com.milavia.mango.video.net;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.milavia.app.ad.AdManager;
import com.milavia.app.ad.AdPriceChecker;
import com.milavia.app.ad.IKsAd;
import com.milavia.mango.video.TestServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    // served prices: one below and one above any sane floor
    private static final String LOW = "YOUR_NATIVE_AD_SID";
    private static final String HIGH = "YOUR_REWARD_AD_SID";

    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    /** The App's own Config.update at start has landed. */
    @Before
    public void awaitStartUpdate() throws InterruptedException {
        // Waits for both the stored IP location and HIGH's price, so the startup update has
        // finished and cannot overwrite the values a test sets next.
        TestServer.await(() -> AppPreferences.getIpLocation() != null && Config.getPrice(HIGH) > 0);
    }

    @Test
    public void updateStoresServedValuesAndBidCheckBlocksLowPrices() throws InterruptedException {
        assertEquals("Hangzhou", AppPreferences.getIpLocation().city);
        // Values set apart from the served ones (false and 1), so seeing 45 and true afterwards
        // proves this update wrote them.
        AppPreferences.setAdEnabled(false);
        AppPreferences.setVideoBannerInterval(1);
        Config.update();
        // The update is asynchronous, so the test polls for the served interval before asserting.
        TestServer.await(() -> AppPreferences.getVideoBannerInterval() == 45);
        assertTrue(AppPreferences.isAdEnabled());
        assertEquals(45, AppPreferences.getVideoBannerInterval());

        IKsAd ad = AdManager.getInstance().getListener();
        assertTrue(AdPriceChecker.check(Config.getPrice(LOW)));
        assertFalse(AdPriceChecker.check(Config.getPrice(HIGH)));
        assertFalse(AppPreferences.isBidCheckEnabled()); // served off
        // With the served bid-check flag off, the LOW id is not blocked; after setKshdc(1) LOW is
        // blocked while HIGH still is not.
        assertFalse(ad.isBidBlocked(LOW));
        AppPreferences.setKshdc(1);
        assertTrue(ad.isBidBlocked(LOW));
        assertFalse(ad.isBidBlocked(HIGH));
    }

    @Test
    public void serverDownLeavesStoredValues() throws Exception {
        int deadPort;
        // Binding to port 0 lets the OS pick a free port; the try-with-resources closes it at
        // once, so connections to it are refused.
        try (ServerSocket s = new ServerSocket(0)) {
            deadPort = s.getLocalPort();
        }
        // Set before NetClient.init, so the client is built against the dead port.
        System.setProperty("mango.server.url", "http://127.0.0.1:" + deadPort + "/");
        try {
            NetClient.init();
            AppPreferences.setAdEnabled(false);
            AppPreferences.setVideoBannerInterval(7);
            Config.update();
            // Ten rounds of 50 ms sleep plus a main-looper idle give the failing request about
            // half a second to fail and run any main-thread callbacks.
            for (int i = 0; i < 10; i++) {
                Thread.sleep(50);
                shadowOf(getMainLooper()).idle();
            }
            assertFalse(AppPreferences.isAdEnabled());
            assertEquals(7, AppPreferences.getVideoBannerInterval());
            assertNotNull(AppPreferences.getIpLocation());
            // 30 is the price the earlier served update stored for HIGH; it must survive the
            // failed update.
            assertEquals(30f, Config.getPrice(HIGH), 0f);
        } finally {
            // Runs even if an assertion fails, so later tests find the shared server started
            // again.
            TestServer.start();
        }
    }

}
