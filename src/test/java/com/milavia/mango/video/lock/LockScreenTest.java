package com.milavia.mango.video.lock;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.mango.video.TestServer;
import com.milavia.mango.video.home.VideoAdapter;
import com.milavia.mango.video.m.TtNewsFragment;
import com.milavia.mango.video.mine.AboutActivity;
import com.milavia.mango.video.net.AppPreferences;
import com.milavia.mango.video.videoplayer.player.VideoPlayerView;
import com.wudi.wangzhe.game.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** Sends a screen broadcast to the App-registered receiver; returns the screen it started, if any. */
    static Intent screen(String action) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(action));
        shadowOf(getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Screen off opens the lock screen only when on, of a known type and due; screen on refreshes its list. */
    @Test
    public void screenOffOpensLockScreenWhenOnAndDue() throws Exception {
        TestServer.awaitConfig();
        AppPreferences.setLockScreenEnabled(false);
        assertNull(screen(Intent.ACTION_SCREEN_OFF));
        AppPreferences.setLockScreenEnabled(true);
        AppPreferences.setLockScreenType(4);
        assertNull(screen(Intent.ACTION_SCREEN_OFF));
        AppPreferences.setLockScreenType(3);
        AppPreferences.setLockIntervalMinute(30);
        assertFalse(AppPreferences.isLockScreenShown());

        Intent lock = screen(Intent.ACTION_SCREEN_OFF);
        assertEquals(LockActivity.class.getName(), lock.getComponent().getClassName());
        assertTrue(AppPreferences.isLockScreenShown());
        // The show time is stored: the next screen off is within the interval.
        assertFalse(AppPreferences.isLockIntervalElapsed());
        assertNull(screen(Intent.ACTION_SCREEN_OFF));

        AppPreferences.setLsvcConfig("15022");
        // The stored page is past the channel's last: its first page shows in its place.
        AppPreferences.setChannelPageIndex("15022", 2);
        LockActivity activity = Robolectric.buildActivity(LockActivity.class, lock).setup().get();
        // Only the lock screen shows over the keyguard.
        int showWhenLocked = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        assertEquals(showWhenLocked, activity.getWindow().getAttributes().flags & showWhenLocked);
        assertEquals(0, Robolectric.buildActivity(AboutActivity.class).setup().get().getWindow().getAttributes().flags & showWhenLocked);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestServer.await(() -> list.getAdapter().getItemCount() > 0);
        // The configured lock-screen channel's videos.
        assertEquals("15022", ((VideoAdapter) list.getAdapter()).getItem(0).channelId);
        assertEquals(2, AppPreferences.getChannelPageIndex("15022"));
        // A tap on a card's cover plays it there.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.playerContainer).performClick();
        VideoPlayerView player = activity.findViewById(R.id.video_player);
        TestServer.await(() -> player.getCurrentPlayState() == VideoPlayerView.STATE_PLAYING);
        int[] changes = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        assertNull(screen(Intent.ACTION_SCREEN_ON));
        assertEquals(1, changes[0]);
    }

    /** The lock screen shows the page of its type: 2 news, 1 video, 0 drawn by the news,video,weather weights. */
    @Test
    public void lockScreenShowsThePageOfItsType() {
        Object[][] cases = {{2, "0.0,1.0,0.0", TtNewsFragment.class}, {1, "1.0,0.0,0.0", LockVideoFragment.class},
                {0, "1.0,0.0,0.0", TtNewsFragment.class}, {0, "0.0,0.0,1.0", LockVideoFragment.class}};
        for (Object[] c : cases) {
            AppPreferences.setLockScreenType((Integer) c[0]);
            AppPreferences.setLsvrConfig((String) c[1]);
            LockActivity activity = Robolectric.buildActivity(LockActivity.class).setup().get();
            assertEquals(c[2], activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getClass());
        }
    }
}
