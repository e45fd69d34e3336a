/*
 * Settings screen: it shows a version label, opens a dialog to pick the lock-screen content type,
 * invokes the report SDK and binds three switches to flags in AppPreferences. The dialog returns
 * its choice to saveLockScreenType, which stores it and redraws the label through
 * updateLockScreenText. Clicks on the report and lock-screen rows both reach onClick, which tells
 * them apart by comparing the view with the binding's fields.
 */
package com.milavia.mango.video.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.milavia.mango.video.base.BaseActivity;
import com.milavia.mango.video.databinding.ActivitySettingsBinding;
import com.milavia.mango.video.dialog.LockScreenDialog;
import com.milavia.mango.video.event.FeatureEnabledEvent;
import com.milavia.mango.video.net.AppPreferences;
import com.milavia.report.sdk.FunReportSdk;
import com.tendcloud.dot.DotOnCheckedChangeListener;
import com.tendcloud.dot.DotOnclickListener;
import com.wudi.wangzhe.game.R;

import org.greenrobot.eventbus.EventBus;

public class SettingsActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySettingsBinding binding;

    /**
     * Stores the value first so that updateLockScreenText reads back the new choice.
     */
    private void saveLockScreenType(Integer type) {
        AppPreferences.setLockScreenType(type);
        updateLockScreenText();
    }

    public static void open(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    /**
     * Reads the stored type and maps 0–3 to their labels; any other value, such as -1 or 4, shows
     * the "off" text.
     */
    private void updateLockScreenText() {
        int type = AppPreferences.getLockScreenType();
        String text;
        if (type == 0)
            text = getString(R.string.lock_screen_random);
        else if (type == 1)
            text = getString(R.string.lock_screen_video);
        else if (type == 2)
            text = getString(R.string.lock_screen_news);
        else if (type ==3)
            text = getString(R.string.lock_screen_weather);
        else
            text = getString(R.string.lock_screen_off);
        binding.lockScreenValue.setText(text);
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity with the binding's fields; any other view falls through
        // and nothing happens.
        if (view == binding.report) {
            FunReportSdk.b().a();
        } else if (view == binding.lockScreen) {
            // The dialog calls saveLockScreenType with the chosen type.
            new LockScreenDialog(this, this::saveLockScreenType).show();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The label is a literal string with a "V" prefix, not read from package info.
        binding.version.setText(String.format("V%s", "1.0.23"));
        binding.report.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        binding.lockScreen.setOnClickListener(DotOnclickListener.getDotOnclickListener(this));
        // Fills the label once at start; later changes refresh it through saveLockScreenType.
        updateLockScreenText();

        // Each switch gets its stored state before its listener is attached, so these setChecked
        // calls neither write back to AppPreferences nor post an event.
        binding.featureSwitch.setChecked(AppPreferences.isCommonFeatureEnabled());
        binding.featureSwitch.setOnCheckedChangeListener(DotOnCheckedChangeListener.getOnCheckChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppPreferences.setCommonFeatureEnabled(isChecked);
                // Only switching the feature on posts FeatureEnabledEvent; switching it off just
                // stores the flag.
                if (isChecked)
                    EventBus.getDefault().post(new FeatureEnabledEvent());
            }
        }));

        binding.optionSwitch.setChecked(AppPreferences.isOptionEnabled());
        binding.optionSwitch.setOnCheckedChangeListener(DotOnCheckedChangeListener.getOnCheckChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This switch only persists its state; nothing else reacts here.
                AppPreferences.setOptionEnabled(isChecked);
            }
        }));


        binding.extraSwitch.setChecked(AppPreferences.isCommonExtraFeatureEnabled());
        binding.extraSwitch.setOnCheckedChangeListener(DotOnCheckedChangeListener.getOnCheckChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Like the option switch, this only writes the flag.
                AppPreferences.setCommonExtraFeatureEnabled(isChecked);
            }
        }));
    }

}
