package com.milavia.mango.video.db;

import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.event.CollectChangedEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The screens' store of videos: one row per video, found again by its video id. Each write takes
 * the video's fresh fields and its own mark, and keeps the marks other screens stored on the row
 * and a play URL resolved earlier.
 */
public class VideoRepository {
    private static final int LIKE = 1;
    private static final int COLLECT = 2;
    private static final int PATH = 4;
    private static final int WALLPAPER = 8;

    private static VideoDao dao() {
        return AppDatabase.getInstance().getVideoDao();
    }

    /** Collected videos. */
    public static List<Video> getCollectedVideos(int offset, int limit) {
        return dao().queryCollected(offset, limit);
    }

    /** Every stored video: the history. */
    public static List<Video> getHistoryVideos(int offset, int limit) {
        return dao().query(offset, limit);
    }

    public static List<Video> getDownloadedVideos(int offset, int limit) {
        return dao().queryWithPath(offset, limit);
    }

    public static boolean delete(Video... videos) {
        return dao().delete(videos) > 0;
    }

    public static int update(Video... videos) {
        return dao().update(videos);
    }

    public static void updateVideoLike(Video video) {
        save(video, LIKE);
    }

    public static void markVideo(Video video) {
        save(video, COLLECT);
        EventBus.getDefault().post(new CollectChangedEvent());
    }

    public static void addToHistory(Video video) {
        save(video, 0);
    }

    public static void updateVideoPath(Video video) {
        save(video, PATH);
    }

    public static void updateVideoPathAndWallpaper(Video video) {
        save(video, PATH | WALLPAPER);
    }

    private static void save(Video video, int changed) {
        Video row = dao().findByVideoId(video.getVideoId());
        if (row == null) {
            dao().insert(video);
            return;
        }
        video.vid = row.vid;
        if ((changed & LIKE) == 0) video.like = row.like;
        if ((changed & COLLECT) == 0) video.collect = row.collect;
        if ((changed & PATH) == 0) video.path = row.path;
        if ((changed & WALLPAPER) == 0) video.function = row.function;
        if (video.playUrl == null) video.playUrl = row.playUrl;
        dao().update(video);
    }
}
