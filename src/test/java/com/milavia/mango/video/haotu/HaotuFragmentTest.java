package com.milavia.mango.video.haotu;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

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
import com.milavia.mango.video.search.SearchActivity;
import com.milavia.mango.video.util.DimenUtils;
import com.milavia.mango.video.videoplayer.player.VideoPlayerView;
import com.milavia.report.sdk.FunReportSdk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wudi.wangzhe.game.R;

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
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }


    static String nextStarted() {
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

    private static List<String> tabs(MainActivity main) {
        TabLayout tabLayout = main.findViewById(R.id.tabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            titles.add(String.valueOf(tabLayout.getTabAt(i).getText()));
        }
        return titles;
    }

    /** Job 5: Hot and the bundled channels, then the fetched ones from the cache; a tab's first visit posts its event; search and avatar open their screens. */
    @Test
    public void channelTabsSearchAndAvatar() throws InterruptedException {
        AppPreferences.enableDeveloperMode();
        TestServer.awaitConfig();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Arrays.asList("热门", "精选", "搞笑", "影视", "音乐"), tabs(first.get()));
        TestServer.await(() -> !AppPreferences.getCacheValue("haotu_channels").isEmpty());
        first.pause().stop().destroy();

        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = second.get();
        assertEquals(Arrays.asList("热门", "Featured", "Funny", "Travel", "Food"), tabs(main));
        View tabContainer = main.findViewById(R.id.tabContainer);
        assertEquals(main.getResources().getDimensionPixelSize(R.dimen.channel_tab_height), tabContainer.getLayoutParams().height);

        Posted posted = new Posted();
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
        assertEquals(View.VISIBLE, avatar.getVisibility());
        avatar.performClick();
        assertEquals(MeActivity.class.getName(), nextStarted());
        second.pause().stop().destroy();
    }

    /** Job 5: one default tab while ads are not eligible; the paid-user event rebuilds the channel tabs. */
    @Test
    public void singleTabUntilPaidUser() throws InterruptedException {
        TestServer.awaitConfig();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(View.GONE, main.findViewById(R.id.tabLayout).getVisibility());
        assertEquals(DimenUtils.dp2px(8f), main.findViewById(R.id.tabContainer).getLayoutParams().height);
        assertEquals(View.GONE, main.findViewById(R.id.avatarView).getVisibility());
        TestServer.await(() -> !AppPreferences.getCacheValue("haotu_channels").isEmpty());
        try {
            FunReportSdk.getInstance().setPaidUser(true);
            shadowOf(getMainLooper()).idle();
            // The channels fetched on the first visit are in the cache by now.
            assertEquals(Arrays.asList("热门", "Featured", "Funny", "Travel", "Food"), tabs(main));
            assertEquals(View.VISIBLE, main.findViewById(R.id.tabLayout).getVisibility());
        } finally {
            FunReportSdk.getInstance().setPaidUser(false);
            controller.pause().stop().destroy();
        }
    }

    /** Job 6: the default channel lists the server's first page and loads page 2; a cover plays in its card, a click opens the detail. */
    @Test
    public void channelListsPagesAndOpensDetail() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        VideoAdapter adapter = (VideoAdapter) list.getAdapter();
        TestServer.await(() -> videos(adapter).size() == 20);
        assertEquals("Cat plays piano at midnight", videos(adapter).get(0).title);
        assertEquals(2, AppPreferences.getChannelPageIndex("15020"));

        ((SmartRefreshLayout) main.findViewById(R.id.refreshLayout)).autoLoadMore();
        TestServer.await(() -> videos(adapter).size() == 23);
        for (Video video : videos(adapter)) {
            assertEquals("15020", video.channelId);
        }
        assertEquals(3, AppPreferences.getChannelPageIndex("15020"));

        list.scrollToPosition(0);
        shadowOf(getMainLooper()).idle();
        View card = list.findViewHolderForAdapterPosition(0).itemView;
        ViewGroup cover = card.findViewById(R.id.playerContainer);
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
        for (int position : new int[] {5, 11}) {
            list.scrollToPosition(position);
            shadowOf(getMainLooper()).idle();
            assertTrue(((ViewGroup) list.findViewHolderForAdapterPosition(position).itemView).getChildCount() > 0);
        }
        controller.pause().stop().destroy();
    }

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
