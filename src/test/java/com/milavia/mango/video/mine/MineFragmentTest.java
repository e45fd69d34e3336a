/*
 * Tests the "me" screen: it shows the stored user name and sign, shows a new name once a
 * UserInfoChangedEvent is posted on the default EventBus, starts one screen per entry row and
 * finishes on back. The text() helper is also used by other tests in this package to read a
 * TextView by id.
 */
package com.milavia.mango.video.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.milavia.mango.video.event.UserInfoChangedEvent;
import com.milavia.mango.video.net.AppPreferences;
import com.wudi.wangzhe.game.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    static String text(Activity activity, int id) {
        // The found view is cast to TextView, so the id must name a TextView; an id missing from
        // the layout fails with a NullPointerException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsUserAndOpensEachEntry() {
        AppPreferences.setUserName("Tom");
        AppPreferences.setSign("Hi");
        MeActivity activity = Robolectric.buildActivity(MeActivity.class).setup().get();
        assertEquals("Tom", text(activity, R.id.name));
        assertEquals("Hi", text(activity, R.id.sign));

        AppPreferences.setUserName("Ann");
        EventBus.getDefault().post(new UserInfoChangedEvent());
        // The name is checked right after the post with no looper idling, so the screen's
        // subscriber must update it on the posting thread.
        assertEquals("Ann", text(activity, R.id.name));

        // entries and screens are parallel arrays: clicking entries[i] must start screens[i].
        int[] entries = {R.id.user_info, R.id.collect, R.id.history, R.id.download, R.id.settings, R.id.about};
        Class<?>[] screens = {UserInfoActivity.class, CollectActivity.class, HistoryActivity.class,
                DownloadRecordActivity.class, SettingsActivity.class, AboutActivity.class};
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
