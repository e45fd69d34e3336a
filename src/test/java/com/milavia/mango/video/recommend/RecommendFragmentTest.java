/*
 * Checks that RecommendFragment, placed into MainActivity's main container, fills its
 * RecyclerView's VideoAdapter with the server's ten recommendations. It reads the adapter's videos
 * through HaotuFragmentTest.videos and checks the first title and that every video carries channel
 * id 15020.
 */
package com.milavia.mango.video.recommend;

import static org.junit.Assert.*;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.mango.video.MainActivity;
import com.milavia.mango.video.TestServer;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.haotu.HaotuFragmentTest;
import com.milavia.mango.video.home.VideoAdapter;
import com.wudi.wangzhe.game.R;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RecommendFragmentTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** The Recommend page lists the server's recommendations for the recommend channel. */
    @Test
    public void listsRecommendations() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        RecommendFragment page = new RecommendFragment();
        // commitNow runs the transaction at once, so page.getView() is non-null on the next line.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, page).commitNow();
        VideoAdapter adapter = (VideoAdapter) ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).getAdapter();
        // Loading is asynchronous; the test waits until the adapter holds exactly ten videos.
        TestServer.await(() -> HaotuFragmentTest.videos(adapter).size() == 10);
        List<Video> videos = HaotuFragmentTest.videos(adapter);
        assertEquals("Cat plays piano at midnight", videos.get(0).title);
        for (Video video : videos) {
            assertEquals("15020", video.channelId);
        }
        // Takes the activity through pause, stop and destroy to end it before the test returns.
        controller.pause().stop().destroy();
    }
}
