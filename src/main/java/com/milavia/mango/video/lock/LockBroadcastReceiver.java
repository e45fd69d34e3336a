package com.milavia.mango.video.lock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.milavia.mango.video.l.BaiduNewsFragment;
import com.milavia.mango.video.net.AppPreferences;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered by App for screen on and off. Screen off opens the lock screen when it is switched
 * on, has a type (0 random to 3 weather; any other type is off) and its interval has elapsed;
 * screen on tells the lock screen to refresh.
 */
public class LockBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            int type = AppPreferences.getLockScreenType();
            if (AppPreferences.isLockScreenEnabled() && type >= 0 && type <= 3 && AppPreferences.isLockIntervalElapsed()) {
                AppPreferences.setLastLockShowTime(System.currentTimeMillis());
                AppPreferences.setLockScreenShown(true);
                LockActivity.start(context);
            }
        } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
            EventBus.getDefault().post(new BaiduNewsFragment());
        }
    }
}
