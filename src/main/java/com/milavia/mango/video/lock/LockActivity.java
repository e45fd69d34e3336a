package com.milavia.mango.video.lock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.milavia.mango.video.base.BaseActivity;
import com.milavia.mango.video.net.AppPreferences;

/**
 * The lock screen: shown over the keyguard (App's lifecycle callbacks set the window flags), it
 * hosts the lock-screen video list of the configured channel.
 */
public class LockActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, LockActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, LockVideoFragment.newInstance(AppPreferences.getLsvcConfig()))
                    .commit();
        }
    }
}
