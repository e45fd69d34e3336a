/*
 * Checks the search flow against the test server in two steps. First MainActivity's hot-word
 * switcher must show the served word "cat". Then SearchActivity, given "Cat" and a click on its
 * search button, must list five videos, each titled starting with "Cat ".
 */
package com.milavia.mango.video.search;

import static org.junit.Assert.*;

import android.widget.EditText;
import android.widget.TextView;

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
public class SearchActivityTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** The server's hot words reach the home page's search box; a search lists the matching titles. */
    @Test
    public void hotWordsAndSearch() throws InterruptedException {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TextView hotWord = main.get().findViewById(R.id.hotWordSwitcher);
        // getText returns a CharSequence that need not be a String, so contentEquals compares
        // characters rather than using String.equals.
        TestServer.await(() -> "cat".contentEquals(hotWord.getText()));
        // The main activity is ended before the search activity is built.
        main.pause().stop().destroy();

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.searchInput)).setText("Cat");
        search.findViewById(R.id.searchButton).performClick();
        VideoAdapter adapter = (VideoAdapter) ((RecyclerView) search.findViewById(R.id.recyclerView)).getAdapter();
        // Results arrive asynchronously; the test waits for any item and then requires exactly
        // five.
        TestServer.await(() -> adapter.getItemCount() > 0);
        List<Video> videos = HaotuFragmentTest.videos(adapter);
        assertEquals(5, videos.size());
        for (Video video : videos) {
            // The title is the failure message, so a mismatch names the offending video.
            assertTrue(video.title, video.title.startsWith("Cat "));
        }
    }
}
