package com.milavia.mango.video.m;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.milavia.mango.video.MainActivity;
import com.milavia.mango.video.TestServer;
import com.milavia.mango.video.haotu.HaotuFragment;
import com.milavia.mango.video.net.AppPreferences;
import com.milavia.report.sdk.FunReportSdk;
import com.wudi.wangzhe.game.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import contentserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class TtPagesTest {
    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** The content server got the event (reports are sent off the main thread). */
    static void awaitServerEvent(String event) throws InterruptedException {
        ContentServer server = TestServer.start();
        for (int i = 0; i < 100 && !server.getEvents().contains(event); i++) {
            Thread.sleep(50);
        }
        assertTrue(event, server.getEvents().contains(event));
    }

    /** The widget's list (inside its scroll view) of a page's child widget fragment. */
    static ViewGroup rows(Fragment page) {
        return (ViewGroup) ((ViewGroup) page.getChildFragmentManager().getFragments().get(0).getView()).getChildAt(0);
    }

    /** Shows the home page's page at index (Hot is 1, after Recommend). */
    static void showChannel(MainActivity main, int index) {
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(index, false);
        shadowOf(getMainLooper()).idle();
    }

    /** Shows the home page's Hot page and returns it. */
    static Fragment hotPage(MainActivity main) {
        showChannel(main, 1);
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof TtHorizontalFragment) return page;
        }
        return null;
    }

    static String firstRow(Fragment page) {
        return ((TextView) rows(page).getChildAt(0)).getText().toString();
    }

    /**
     * From the launcher, the hot (home tab), news and draw pages show their widget's items,
     * report their show, refresh on re-selecting their tab only while resumed; a news item click
     * turns the detail lock off.
     */
    @Test
    public void pagesShowReportRefreshAndUnlock() throws Exception {
        AppPreferences.enableDeveloperMode();
        AppPreferences.setNewsEnabled(true);
        List<String> events = FunReportSdk.getInstance().events;
        events.clear();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TabLayout tabs = main.findViewById(R.id.main_tabs);
        DPNewsDetailActivity detail = Robolectric.buildActivity(DPNewsDetailActivity.class).get();
        Object[][] pages = {
                // tab, page's show event, first rows before and after a refresh
                {0, "csj_horizontal_show", "Morning drive along the coast road", "Night market food tour"},
                {2, "csj_news_show", "Riverside trail opens to walkers", "Library keeps longer weekend hours"},
                {3, "csj_draw_show", "Morning drive along the coast road", "Night market food tour"},
        };
        for (Object[] p : pages) {
            tabs.getTabAt((int) p[0]).select();
            shadowOf(getMainLooper()).idle();
            Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
            if (page instanceof HaotuFragment) {
                page = hotPage(main);
                assertTrue(page instanceof TtHorizontalFragment);
            }
            assertEquals(p[2], firstRow(page));
            assertTrue(events.contains((String) p[1]));
            awaitServerEvent((String) p[1]);

            // Re-selecting the page's tab refreshes it.
            controller.pause();
            tabs.getTabAt((int) p[0]).select();
            assertEquals(p[2], firstRow(page));
            controller.resume();
            tabs.getTabAt((int) p[0]).select();
            assertEquals(p[3], firstRow(page));

            if (!(page instanceof TtDrawFragment)) {
                NewsDetailAdHelper.setDetailLockEnabled(true);
                rows(page).getChildAt(0).performClick();
                assertFalse(NewsDetailAdHelper.isDetailLockActive(detail));
            }
        }
        // The hot page's item is a video: its play is reported too.
        assertTrue(events.contains("csj_horizontal_video_play"));

        // The pager restores the hot page from its saved state; recreated, the home page shows it again.
        tabs.getTabAt(0).select();
        shadowOf(getMainLooper()).idle();
        showChannel(main, 1);
        showChannel(main, 4);
        assertEquals("Morning drive along the coast road", firstRow(hotPage(main)));
        controller.recreate();
        assertEquals("Morning drive along the coast road", firstRow(hotPage(controller.get())));
    }
}
