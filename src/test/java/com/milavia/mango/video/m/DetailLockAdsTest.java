package com.milavia.mango.video.m;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.milavia.mango.video.MainActivity;
import com.milavia.mango.video.TestServer;
import com.milavia.mango.video.ad.view.LockAdView;
import com.milavia.mango.video.helper.VideoDetailAdHelper;
import com.milavia.mango.video.lock.LockActivity;
import com.milavia.mango.video.net.AppPreferences;
import com.milavia.mango.video.splash.SplashAdActivity;
import com.milavia.report.sdk.FunReportSdk;
import com.wudi.wangzhe.game.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailLockAdsTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    static void idleSeconds(long seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The bottom lock ad in the screen's decor view, if shown. */
    static View lockAd(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof LockAdView) return decor.getChildAt(i);
        }
        return null;
    }

    /** Clicks the first item of a bottom tab's page (the home tab: its Hot page) and returns the started screen. */
    static Intent openFirstItem(MainActivity main, int tab) {
        ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(tab).select();
        shadowOf(getMainLooper()).idle();
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (tab == 0) page = TtPagesTest.hotPage(main);
        TtPagesTest.rows(page).getChildAt(0).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * After an item opened from the lock screen's news page, the news and draw details run
     * under the lock: no return splash, the bottom ad shown, refreshed on the banner interval and
     * removed on leaving; the hot page's horizontal video screen records a play.
     */
    @Test
    public void detailLockAdsAndHorizontalPlay() throws Exception {
        AppPreferences.enableDeveloperMode();
        AppPreferences.setNewsEnabled(true);
        List<String> events = FunReportSdk.getInstance().events;
        events.clear();
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();

        Intent horizontal = openFirstItem(main, 0);
        Robolectric.buildActivity(Class.forName(horizontal.getComponent().getClassName()).asSubclass(Activity.class),
                horizontal).setup().pause().stop().destroy();
        assertTrue(events.contains("ks_horizontal_video_play"));
        TtPagesTest.awaitServerEvent("ks_horizontal_video_play");

        long interval = AppPreferences.getVideoBannerInterval();
        Intent draw = openFirstItem(main, 3);
        // An item opened from the lock screen's news page runs both detail pages under the lock.
        AppPreferences.setLockScreenType(2);
        ActivityController<LockActivity> lock = Robolectric.buildActivity(LockActivity.class).setup();
        TtPagesTest.rows(lock.get().getSupportFragmentManager().findFragmentById(android.R.id.content)).getChildAt(0).performClick();
        Intent news = shadowOf(lock.get()).getNextStartedActivity();
        mainController.pause().stop();
        lock.pause().stop();
        for (Intent intent : new Intent[]{news, draw}) {
            ActivityController<?> detail = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            assertTrue(events.contains(intent == news ? "lock_csj_news_detail_show" : "lock_csj_video_detail_show"));
            // The native ad shows at the bottom at once, or once loaded on the next second; coming
            // first from the background, the locked detail opens no return splash.
            idleSeconds(1);
            for (Intent next; (next = shadowOf(detail.get()).getNextStartedActivity()) != null; ) {
                assertNotEquals(SplashAdActivity.class.getName(), next.getComponent().getClassName());
            }
            View ad = lockAd((Activity) detail.get());
            assertNotNull(ad);
            assertEquals(View.VISIBLE, ad.getVisibility());
            int shows = AppPreferences.getAdShowCount();
            idleSeconds(interval - 2);
            assertEquals(shows, AppPreferences.getAdShowCount());
            idleSeconds(3);
            assertEquals(shows + 1, AppPreferences.getAdShowCount());
            assertSame(ad, lockAd((Activity) detail.get()));

            detail.pause().stop();
            assertNull(lockAd((Activity) detail.get()));
            idleSeconds(interval + 2);
            assertEquals(shows + 1, AppPreferences.getAdShowCount());
            detail.destroy();
        }
        NewsDetailAdHelper.setDetailLockEnabled(false);
        VideoDetailAdHelper.setDetailLockEnabled(false);
    }

    /** With the lock off nothing is shown or reported; with ads ineligible the show is reported, no ad shown. */
    @Test
    public void noLockAdWhenLockOffOrAdsIneligible() {
        List<String> events = FunReportSdk.getInstance().events;
        events.clear();
        NewsDetailAdHelper.setDetailLockEnabled(false);
        ActivityController<DPNewsDetailActivity> detail = Robolectric.buildActivity(DPNewsDetailActivity.class).setup();
        idleSeconds(2);
        assertNull(lockAd(detail.get()));
        assertFalse(events.contains("lock_csj_news_detail_show"));

        detail.pause();
        NewsDetailAdHelper.setDetailLockEnabled(true);
        detail.resume();
        idleSeconds(2);
        assertNull(lockAd(detail.get()));
        assertTrue(events.contains("lock_csj_news_detail_show"));
        NewsDetailAdHelper.setDetailLockEnabled(false);
    }
}
