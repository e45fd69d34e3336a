/*
 * Robolectric tests of the video detail screen against the local content server, which is started
 * once for the class. Each test fetches a real first-page channel video through HaoTuApi and opens
 * its detail from a live MainActivity. Answers come from other threads, so the tests wait on the
 * main looper with a clock that moves forward. The tests check how the play URL is resolved, the
 * history entry, paging of the related list and the order of autoplay after completion. They also
 * check the reward-ad unlock of a locked row, the unlock prompt after the countdown and the author
 * page.
 */
package com.milavia.mango.video.haotu;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.mango.video.MainActivity;
import com.milavia.mango.video.TestServer;
import com.milavia.mango.video.db.VideoRepository;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.haotu.api.HaoTuApi;
import com.milavia.mango.video.helper.TransitionHelper;
import com.milavia.mango.video.home.VideoAdapter;
import com.milavia.mango.video.net.AppPreferences;
import com.milavia.mango.video.net.ResultCallback;
import com.milavia.mango.video.player.custom.ui.PrepareView;
import com.milavia.mango.video.tiny.TinyPlayerActivityTest;
import com.milavia.mango.video.videoplayer.player.VideoPlayerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wudi.wangzhe.game.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class HaoTuVideoDetailActivityTest {

    @BeforeClass
    public static void server() {
        // TestServer.start creates the server only once per class loader and sets the URL system
        // property that points the app at it.
        TestServer.start();
    }

    /**
     * The media info provider is static shadow state, so it is set before every test.
     */
    @Before
    public void mediaPlayer() {
        // Robolectric's MediaPlayer plays any source: 10 s long, prepared after 100 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 100));
    }

    /** Idles the main looper until done holds: the server's answers come from OkHttp's threads. */
    static void await(BooleanSupplier done) {
        // Each of up to 500 rounds sleeps 10 ms and then moves the looper clock forward 10 ms,
        // about 5 s in all. Unlike TestServer.await, idleFor also runs delayed messages such as
        // the 100 ms prepare delay. The final assert fails the test if done never holds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt is rethrown unchecked, so callers need no throws clause.
                throw new RuntimeException(e);
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }

    /** A video of the home channel's first page, as the server lists it (no play URL). */
    static Video channelVideo(int index) {
        // This collects page 1 of channel "15020". A failure is ignored, which leaves the list
        // empty, so the await below fails the test.
        List<Video> out = new ArrayList<>();
        HaoTuApi.channelVideos("15020", 1, new ResultCallback<List<Video>>() {
            @Override
            public void onSuccess(List<Video> data) {
                out.addAll(data);
            }

            @Override
            public void onFailure(Throwable t, boolean fromCache) {
            }
        });
        await(() -> !out.isEmpty());
        // index must fall within the first page, or get throws.
        return out.get(index);
    }

    /** Opens the video's detail from the launcher screen. */
    static HaoTuVideoDetailActivity open(Video video) {
        // The detail is started from a real MainActivity and then built from the intent that start
        // recorded, so its extras match what the app passes.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HaoTuVideoDetailActivity.start(main, video, new TransitionHelper.TransitionParams(), false, true);
        return Robolectric.buildActivity(HaoTuVideoDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static VideoAdapter adapter(Activity activity) {
        return (VideoAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
    }

    /** A video without a URL gets one and plays; title, author, history; the related list pages. */
    @Test
    public void detailPlaysRecordsAndPagesItsList() {
        // Channel listings carry no play URL, so reaching STATE_PLAYING shows that the detail
        // fetched one itself.
        Video video = channelVideo(0);
        assertNull(video.playUrl);
        HaoTuVideoDetailActivity detail = open(video);
        VideoPlayerView<?> player = (VideoPlayerView<?>) ((ViewGroup) detail.findViewById(R.id.playerContainer)).getChildAt(0);
        await(() -> player.getCurrentPlayState() == VideoPlayerView.STATE_PLAYING);
        assertEquals(video.title, text(detail, R.id.title));
        assertEquals(video.getAuthorName(), text(detail, R.id.authorName));
        // Playing is expected to add the video to history as the newest row.
        assertEquals(video.haotuVideoId, VideoRepository.getHistoryVideos(0, 10).get(0).haotuVideoId);

        VideoAdapter adapter = adapter(detail);
        await(() -> adapter.getItemCount() > 0);
        // The size is taken before load-more, so the next await proves that rows were appended.
        int firstPage = adapter.getItemCount();
        ((SmartRefreshLayout) detail.findViewById(R.id.refreshLayout)).autoLoadMore();
        await(() -> adapter.getItemCount() > firstPage);
    }

    /** Completion plays the recommendations first, then the related list. */
    @Test
    public void completionPlaysRecommendationsBeforeTheList() {
        Video video = channelVideo(0);
        List<Video> recommended = new ArrayList<>();
        // The test fetches the recommendations itself to know the expected order; the activity
        // loads its own copy.
        HaoTuApi.getRecommendations(video.haotuVideoId, recommended::addAll);
        HaoTuVideoDetailActivity detail = open(video);
        // This waits for both the test's copy and the activity's list before stepping.
        await(() -> !recommended.isEmpty() && adapter(detail).getItemCount() > 0);
        String listFirst = adapter(detail).getItem(0).title;
        // The two first titles must differ, or the order check below could not tell the
        // recommendations from the list.
        assertNotEquals(listFirst, recommended.get(0).title);
        // Each playNext steps to the next recommendation in order; one more call after the last
        // one moves to the related list's first row.
        for (Video next : recommended) {
            detail.playNext();
            assertEquals(next.title, text(detail, R.id.title));
        }
        detail.playNext();
        assertEquals(listFirst, text(detail, R.id.title));
    }

    /** A locked row plays only once the reward ad is watched; a failed ad leaves it locked. */
    @Test
    public void lockedVideoPlaysAfterRewardAd() {
        Video video = channelVideo(0);
        HaoTuVideoDetailActivity detail = open(video);
        VideoAdapter adapter = adapter(detail);
        await(() -> adapter.getItemCount() > 0);
        int position = 0;
        // The loop scans for the first locked row and skips null items. It needs at least one
        // locked row on the loaded page, or getItem runs past the end.
        while (adapter.getItem(position) == null || !adapter.getItem(position).isLocked()) {
            position++;
        }
        Video locked = adapter.getItem(position);

        // With ads off, the click is expected to change nothing: the row stays locked and the
        // opened video's title still shows.
        AppPreferences.setAdEnabled(false);
        detail.onItemClick(locked, position);
        assertTrue(locked.isLocked());
        assertEquals(video.title, text(detail, R.id.title));

        AppPreferences.setAdEnabled(true);
        // With ads on, the click alone does not unlock; the row opens only after the reward ad is
        // closed.
        detail.onItemClick(locked, position);
        assertTrue(locked.isLocked());
        ArrayList<View> close = new ArrayList<>();
        detail.getWindow().getDecorView().findViewsWithText(close, "Close", View.FIND_VIEWS_WITH_TEXT);
        close.get(close.size() - 1).performClick(); // the reward ad, over the bottom banner
        assertFalse(locked.isLocked());
        assertEquals(locked.title, text(detail, R.id.title));
        // The player's cover names the video it now prepares.
        PrepareView prepare = TinyPlayerActivityTest.find(detail.findViewById(R.id.playerContainer), PrepareView.class);
        // The title is the first child of the cover's second child.
        assertEquals(locked.title, ((TextView) ((ViewGroup) prepare.getChildAt(1)).getChildAt(0)).getText().toString());
    }

    /** After the countdown, a locked next video's unlock prompt names that video. */
    @Test
    public void unlockPromptNamesTheNextVideo() {
        // Index 3 is used because its first recommendation must be locked, which the assert below
        // checks.
        Video video = channelVideo(3);
        List<Video> recommended = new ArrayList<>();
        HaoTuApi.getRecommendations(video.haotuVideoId, recommended::addAll);
        HaoTuVideoDetailActivity detail = open(video);
        VideoPlayerView<?> player = (VideoPlayerView<?>) ((ViewGroup) detail.findViewById(R.id.playerContainer)).getChildAt(0);
        await(() -> !recommended.isEmpty() && player.getCurrentPlayState() == VideoPlayerView.STATE_PLAYING);
        Video next = recommended.get(0);
        assertTrue(next.isLocked());
        // Moving the simulated clock 15 s goes well past the provider's 10 s media, so completion
        // and the countdown run without real waiting.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(15));
        ArrayList<View> unlock = new ArrayList<>();
        detail.getWindow().getDecorView().findViewsWithText(unlock, "Watch an ad to unlock", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(View.VISIBLE, unlock.get(0).getVisibility());
        // The prompt's sibling at index 0 is expected to hold the next video's title.
        assertEquals(next.title, ((TextView) ((ViewGroup) unlock.get(0).getParent()).getChildAt(0)).getText().toString());
    }

    /** The author opens a page of that author's videos; a row opens its detail. */
    @Test
    public void authorPageListsTheAuthorsVideos() {
        Video video = channelVideo(0);
        HaoTuVideoDetailActivity detail = open(video);
        detail.findViewById(R.id.authorName).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        HaoTuAuthorActivity author = Robolectric.buildActivity(HaoTuAuthorActivity.class, intent).setup().get();
        assertEquals(video.getAuthorName(), text(author, R.id.authorName));
        VideoAdapter adapter = adapter(author);
        await(() -> adapter.getItemCount() > 0);
        // The server's list for this author is expected to hold exactly 6 videos, all with the
        // same author id.
        assertEquals(6, adapter.getItemCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(video.getAuthorId(), adapter.getItem(i).getAuthorId());
        }
        // Only the class of the started screen is checked.
        author.onItemClick(adapter.getItem(1), 1);
        assertEquals(HaoTuVideoDetailActivity.class.getName(), shadowOf(author).getNextStartedActivity().getComponent().getClassName());
    }
}
