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
import com.milavia.mango.video.net.AppPreferences;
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

    /** Clicks the first item of a bottom tab's page (the home tab: its first pager page) and returns the started screen. */
    static Intent openFirstItem(MainActivity main, int tab) {
        ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(tab).select();
        shadowOf(getMainLooper()).idle();
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (tab == 0) page = page.getChildFragmentManager().getFragments().get(0);
        TtPagesTest.rows(page).getChildAt(0).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Job 21: a detail opened from the news and draw pages with its lock on shows the bottom ad,
     * refreshes it on the banner interval and removes it on leaving; the hot page's horizontal
     * video screen records a play.
     */
    @Test
    public void detailLockAdsAndHorizontalPlay() throws Exception {
        AppPreferences.enableDeveloperMode();
        AppPreferences.setNewsEnabled(true);
        List<String> events = FunReportSdk.getInstance().events;
        events.clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent horizontal = openFirstItem(main, 0);
        Robolectric.buildActivity(Class.forName(horizontal.getComponent().getClassName()).asSubclass(Activity.class),
                horizontal).setup().pause().stop().destroy();
        assertTrue(events.contains("ks_horizontal_video_play"));
        TtPagesTest.awaitServerEvent("ks_horizontal_video_play");

        long interval = AppPreferences.getVideoBannerInterval();
        for (int tab : new int[]{2, 3}) {
            Intent intent = openFirstItem(main, tab);
            // Nothing in the app turns the lock on: the test does.
            NewsDetailAdHelper.setDetailLockEnabled(true);
            VideoDetailAdHelper.setDetailLockEnabled(true);
            ActivityController<?> detail = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            assertTrue(events.contains(tab == 2 ? "lock_csj_news_detail_show" : "lock_csj_video_detail_show"));
            // The native ad shows at the bottom at once, or once loaded on the next second.
            idleSeconds(1);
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
