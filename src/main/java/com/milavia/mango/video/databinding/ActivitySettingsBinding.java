/*
 * Inflates the settings layout and finds the version and report texts, the lock screen row with
 * its value, and three switches once. The caller attaches getRoot(), since inflation passes no
 * parent.
 */
package com.milavia.mango.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import com.wudi.wangzhe.game.R;

/**
 * View binding of R.layout.activity_settings, written as the generated kind: a field per view.
 */
public final class ActivitySettingsBinding {
    private final View rootView;
    public final TextView version;
    public final TextView report;
    /**
     * The lock screen entry is a LinearLayout row, with its current value in a separate text view.
     */
    public final LinearLayout lockScreen;
    public final TextView lockScreenValue;
    public final SwitchCompat featureSwitch;
    public final SwitchCompat optionSwitch;
    public final SwitchCompat extraSwitch;

    private ActivitySettingsBinding(View rootView) {
        this.rootView = rootView;
        version = rootView.findViewById(R.id.version);
        report = rootView.findViewById(R.id.report);
        lockScreen = rootView.findViewById(R.id.lock_screen);
        lockScreenValue = rootView.findViewById(R.id.lock_screen_value);
        // The switches are SwitchCompat. A plain Switch in the layout would fail with a cast error
        // at this assignment.
        featureSwitch = rootView.findViewById(R.id.feature_switch);
        optionSwitch = rootView.findViewById(R.id.option_switch);
        extraSwitch = rootView.findViewById(R.id.extra_switch);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return new ActivitySettingsBinding(inflater.inflate(R.layout.activity_settings, null, false));
    }
}
