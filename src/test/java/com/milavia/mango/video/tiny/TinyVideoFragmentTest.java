/*
 * Tests the tiny-video tab of MainActivity. Selecting tab 1 puts a fragment whose root view is the
 * RecyclerView into the main container; its TinyVideoAdapter is filled from the server. The first
 * test checks item order with the ad row, that a row's like and collect land in the store, that
 * more opens TinyPlayerActivity with the video, and that the ad row gets content. The second
 * checks that a fetched play URL starts the first row and does not replace the URL of whatever
 * video the row shows by then.
 */
package com.milavia.mango.video.tiny;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.milavia.mango.video.MainActivity;
import com.milavia.mango.video.TestServer;
import com.milavia.mango.video.db.VideoRepository;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.net.AppPreferences;
import com.milavia.mango.video.player.custom.ui.TinyVideoView;
import com.wudi.wangzhe.game.R;

import xyz.doikki.videoplayer.player.BaseVideoView;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TinyVideoFragmentTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** The server's tiny videos with an ad row after every fifth; a row's like and collect are stored; more opens the player. */
    @Test
    public void feedBindsVideosAndAdsAndOpensThePlayer() throws Exception {
        AppPreferences.enableDeveloperMode();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(1).select();
        // Idling runs the tab switch's fragment transaction, so the fragment is found on the next
        // line.
        shadowOf(getMainLooper()).idle();
        RecyclerView list = (RecyclerView) main.getSupportFragmentManager().findFragmentById(R.id.main_container).getView();
        TinyVideoAdapter adapter = (TinyVideoAdapter) list.getAdapter();
        TestServer.await(() -> adapter.getItemCount() > 0);
        // Seven items: the six videos 6131 to 6136 plus one ad at index 5, right after the fifth
        // video, so index 6 holds 6136.
        assertEquals(7, adapter.getItemCount());
        assertEquals("6131", adapter.getVideo(0).videoId);
        assertTrue(adapter.getVideo(5).isAd());
        assertEquals("6136", adapter.getVideo(6).videoId);

        View row = list.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.like).performClick();
        row.findViewById(R.id.collect).performClick();
        // One stored row for 6131 carries both the collect and the like from the same row.
        Video stored = VideoRepository.getCollectedVideos(0, 20).get(0);
        assertEquals("6131", stored.videoId);
        assertTrue(stored.like);
        row.findViewById(R.id.more).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TinyPlayerActivity.class.getName(), next.getComponent().getClassName());
        // The player gets the row's Video as the Serializable "extra" extra.
        assertEquals("6131", ((Video) next.getSerializableExtra("extra")).videoId);

        // Scrolling and idling binds the ad row; having children shows the ad view was filled in.
        list.scrollToPosition(5);
        shadowOf(getMainLooper()).idle();
        assertTrue(((ViewGroup) list.findViewHolderForAdapterPosition(5).itemView).getChildCount() > 0);
    }

    /**
     * The first row, served without a play URL, plays once its fetched URL arrives; a row bound to
     * another video before its fetched URL arrives keeps the URL of the video it shows.
     */
    @Test
    public void firstRowPlaysOnceItsUrlIsFetched() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(1).select();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = (RecyclerView) main.getSupportFragmentManager().findFragmentById(R.id.main_container).getView();
        TinyVideoAdapter adapter = (TinyVideoAdapter) list.getAdapter();
        // The first served video has no play URL; the test waits until the fetched one is set on
        // the adapter item.
        TestServer.await(() -> adapter.getItemCount() > 0 && adapter.getVideo(0).playUrl != null);
        TinyVideoAdapter.VideoViewHolder row = (TinyVideoAdapter.VideoViewHolder) list.findViewHolderForAdapterPosition(0);
        TestServer.await(() -> row.videoView.getCurrentPlayState() == TinyVideoView.STATE_PLAYING);

        // Binding the same holder to video 4, which has no URL yet, starts a fetch for it; binding
        // back to 0 means that when 4's URL arrives the holder shows 0 and must keep 0's URL.
        assertNull(adapter.getVideo(4).playUrl);
        adapter.onBindViewHolder(row, 4);
        adapter.onBindViewHolder(row, 0);
        TestServer.await(() -> adapter.getVideo(4).playUrl != null);
        // mUrl is private in BaseVideoView, so it is read by reflection.
        Field url = BaseVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        assertEquals(adapter.getVideo(0).playUrl, url.get(row.videoView));
    }
}
