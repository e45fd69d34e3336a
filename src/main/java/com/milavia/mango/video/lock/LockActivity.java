package com.milavia.mango.video.lock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.milavia.mango.video.base.BaseActivity;
import com.milavia.mango.video.m.TtNewsFragment;
import com.milavia.mango.video.net.AppPreferences;

/**
 * The lock screen: shown over the keyguard (App's lifecycle callbacks set the window flags), it
 * hosts the page of the lock-screen type: 2 the news page, whose items open under the detail lock;
 * 1 and 3 (weather has no page) the video list of the configured channel; 0 one drawn at random.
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
            int type = AppPreferences.getLockScreenType();
            Fragment page = LockVideoFragment.newInstance(AppPreferences.getLsvcConfig());
            if (type == 2 || (type == 0 && drawsNews())) {
                page = TtNewsFragment.newInstance();
                page.getArguments().putBoolean("lock", true);
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, page)
                    .commit();
        }
    }

    /** The random type draws news, video or weather by the lsvr weights "news,video,weather". */
    private static boolean drawsNews() {
        String[] weights = AppPreferences.getLsvrConfig().split(",");
        double total = 0;
        for (String weight : weights) {
            total += Double.parseDouble(weight);
        }
        return Math.random() * total < Double.parseDouble(weights[0]);
    }
}
