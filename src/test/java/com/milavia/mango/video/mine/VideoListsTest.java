/*
 * Tests the collect, history and download list screens backed by VideoRepository. The screens load
 * 20 rows per page, add the next page on load-more, reload when the repository changes, open the
 * right player for a clicked video and, in edit mode, delete all selected rows. Helpers build
 * minimal videos, count adapter rows, look for an EmptyView, drive load-more and run select-all
 * delete.
 */
package com.milavia.mango.video.mine;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.mango.video.db.VideoRepository;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.haotu.HaoTuVideoDetailActivity;
import com.milavia.mango.video.tiny.TinyPlayerActivity;
import com.milavia.mango.video.view.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wudi.wangzhe.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoListsTest {

    /**
     * Sets only id and title; each test adds the field its screen filters on, such as collect or
     * path, or nothing for history.
     */
    private static Video video(String id) {
        Video video = new Video();
        video.videoId = id;
        video.title = "Video " + id;
        return video;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /**
     * Uses the adapter count, not the laid-out children, so rows scrolled off screen still count.
     */
    private static int rows(Activity activity) {
        return list(activity).getAdapter().getItemCount();
    }

    /**
     * Looks only at the container's direct children.
     */
    private static boolean hasEmptyView(Activity activity) {
        ViewGroup container = activity.findViewById(R.id.container);
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof EmptyView) return true;
        }
        return false;
    }

    private static void loadMore(Activity activity) {
        ((SmartRefreshLayout) activity.findViewById(R.id.refresh_layout)).autoLoadMore();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Enters edit mode and selects all; delete must be enabled once rows are selected, and
     * afterwards the adapter must be empty.
     */
    private static void deleteAll(Activity activity) {
        activity.findViewById(R.id.edit).performClick();
        activity.findViewById(R.id.select_all).performClick();
        assertTrue(activity.findViewById(R.id.delete).isEnabled());
        activity.findViewById(R.id.delete).performClick();
        assertEquals(0, rows(activity));
    }

    @Test
    public void collectedListPagesReloadsAndOpensVideos() {
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        assertEquals(0, rows(activity));
        // Twenty-five videos are collected while the screen is already open, with no reopen in
        // between.
        for (int i = 0; i < 25; i++) {
            Video video = video("c" + i);
            video.collect = true;
            VideoRepository.markVideo(video);
        }
        // The screen reloads on the repository change but fills only the first page, 20 of the 25.
        assertEquals(20, rows(activity));
        assertFalse(hasEmptyView(activity));
        loadMore(activity);
        // Load-more adds the remaining 5: 20 + 5 = 25.
        assertEquals(25, rows(activity));
        // a change after a load-more keeps the earlier pages in view
        Video more = video("c25");
        more.collect = true;
        VideoRepository.markVideo(more);
        // The count goes to 26, not back to 20: the reload covers the 25 rows already loaded plus
        // the new one.
        assertEquals(26, rows(activity));
        shadowOf(getMainLooper()).idle();

        list(activity).getChildAt(0).performClick();
        // A plain video in the first row opens HaoTuVideoDetailActivity.
        assertEquals(HaoTuVideoDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Video tiny = video("t1");
        tiny.type = "20";
        // A video with type "20" is passed to onItemClick directly and must open the tiny player
        // instead.
        activity.onItemClick(tiny, 0);
        assertEquals(TinyPlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deletingHistoryRemovesRows() {
        // 21 is one more than a page, so load-more adds exactly one row.
        for (int i = 0; i < 21; i++)
            VideoRepository.addToHistory(video("h" + i));
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(20, rows(activity));
        loadMore(activity);
        assertEquals(21, rows(activity));
        deleteAll(activity);
        assertTrue(VideoRepository.getHistoryVideos(0, 20).isEmpty());
    }

    @Test
    public void deletingDownloadsRemovesFilesAndEntries() throws Exception {
        // Real temp files are used so that the deletion can be checked on disk afterwards.
        File[] files = new File[21];
        for (int i = 0; i < files.length; i++) {
            files[i] = File.createTempFile("video", ".mp4");
            Video video = video("d" + i);
            video.path = files[i].getPath();
            // Storing a path through updateVideoPath is what puts each video into the download
            // list here.
            VideoRepository.updateVideoPath(video);
        }
        DownloadRecordActivity activity = Robolectric.buildActivity(DownloadRecordActivity.class).setup().get();
        assertEquals(20, rows(activity));
        loadMore(activity);
        assertEquals(21, rows(activity));
        deleteAll(activity);
        // The repository is polled for up to 100 rounds of 20 ms, because rows may be removed
        // after the delete click has returned.
        for (int i = 0; i < 100 && !VideoRepository.getDownloadedVideos(0, 20).isEmpty(); i++)
            Thread.sleep(20);
        assertTrue(VideoRepository.getDownloadedVideos(0, 20).isEmpty());
        for (File file : files)
            assertFalse(file.exists());
    }
}
