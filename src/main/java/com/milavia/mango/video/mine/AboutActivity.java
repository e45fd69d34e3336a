/*
 * Shows the about screen: two rows open web pages in WebActivity, two act on the support address
 * from the email string resource, and a hidden entry counts quick taps to turn on developer mode.
 * onCreate inflates the binding and routes each row's click to its own private handler. The tap
 * handler keeps its state in two fields that last only as long as this activity instance.
 */
package com.milavia.mango.video.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.milavia.mango.video.base.BaseActivity;
import com.milavia.mango.video.databinding.ActivityAboutBinding;
import com.milavia.mango.video.event.HiddenModeEvent;
import com.milavia.mango.video.net.AppPreferences;
import com.milavia.mango.video.util.ToastUtils;
import com.tendcloud.dot.DotOnclickListener;
import com.wudi.wangzhe.game.R;

import org.greenrobot.eventbus.EventBus;

public class AboutActivity extends BaseActivity {
    private ActivityAboutBinding binding;

    private void openPrivacy(View view) {
        WebActivity.start(this, getString(R.string.privacy),
                "http://config.example/privacy.html");
    }

    private void openUserAgreement(View view) {
        WebActivity.start(this, getString(R.string.user_agreement),
                "http://config.example/user-agreement.html");
    }

    private void copyEmail(View view) {
        // The toast below is shown whether or not a clipboard service came back from this lookup.
        ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        if (clipboard != null)
            clipboard.setPrimaryClip(ClipData.newPlainText("email", getString(R.string.email)));
        ToastUtils.show(getString(R.string.copy_success));
    }

    /**
     * Time of the previous secret tap in epoch milliseconds; starting at 0 makes the first tap's
     * gap huge, so the count always starts fresh.
     */
    long lastClickTime = 0;
    /**
     * Number of taps in the current quick run; reset on a slow gap or after firing.
     */
    int clickCount = 0;

    // four taps, each within 500 ms of the previous one, enable the hidden mode
    private void onSecretTap(View view) {
        // Example: taps at 0, 300, 700 and 1000 ms give counts 1, 2, 3, 4 and the fourth fires; a
        // 600 ms gap instead resets the count to 0 before it is raised to 1.
        if (System.currentTimeMillis() - lastClickTime > 500)
            clickCount = 0;
        lastClickTime = System.currentTimeMillis();
        if (++clickCount >= 4) {
            // Resetting here means a fifth quick tap starts a new run instead of firing again at
            // once.
            clickCount = 0;
            AppPreferences.enableDeveloperMode();
            EventBus.getDefault().post(new HiddenModeEvent());
            // The app name in the welcome text comes from the com.qq.e resource class, not from
            // this app's R.
            ToastUtils.show(getString(R.string.welcome_tips, getString(com.qq.e.R.string.app_name)));
        }
    }

    private void sendEmail(View view) {
        try {
            // ACTION_SENDTO with a mailto URI limits the choice to apps that handle mail
            // addresses.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.email)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch(Exception e) {
            // startActivity throws when no app can take the intent; the catch shows a toast
            // instead of crashing.
            showToast(getString(R.string.no_email_intent));
        }
    }

    public static void open(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.privacy.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> openPrivacy(view)));
        binding.userAgreement.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> openUserAgreement(view)));
        binding.copyEmail.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> copyEmail(view)));
        binding.hiddenEntry.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> onSecretTap(view)));
        binding.sendEmail.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> sendEmail(view)));
    }
}
