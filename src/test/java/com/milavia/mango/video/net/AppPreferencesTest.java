/*
 * Unit tests of rules held in AppPreferences: the ad switch overridden by TV category, ad
 * eligibility from paid status, IP location and developer mode, the bubble flag depending on its
 * loop flag, per-channel page indexes with a cache wipe, empty lsvr config being ignored, and the
 * lock screen interval. The paid flag is set through FunReportSdk rather than preferences, so it
 * is reset after each test.
 */
package com.milavia.mango.video.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.milavia.mango.video.entity.IpLocation;
import com.milavia.report.sdk.FunReportSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    /**
     * Runs after each test so that a paid flag set in eligibility() does not carry over, since
     * FunReportSdk.b() is reached statically.
     */
    @After
    public void notPaid() {
        FunReportSdk.b().setPaidUser(false);
    }

    /**
     * Stores a location that has only a region and a city set.
     */
    private static void locate(String region, String city) {
        IpLocation loc = new IpLocation();
        loc.region = region;
        loc.city = city;
        AppPreferences.setIpLocation(loc);
    }

    @Test
    public void adsByCategory() {
        assertTrue(AppPreferences.isAdEnabled());
        AppPreferences.setAdEnabled(false);
        assertFalse(AppPreferences.isAdEnabled());
        // After the ad switch is turned off, setting TV category 1 makes isAdEnabled true again.
        AppPreferences.setTvCategory(1);
        assertTrue(AppPreferences.isAdEnabled());
    }

    @Test
    public void eligibility() {
        FunReportSdk.b().setPaidUser(true);
        // A paid user with no stored location is not eligible.
        assertFalse("no location", AppPreferences.checkAdsEligibility());
        locate("Zhejiang", "Hangzhou");
        assertTrue(AppPreferences.checkAdsEligibility());
        locate("Beijing", "Beijing City");
        // Zhejiang/Hangzhou passes while Beijing/Beijing City fails, so eligibility depends on the
        // location's values and not only on having one.
        assertFalse(AppPreferences.checkAdsEligibility());
        locate("Shanghai", "");
        assertFalse("region stands in for the city", AppPreferences.checkAdsEligibility());
        locate("", "Hangzhou");
        // An empty region fails even when the city is one that passed above.
        assertFalse(AppPreferences.checkAdsEligibility());

        locate("Zhejiang", "Hangzhou");
        FunReportSdk.b().setPaidUser(false);
        // The same location that passed fails once the user is unpaid; developer mode then makes
        // it pass without payment.
        assertFalse(AppPreferences.checkAdsEligibility());
        AppPreferences.enableDeveloperMode();
        assertTrue(AppPreferences.checkAdsEligibility());
    }

    @Test
    public void bubbleNeedsLoop() {
        AppPreferences.setVideoBubbleEnabled(true);
        AppPreferences.setVideoBubbleLoopEnabled(false);
        assertFalse(AppPreferences.isVideoBubbleEnabled());
        AppPreferences.setVideoBubbleLoopEnabled(true);
        assertTrue(AppPreferences.isVideoBubbleEnabled());
    }

    @Test
    public void pageIndexesAndCacheWipe() {
        String rcnel = AppPreferences.getRcnelId();
        // A channel's page index starts at 1 when none has been stored.
        assertEquals(1, AppPreferences.getChannelPageIndex(rcnel));
        AppPreferences.setChannelPageIndex(rcnel, 4);
        AppPreferences.setChannelPageIndex("other", 3);
        AppPreferences.setCacheValue("haotu_channels", "[]");
        assertEquals("[]", AppPreferences.getCacheValue("haotu_channels"));

        // The reset puts only the rcnel channel back to 1, leaves "other" at 3 and wipes the
        // cached value to "".
        AppPreferences.resetChannelPageIndex();
        assertEquals(1, AppPreferences.getChannelPageIndex(rcnel));
        assertEquals(3, AppPreferences.getChannelPageIndex("other"));
        assertEquals("", AppPreferences.getCacheValue("haotu_channels"));
    }

    @Test
    public void lsvrIgnoresEmpty() {
        AppPreferences.setLsvrConfig("");
        // An empty string is ignored, leaving the default "0.0,1.0,0.0"; null likewise keeps the
        // value stored before it.
        assertEquals("0.0,1.0,0.0", AppPreferences.getLsvrConfig());
        AppPreferences.setLsvrConfig("0.5,0.5,0.0");
        AppPreferences.setLsvrConfig(null);
        assertEquals("0.5,0.5,0.0", AppPreferences.getLsvrConfig());
    }

    @Test
    public void lockInterval() {
        // With no last show time stored, the interval counts as elapsed.
        assertTrue(AppPreferences.isLockIntervalElapsed());
        AppPreferences.setLockIntervalMinute(30);
        AppPreferences.setLastLockShowTime(System.currentTimeMillis() - 29 * 60_000L);
        // With a 30-minute interval, a show 29 minutes ago is not yet elapsed, while one 31
        // minutes ago is.
        assertFalse(AppPreferences.isLockIntervalElapsed());
        AppPreferences.setLastLockShowTime(System.currentTimeMillis() - 31 * 60_000L);
        assertTrue(AppPreferences.isLockIntervalElapsed());
    }
}
