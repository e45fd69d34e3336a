/*
 * Tests the settings screen. Picking a lock screen type from its dialog stores the type and shows
 * its label. Each of the three switches toggles its stored flag. A second, freshly built settings
 * screen reads both the label and the switch states back from AppPreferences.
 */
package com.milavia.mango.video.mine;

import static org.junit.Assert.assertEquals;

import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.milavia.mango.video.net.AppPreferences;
import com.wudi.wangzhe.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void storesLockScreenTypeAndSwitches() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The row opens an AlertDialog list; clicking position 3 must store type 3, which the
        // screen labels with the weather string.
        activity.findViewById(R.id.lock_screen).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 3, 3);
        assertEquals(3, AppPreferences.getLockScreenType());
        assertEquals(activity.getString(R.string.lock_screen_weather), MineFragmentTest.text(activity, R.id.lock_screen_value));

        int[] switches = {R.id.feature_switch, R.id.option_switch, R.id.extra_switch};
        // stored[i] reads the flag that switches[i] controls, so the two arrays must stay in the
        // same order.
        BooleanSupplier[] stored = {AppPreferences::isCommonFeatureEnabled, AppPreferences::isOptionEnabled,
                AppPreferences::isCommonExtraFeatureEnabled};
        for (int i = 0; i < switches.length; i++) {
            // The value is compared with what was read before the click, so the check holds
            // whatever default each flag starts with.
            boolean before = stored[i].getAsBoolean();
            activity.findViewById(switches[i]).performClick();
            assertEquals(!before, stored[i].getAsBoolean());
        }
        // The new activity shares no view state with the first, so whatever it shows must come
        // from the stored preferences.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(activity.getString(R.string.lock_screen_weather), MineFragmentTest.text(again, R.id.lock_screen_value));
        for (int i = 0; i < switches.length; i++)
            assertEquals(stored[i].getAsBoolean(), ((CompoundButton) again.findViewById(switches[i])).isChecked());
    }
}
