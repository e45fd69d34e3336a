/*
 * Opens TinyPlayerActivity on the ids "v90210" once and "90210" twice, each with a media URL on
 * the test server, then polls the server's recorded plays. It expects exactly "first:90210" and
 * "play:90210": the first play of a numeric id reports "first", a later one reports "play", and
 * the id with a letter reports nothing.
 */
package com.milavia.mango.video.videoplayer.player;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.milavia.mango.video.TestServer;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.tiny.TinyPlayerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import contentserver.ContentServer;

/** App's player config reports plays of numeric video ids to the server. */
@RunWith(RobolectricTestRunner.class)
public class PlayReportTest {
    /**
     * Shared by both helpers; assigned once before any test.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() {
        server = TestServer.start();
    }

    /** Opens the tiny player on a video of this id, served by the content server. */
    private static void play(String videoId) {
        Video video = new Video();
        video.videoId = videoId;
        video.playUrl = "http://127.0.0.1:" + server.getPort() + "/media/" + videoId + ".mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TinyPlayerActivity.class).putExtra("extra", video);
        Robolectric.buildActivity(TinyPlayerActivity.class, intent).setup();
        // Idling runs the main-thread work queued by setup, such as starting playback.
        shadowOf(getMainLooper()).idle();
    }

    private static List<String> playsOf(String... ids) throws InterruptedException {
        List<String> found = new ArrayList<>();
        // Up to 100 rounds of 50 ms (about 5 s), stopping once two matches are found; each round
        // rebuilds the list from scratch, so after a timeout it holds whatever matched last.
        for (int i = 0; i < 100 && found.size() < 2; i++) {
            Thread.sleep(50);
            found.clear();
            // Iterates a copy, so posts the server records during the scan do not disturb the
            // loop.
            for (String play : new ArrayList<>(server.getPlays())) {
                for (String id : ids) {
                    // Matching on ":" plus the id keeps ids apart: "first:v90210" ends with
                    // ":v90210" but not with ":90210". Passing "v90210" too means any report for
                    // it would appear and fail the assertion.
                    if (play.endsWith(":" + id)) {
                        found.add(play);
                    }
                }
            }
        }
        Collections.sort(found); // the two posts may arrive in either order
        return found;
    }

    @Test
    public void reportsFirstThenLaterPlayOfNumericIdOnly() throws InterruptedException {
        play("v90210");
        play("90210");
        play("90210");
        // After sorting, "first:90210" comes before "play:90210".
        assertEquals(List.of("first:90210", "play:90210"), playsOf("90210", "v90210"));
    }
}
