/*
 * Robolectric tests of the whole app against a local content server started once per class,
 * covering start-up wiring, ad-show counting and reporting, usage time and the return splash, the
 * main tabs, and which tabs an eligible user sees. Network answers are awaited by sleeping and
 * then idling the main looper in a loop. The report SDK, EventBus and stored preferences are
 * shared across tests, so tests unregister their subscribers, clear the event list and reset the
 * paid flag.
 */
package com.milavia.mango.video;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.milavia.mango.video.event.LockTheme;
import com.milavia.mango.video.haotu.HaotuFragment;
import com.milavia.mango.video.l.LockSettings;
import com.milavia.mango.video.l.LockSwitch;
import com.milavia.mango.video.lock.LockActivity;
import com.milavia.mango.video.lock.LockBroadcastReceiver;
import com.milavia.mango.video.m.TtDrawFragment;
import com.milavia.mango.video.m.TtNewsFragment;
import com.milavia.mango.video.mine.MineFragment;
import com.milavia.mango.video.net.AppPreferences;
import com.milavia.mango.video.player.custom.exo.ExoPlayerFactory;
import com.milavia.mango.video.splash.SplashAdActivity;
import com.milavia.mango.video.tiny.TinyVideoFragment;
import com.milavia.report.sdk.FunReportSdk;
import com.wudi.wangzhe.game.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import contentserver.ContentServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import xyz.doikki.videoplayer.player.VideoViewManager;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Kept so that a test can check which events actually reached the server.
     */
    private static ContentServer server;

    @BeforeClass
    public static void server() {
        // Started before any test, so the app's network calls during start-up get answers.
        server = TestServer.start();
    }

    /** Idles the main looper until the condition holds (network answers arrive there), at most 5 s. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round sleeps 50 ms so background threads can post their results, then idles the
        // looper to run them. The final assert fails the test if the condition never held.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** App, made by Robolectric from the manifest, sets up its parts and fetches the remote config. */
    @Test
    public void appStartSetsUpItsParts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric built App from the manifest, and start-up recorded an install time.
        assertTrue(app instanceof App && AppPreferences.getAppInstalledTime() > 0);
        // Checks the notification the app posted under id 10001 and requires its title to be the
        // app name.
        Notification keepAlive = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(10001);
        assertEquals(app.getString(R.string.app_name), keepAlive.extras.getCharSequence(Notification.EXTRA_TITLE));
        // Start-up must have registered the lock receiver for screen-off broadcasts.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(r -> r.getBroadcastReceiver()
                instanceof LockBroadcastReceiver && r.getIntentFilter().hasAction(Intent.ACTION_SCREEN_OFF)));
        // Start-up must have told DKPlayer to make Exo players.
        assertTrue(VideoViewManager.getConfig().mPlayerFactory instanceof ExoPlayerFactory);

        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        // Turning the paid flag on and then off must post LockTheme first. The subscriber is
        // removed before the check, so later posts cannot add to the list.
        FunReportSdk.getInstance().setPaidUser(true);
        FunReportSdk.getInstance().setPaidUser(false);
        EventBus.getDefault().unregister(posted);
        assertTrue(posted.events.get(0) instanceof LockTheme);

        // Passes once the test server's remote config has been stored, seen through the banner
        // interval it sets.
        waitFor(() -> AppPreferences.getVideoBannerInterval() == 45);
    }

    private static void idle(long millis) {
        // Advances Robolectric's clock by the given time and runs every main-thread task that
        // falls due.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String nextStarted() {
        // Takes the next recorded activity start, or null when nothing was started since the last
        // call.
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Each show raises the stored count and reports the milestones reached; clicks by platform. */
    @Test
    public void adShowsAreCountedAndReported() throws Exception {
        List<String> events = FunReportSdk.getInstance().events;
        // Cleared so that only this test's events are checked.
        events.clear();
        // Nine earlier shows make the splash's show the tenth, and 240_001 ms of usage is just
        // over four minutes.
        AppPreferences.setAdShowCount(9);
        AppPreferences.setAppUsageTotalDuration(240_001);
        AppPreferences.setLockScreenShown(true);
        SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
        assertEquals(10, AppPreferences.getAdShowCount());
        assertTrue(events.containsAll(Arrays.asList("adShow:Csj:csjNativeExpress", "ad4_usage4_fp",
                "ad3_usage3_fp", "ad3_lock_fp", "ad5_fp", "ad8_fp", "ad10_fp")));
        // Thresholds the seeded state does not reach must produce no event.
        assertFalse(events.contains("ad5_usage5_fp") || events.contains("ad12_fp"));
        // Reporting must reach the network, not just the local event list.
        waitFor(() -> server.getEvents().containsAll(Arrays.asList("ad3_lock_fp", "ad10_fp")));
        ArrayList<View> found = new ArrayList<>();
        View screen = splash.getWindow().getDecorView();
        screen.findViewsWithText(found, "AD", View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches case-insensitively on contained text, and the first match is
        // clicked as the ad.
        found.get(0).performClick();
        assertTrue(events.contains("adClick:Csj:csjNativeExpress"));
        // found is not cleared, so the Close matches are appended after the AD ones and the last
        // element is a Close match.
        screen.findViewsWithText(found, "Close", View.FIND_VIEWS_WITH_TEXT);
        found.get(found.size() - 1).performClick();
        assertTrue(splash.isFinishing());
    }

    /** Usage time while the main screen lives; the splash on a return from the background. */
    @Test
    @Config(instrumentedPackages = "com.milavia.mango.video.App") // App on Robolectric's clock
    public void usageTimeAndReturnSplash() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // A full minute on the main screen must all count as usage.
        idle(60_000);
        assertEquals(60_000, AppPreferences.getAppUsageTotalDuration());
        // No splash is started while the app stays in the foreground.
        assertNull(nextStarted());

        main.pause().stop();
        // Coming back after a stop must start the splash within 300 ms.
        main.restart().resume();
        idle(300);
        assertEquals(SplashAdActivity.class.getName(), nextStarted());

        // No splash when the screen that comes back is a splash or a lock screen (a locked detail:
        // DetailLockAdsTest).
        main.pause().stop();
        for (Class<? extends android.app.Activity> first : Arrays.asList(SplashAdActivity.class,
                LockActivity.class)) {
            // Each screen is set up, which makes it the one in front, and then sent to the
            // background.
            Robolectric.buildActivity(first).setup().pause().stop();
            idle(300);
            assertNull(nextStarted());
        }

        main.destroy();
        // Checked after destroy: at least the minute plus the three 300 ms waits must have been
        // counted.
        assertTrue(AppPreferences.getAppUsageTotalDuration() >= 60_000 + 300 * 3);
    }

    /**
     * EventBus subscriber that records the three lock event types in the order they arrive. Its
     * handler methods must be public for EventBus to find them.
     */
    public static class Posted {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(LockSwitch e) { events.add(e); }

        @Subscribe
        public void on(LockSettings e) { events.add(e); }

        @Subscribe
        public void on(LockTheme e) { events.add(e); }
    }

    /** The launcher shows the home page, each tab its page; re-selecting news or draw posts its refresh. */
    @Test
    public void launcherTabsOpenEachPage() {
        // With developer mode and news on, the main screen shows all five tabs the loop walks.
        AppPreferences.enableDeveloperMode();
        AppPreferences.setNewsEnabled(true);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher entry must be MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        TabLayout tabs = main.findViewById(R.id.main_tabs);
        Class<?>[] pages = {HaotuFragment.class, TinyVideoFragment.class, TtNewsFragment.class,
                TtDrawFragment.class, MineFragment.class};
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        for (int i = 0; i < pages.length; i++) {
            tabs.getTabAt(i).select();
            // Idling lets the fragment transaction commit before the container is inspected.
            shadowOf(getMainLooper()).idle();
            assertTrue(pages[i].isInstance(main.getSupportFragmentManager().findFragmentById(R.id.main_container)));
            // A second select on the same tab is a reselection.
            tabs.getTabAt(i).select();
        }
        EventBus.getDefault().unregister(posted);
        // Exactly two posts across the five reselections, in tab order: LockSwitch and then
        // LockSettings.
        assertEquals(2, posted.events.size());
        assertTrue(posted.events.get(0) instanceof LockSwitch && posted.events.get(1) instanceof LockSettings);
    }

    /** No news and draw tabs for a user not eligible; they show once the paid user is identified. */
    @Test
    public void contentTabsOnceEligible() throws InterruptedException {
        // Waits for the test server's config before the screen is built.
        TestServer.awaitConfig();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TabLayout tabs = controller.get().findViewById(R.id.main_tabs);
        assertEquals(Arrays.asList("Home", "Tiny", "Mine"), titles(tabs));
        try {
            // The paid flag rebuilds the tabs in place on the same TabLayout, which is read again.
            FunReportSdk.getInstance().setPaidUser(true);
            assertEquals(Arrays.asList("Home", "Tiny", "News", "Draw", "Mine"), titles(tabs));
            // Index 2 is News only after the rebuild.
            tabs.getTabAt(2).select();
            shadowOf(getMainLooper()).idle();
            assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof TtNewsFragment);
        } finally {
            // Runs even when an assert fails, so later tests start with an ineligible user and no
            // live activity.
            FunReportSdk.getInstance().setPaidUser(false);
            controller.pause().stop().destroy();
        }
    }

    private static List<String> titles(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // String.valueOf turns a tab with no text into the string "null".
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }
}
