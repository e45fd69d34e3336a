/*
 * Tests TinyPlayerActivity end to end against the test server: local versus fetched playback, like
 * and collect, the permission-gated download, and the live-wallpaper flow. Helpers build a Video
 * and open the activity with it as the "extra" extra. find walks the view tree for a type; playing
 * reads BaseVideoView's private mUrl by reflection; stored reads the video's database row. The
 * wallpaper test swaps in the OursActive shadow so the system reports this app's wallpaper as
 * active.
 */
package com.milavia.mango.video.tiny;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.service.wallpaper.WallpaperService;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.mango.video.HostWallpaperManager;
import com.milavia.mango.video.TestServer;
import com.milavia.mango.video.db.AppDatabase;
import com.milavia.mango.video.db.VideoRepository;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.player.custom.ui.VideoController;
import com.milavia.mango.video.wallpaper.VideoWallpaper;
import com.wudi.wangzhe.game.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import xyz.doikki.videoplayer.player.BaseVideoView;

@RunWith(RobolectricTestRunner.class)
public class TinyPlayerActivityTest {
    private static String base;

    @BeforeClass
    public static void server() {
        base = "http://127.0.0.1:" + TestServer.start().getPort();
    }


    /**
     * Type "20" and title "Tiny " plus the id; playUrl may be null so the activity has to fetch
     * it.
     */
    private static Video video(String videoId, String playUrl) {
        Video video = new Video();
        video.videoId = videoId;
        video.title = "Tiny " + videoId;
        video.playUrl = playUrl;
        video.type = "20";
        return video;
    }

    private static TinyPlayerActivity open(Video video) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TinyPlayerActivity.class);
        return Robolectric.buildActivity(TinyPlayerActivity.class, intent.putExtra("extra", video)).setup().get();
    }

    /**
     * Depth-first in child order: returns root itself if it matches, else the first match among
     * descendants, or null if none.
     */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * If no BaseVideoView sits under playerContainer, find gives null and Field.get throws
     * NullPointerException, failing the test.
     */
    private static String playing(Activity page) throws Exception {
        java.lang.reflect.Field url = BaseVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        return (String) url.get(find(page.findViewById(R.id.playerContainer), BaseVideoView.class));
    }

    /**
     * Gives null when the video has no row, which the local-file case relies on.
     */
    private static Video stored(String videoId) {
        return AppDatabase.getInstance().getVideoDao().findByVideoId(videoId);
    }

    /** A downloaded file plays from disk; otherwise the URL is fetched and the play kept in history. */
    @Test
    public void playsLocalFileElseFetchesUrl() throws Exception {
        File file = File.createTempFile("tiny", ".mp4");
        Video local = video("6131", null);
        local.path = file.getPath();
        assertEquals("file://" + file.getPath(), playing(open(local)));
        // Playing from disk writes no history row.
        assertNull(stored("6131"));

        // No play URL: the activity fetches one, stores the video with it, and plays that same
        // URL.
        TinyPlayerActivity page = open(video("6133", null));
        TestServer.await(() -> stored("6133") != null);
        assertEquals(base + "/media/1033.mp4", stored("6133").playUrl);
        assertEquals(base + "/media/1033.mp4", playing(page));
    }

    /** Like and collect toggle and are stored; a double tap only ever likes. */
    @Test
    public void likeAndCollectToggleIntoStore() {
        TinyPlayerActivity page = open(video("6132", base + "/media/1032.mp4"));
        long now = SystemClock.uptimeMillis();
        VideoController controller = find(page.findViewById(R.id.playerContainer), VideoController.class);
        // Two double taps still leave like true, so a double tap only sets it; the like button
        // click then clears it.
        controller.onDoubleTap(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        controller.onDoubleTap(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        assertTrue(stored("6132").like);
        page.findViewById(R.id.like).performClick();
        assertFalse(stored("6132").like);
        page.findViewById(R.id.collect).performClick();
        assertEquals("6132", VideoRepository.getCollectedVideos(0, 20).get(0).videoId);
        // A second collect click removes the video from the collected list.
        page.findViewById(R.id.collect).performClick();
        assertTrue(VideoRepository.getCollectedVideos(0, 20).isEmpty());
    }

    /** Download asks for storage first; once granted, the file is written and its path stored. */
    @Test
    public void downloadAsksStorageThenStoresPath() throws Exception {
        TinyPlayerActivity page = open(video("6134", base + "/media/1034.mp4"));
        page.findViewById(R.id.download).performClick();
        // The click only requests WRITE_EXTERNAL_STORAGE; nothing is downloaded yet.
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        assertTrue(VideoRepository.getDownloadedVideos(0, 20).isEmpty());

        // Robolectric does not answer the request by itself, so the test grants the permission and
        // hands the result to the activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        TestServer.await(() -> !VideoRepository.getDownloadedVideos(0, 20).isEmpty());
        Video downloaded = VideoRepository.getDownloadedVideos(0, 20).get(0);
        assertEquals("6134", downloaded.videoId);
        // The server's file for this video is 8 bytes, so the stored path must point at the
        // complete download.
        assertEquals(8, new File(downloaded.path).length());
    }

    /** Wallpaper: download, the ad closes, the picker opens; an OK with our wallpaper active stores the mark. */
    /** The system's answer once the user has picked our live wallpaper. */
    @Implements(WallpaperManager.class)
    public static class OursActive extends HostWallpaperManager {
        /**
         * Reports VideoWallpaper as the active wallpaper by resolving this app's own
         * WallpaperService with its metadata; any failure, such as a missing service, becomes an
         * AssertionError that fails the test.
         */
        @Implementation
        protected WallpaperInfo getWallpaperInfo() {
            Context app = RuntimeEnvironment.getApplication();
            Intent service = new Intent(WallpaperService.SERVICE_INTERFACE).setClass(app, VideoWallpaper.class);
            try {
                return new WallpaperInfo(app, app.getPackageManager().resolveService(service, PackageManager.GET_META_DATA));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The OursActive shadow applies to this test only.
     */
    @Test
    @Config(shadows = OursActive.class)
    public void wallpaperResultStoresMark() throws Exception {
        // Granting storage up front lets the wallpaper download start without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TinyPlayerActivity page = open(video("6136", base + "/media/1036.mp4"));
        page.findViewById(R.id.wallpaper).performClick();
        List<View> close = new ArrayList<>();
        // findViewsWithText takes an ArrayList, hence the cast; it finds the ad's Close button
        // anywhere in the window.
        page.getWindow().getDecorView().findViewsWithText((ArrayList<View>) close, "Close", View.FIND_VIEWS_WITH_TEXT);
        close.get(0).performClick();
        ShadowActivity shadow = shadowOf(page);
        // The picker opens only after the download finishes, so the test polls for the started
        // intent.
        TestServer.await(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        ComponentName ours = picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(VideoWallpaper.class.getName(), ours.getClassName());

        // An OK result while the shadow reports our wallpaper as active makes the activity store
        // function 1 for the video.
        shadow.receiveResult(picker, Activity.RESULT_OK, null);
        assertEquals(1, stored("6136").function);
    }
}
