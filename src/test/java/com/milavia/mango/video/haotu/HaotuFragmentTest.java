/*
 * Robolectric tests of the home screen, MainActivity with its channel tabs and pages, against the
 * local content server. The tests share process-wide state: the cached channel list under
 * "haotu_channels", each channel's stored page index, developer mode, the paid-user flag of the
 * FunReportSdk singleton, and the EventBus default instance, which is reset once for the class.
 * Most tests wait for the remote config, build MainActivity, wait for server data through
 * TestServer.await and destroy the activity at the end. Whether the screen shows a single page or
 * channel tabs follows from developer mode or the paid-user flag as each test sets them.
 */
package com.milavia.mango.video.haotu;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.milavia.mango.video.MainActivity;
import com.milavia.mango.video.TestServer;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.event.ClockFragment;
import com.milavia.mango.video.home.VideoAdapter;
import com.milavia.mango.video.mine.MeActivity;
import com.milavia.mango.video.net.AppPreferences;
import com.milavia.mango.video.recommend.RecommendFragment;
import com.milavia.mango.video.search.SearchActivity;
import com.milavia.mango.video.util.DimenUtils;
import com.milavia.mango.video.videoplayer.player.VideoPlayerView;
import com.milavia.report.sdk.FunReportSdk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wudi.wangzhe.game.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HaotuFragmentTest {

    /** Also drops the EventBus subscribers that screens of earlier test classes left open: a stale home page would wipe the channel cache on the paid-user event. */
    @BeforeClass
    public static void server() throws ReflectiveOperationException {
        TestServer.start();
        // Clearing the private static defaultInstance field makes the next EventBus.getDefault()
        // build a new bus with no subscribers.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }


    static String nextStarted() {
        // Each call takes the next intent off the application's started-activity queue, so
        // activities started from any context appear here, and it returns null when none is left.
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }


    public static class Posted {
        int count;

        @Subscribe
        public void on(ClockFragment event) {
            count++;
        }
    }

    /**
     * The titles come in tab order; a null text becomes "null" through String.valueOf.
     */
    private static List<String> tabs(MainActivity main) {
        TabLayout tabLayout = main.findViewById(R.id.tabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            titles.add(String.valueOf(tabLayout.getTabAt(i).getText()));
        }
        return titles;
    }

    /** Recommend, Hot and the bundled channels, then the fetched ones from the cache; a tab's first visit posts its event; search and avatar open their screens. */
    @Test
    public void channelTabsSearchAndAvatar() throws InterruptedException {
        // After developer mode is on, the test expects the full tab row with Recommend and Hot
        // first.
        AppPreferences.enableDeveloperMode();
        TestServer.awaitConfig();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // On the first launch nothing is cached, so after Recommend and Hot come the bundled
        // channels.
        assertEquals(Arrays.asList("Recommend", "Hot", "Featured", "Funny", "Movies", "Music"), tabs(first.get()));
        // The channels fetched during the first launch must be stored before that activity is
        // destroyed and the second one reads them.
        TestServer.await(() -> !AppPreferences.getCacheValue("haotu_channels").isEmpty());
        first.pause().stop().destroy();

        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = second.get();
        // On the second launch the cache is read, and the last two bundled tabs give way to the
        // fetched Travel and Food.
        assertEquals(Arrays.asList("Recommend", "Hot", "Featured", "Funny", "Travel", "Food"), tabs(main));
        View tabContainer = main.findViewById(R.id.tabContainer);
        assertEquals(main.getResources().getDimensionPixelSize(R.dimen.channel_tab_height), tabContainer.getLayoutParams().height);

        Posted posted = new Posted();
        // Selecting tab 2, going back to 0 and selecting 2 again is expected to post one event,
        // because only a tab's first visit posts.
        EventBus.getDefault().register(posted);
        TabLayout tabLayout = main.findViewById(R.id.tabLayout);
        tabLayout.getTabAt(2).select();
        tabLayout.getTabAt(0).select();
        tabLayout.getTabAt(2).select();
        EventBus.getDefault().unregister(posted);
        assertEquals(1, posted.count);

        main.findViewById(R.id.searchView).performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted());
        View avatar = main.findViewById(R.id.avatarView);
        // The avatar shows in this eligible layout; the single-tab test expects it to be gone.
        assertEquals(View.VISIBLE, avatar.getVisibility());
        avatar.performClick();
        assertEquals(MeActivity.class.getName(), nextStarted());
        second.pause().stop().destroy();
    }

    /** One default tab while ads are not eligible; the paid-user event rebuilds the channel tabs. */
    @Test
    public void singleTabUntilPaidUser() throws InterruptedException {
        // Without developer mode the layout is one default page: the tabs are hidden, an 8 dp
        // spacer replaces the tab height and the avatar is hidden.
        TestServer.awaitConfig();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(View.GONE, main.findViewById(R.id.tabLayout).getVisibility());
        assertEquals(DimenUtils.dp2px(8f), main.findViewById(R.id.tabContainer).getLayoutParams().height);
        assertEquals(View.GONE, main.findViewById(R.id.avatarView).getVisibility());
        // The test waits for the channel cache first, so the rebuild after the paid-user event has
        // fetched channels to show.
        TestServer.await(() -> !AppPreferences.getCacheValue("haotu_channels").isEmpty());
        try {
            // The flag lives on a singleton, so finally resets it and destroys the activity even
            // when an assert fails.
            FunReportSdk.getInstance().setPaidUser(true);
            // Idling runs whatever the event queued on the main looper before the tabs are read.
            shadowOf(getMainLooper()).idle();
            // The channels fetched on the first visit are in the cache by now.
            assertEquals(Arrays.asList("Recommend", "Hot", "Featured", "Funny", "Travel", "Food"), tabs(main));
            assertEquals(View.VISIBLE, main.findViewById(R.id.tabLayout).getVisibility());
        } finally {
            FunReportSdk.getInstance().setPaidUser(false);
            controller.pause().stop().destroy();
        }
    }

    /** An eligible user's home page shows the Recommend tab first, listing the server's recommendations. */
    @Test
    public void recommendTabFirst() throws InterruptedException {
        AppPreferences.enableDeveloperMode();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals("Recommend", tabs(main).get(0));
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        // The page is the first child fragment of the fragment in main_container.
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.main_container).getChildFragmentManager().getFragments().get(0);
        assertTrue(page instanceof RecommendFragment);
        VideoAdapter adapter = (VideoAdapter) ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).getAdapter();
        // The Recommend page is expected to list 10 videos; videos() leaves out null items.
        TestServer.await(() -> videos(adapter).size() == 10);
        controller.pause().stop().destroy();
    }

    /** The default channel lists the server's first page and loads page 2; a cover plays in its card, a click opens the detail. */
    @Test
    public void channelListsPagesAndOpensDetail() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        VideoAdapter adapter = (VideoAdapter) list.getAdapter();
        // The server's first page of channel 15020 has 20 videos, after which the stored page
        // index points at page 2.
        TestServer.await(() -> videos(adapter).size() == 20);
        assertEquals("Cat plays piano at midnight", videos(adapter).get(0).title);
        assertEquals(2, AppPreferences.getChannelPageIndex("15020"));

        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        // Page 2 adds 3 videos, making 23, and moves the index to 3.
        TestServer.await(() -> videos(adapter).size() == 23);
        for (Video video : videos(adapter)) {
            assertEquals("15020", video.channelId);
        }
        assertEquals(3, AppPreferences.getChannelPageIndex("15020"));
        // Past the last page a load-more ends the list.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The idle lets the previous load settle. A load-more past the last page is expected to
        // reset the index to 1 and end the list, so the next autoLoadMore returns false.
        assertTrue(refresh.autoLoadMore());
        TestServer.await(() -> AppPreferences.getChannelPageIndex("15020") == 1);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(refresh.autoLoadMore());

        // Scrolling to the first card makes sure its view holder exists before it is looked up.
        list.scrollToPosition(0);
        shadowOf(getMainLooper()).idle();
        View card = list.findViewHolderForAdapterPosition(0).itemView;
        ViewGroup cover = card.findViewById(R.id.playerContainer);
        // A click on the cover adds a VideoPlayerView as the container's last child; a click on
        // the card starts the detail with the video in the "data" extra.
        cover.performClick();
        assertTrue(cover.getChildAt(cover.getChildCount() - 1) instanceof VideoPlayerView);
        card.performClick();
        Intent detail = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HaoTuVideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Cat plays piano at midnight", ((Video) detail.getSerializableExtra("data")).title);
        controller.pause().stop().destroy();
    }

    /** Two ad rows of the channel feed in a row (after the 5th and the 10th video) each show an ad. */
    @Test
    public void consecutiveAdRowsEachShowAnAd() throws InterruptedException {
        TestServer.awaitConfig();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        TestServer.await(() -> videos((VideoAdapter) list.getAdapter()).size() == 20);
        // Videos 1–5 take positions 0–4 and an ad row takes 5. Videos 6–10 then take 6–10, so the
        // second ad row sits at 11.
        for (int position : new int[] {5, 11}) {
            list.scrollToPosition(position);
            shadowOf(getMainLooper()).idle();
            // A row that shows an ad has at least one child view.
            assertTrue(((ViewGroup) list.findViewHolderForAdapterPosition(position).itemView).getChildCount() > 0);
        }
        controller.pause().stop().destroy();
    }

    /**
     * getItem returns null for non-video rows such as ads, so the list holds only videos and its
     * size counts videos, not adapter positions.
     */
    public static List<Video> videos(VideoAdapter adapter) {
        List<Video> videos = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) != null) {
                videos.add(adapter.getItem(i));
            }
        }
        return videos;
    }
}
