/*
 * Robolectric tests of VideoRepository's write paths (like, mark, history, path and wallpaper,
 * update, delete) and its paged lists. Each write is made from a fresh copy that carries only one
 * mark, and the tests check that all writes for one video id merge into one stored row. The lists
 * are expected to come out newest first and to be paged by an offset and a count.
 */
package com.milavia.mango.video.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.milavia.mango.video.entity.Author;
import com.milavia.mango.video.entity.Video;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoRepositoryTest {

    // A fresh copy of a video as the server sends it, with no marks.
    private static Video served(String id) {
        // Every call returns a new object, so each write starts from an unmarked copy with only
        // the ids and title set: served("1") gives videoId "1", haotuVideoId "h1" and title "t1".
        Video v = new Video();
        v.videoId = id;
        v.haotuVideoId = "h" + id;
        v.title = "t" + id;
        return v;
    }

    @Test
    public void likeCollectPlayDownloadLandOnOneRow() {
        // Five writes for id "1" each carry only their own mark; the assertions below expect them
        // to merge into one row instead of overwriting each other.
        Video liked = served("1");
        liked.like = true;
        VideoRepository.updateVideoLike(liked);
        Video collected = served("1");
        collected.collect = true;
        VideoRepository.markVideo(collected);
        Video played = served("1");
        played.playUrl = "http://127.0.0.1/1.mp4";
        VideoRepository.addToHistory(played);
        Video downloaded = served("1");
        downloaded.setLocalPath("/sdcard/1.mp4");
        downloaded.markWallpaper();
        VideoRepository.updateVideoPathAndWallpaper(downloaded);
        // A fresh copy has like false, so this write is expected to clear the like and keep the
        // collect, play URL and path from the earlier writes.
        Video unliked = served("1");
        VideoRepository.updateVideoLike(unliked);

        List<Video> history = VideoRepository.getHistoryVideos(0, 20);
        assertEquals(1, history.size());
        Video row = history.get(0);
        assertFalse(row.like);
        assertTrue(row.collect);
        assertEquals("http://127.0.0.1/1.mp4", row.playUrl);
        assertEquals("/sdcard/1.mp4", row.path);
        // The test expects function to be 1 after markWallpaper on the downloaded copy.
        assertEquals(1, row.function);
        assertEquals(1, VideoRepository.getCollectedVideos(0, 20).size());
        assertEquals(1, VideoRepository.getDownloadedVideos(0, 20).size());
    }

    @Test
    public void listsPageNewestFirst() {
        // This writes 25 videos with ids "0" to "24" in order, and even ids are collected, so 13
        // are collected (0, 2, …, 24).
        for (int i = 0; i < 25; i++) {
            Video v = served(String.valueOf(i));
            v.collect = i % 2 == 0;
            VideoRepository.markVideo(v);
        }
        List<Video> first = VideoRepository.getHistoryVideos(0, 20);
        assertEquals(20, first.size());
        // The last one written, "24", heads page one; offset 20 returns the remaining 5, ending
        // with the first one written, "0".
        assertEquals("24", first.get(0).videoId);
        List<Video> second = VideoRepository.getHistoryVideos(20, 20);
        assertEquals(5, second.size());
        assertEquals("0", second.get(4).videoId);
        assertEquals(13, VideoRepository.getCollectedVideos(0, 20).size());
        // The first argument is an offset, not a page number: offset 1 in the collected list 24,
        // 22, 20, … skips "24" and starts at "22".
        assertEquals("22", VideoRepository.getCollectedVideos(1, 20).get(0).videoId);
        assertTrue(VideoRepository.getDownloadedVideos(0, 20).isEmpty());
    }

    @Test
    public void deleteAndUpdateCounts() {
        for (String id : new String[] {"a", "b"}) {
            Video v = served(id);
            v.setLocalPath("/sdcard/" + id);
            VideoRepository.updateVideoPath(v);
        }
        List<Video> rows = VideoRepository.getDownloadedVideos(0, 20);
        for (Video v : rows) v.setLocalPath(null);
        // update returns the number of rows changed; the two stored rows match and the
        // never-stored copy does not, so it returns 2.
        assertEquals(2, VideoRepository.update(rows.get(0), rows.get(1), served("never")));
        assertTrue(VideoRepository.getDownloadedVideos(0, 20).isEmpty());

        // delete returns false when no row exists and true when a row is removed, which leaves one
        // of the two rows in history.
        assertFalse(VideoRepository.delete(served("never")));
        assertTrue(VideoRepository.delete(rows.get(0)));
        assertEquals(1, VideoRepository.getHistoryVideos(0, 20).size());
    }

    @Test
    public void authorAndIds() {
        // An Author with no fields set is expected to be stored as no author, while a named one is
        // kept.
        Video empty = served("x");
        empty.authorInfo = new Author();
        VideoRepository.addToHistory(empty);
        Video named = served("y");
        named.videoId = null;
        named.authorInfo = new Author();
        named.authorInfo.name = "n";
        VideoRepository.addToHistory(named);

        VideoDao dao = AppDatabase.getInstance().getVideoDao();
        assertNull(dao.findByVideoId("x").authorInfo);
        // findByVideoId also matches the haotu id: "hx" finds the row whose videoId is "x", and
        // the row saved with a null videoId is found only by "hy".
        assertEquals("x", dao.findByVideoId("hx").videoId);
        assertEquals("n", dao.findByVideoId("hy").authorInfo.name);
        assertNull(dao.findByVideoId("y"));
    }
}
