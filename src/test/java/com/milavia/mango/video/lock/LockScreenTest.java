package com.milavia.mango.video.lock;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.mango.video.TestServer;
import com.milavia.mango.video.home.VideoAdapter;
import com.milavia.mango.video.net.AppPreferences;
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

    /** Job 22: screen off opens the lock screen only when on, of a known type and due; screen on refreshes its list. */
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
        LockActivity activity = Robolectric.buildActivity(LockActivity.class, lock).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(list.getAdapter().getItemCount() > 0);
        // The configured lock-screen channel's videos.
        assertEquals("15022", ((VideoAdapter) list.getAdapter()).getItem(0).channelId);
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
}
