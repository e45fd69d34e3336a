/*
 * Opens full screen, builds a request from the screen width and SPLASH_AD_SID, and passes it to
 * j.b() with a listener. When that listener's a callback gives back a sid, the sid, the splash
 * container and a closer go to a second j.b() call; the activity finishes from onError or from
 * either closer method.
 */
package com.milavia.mango.video.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.milavia.ad.sdk.j;
import com.milavia.ad.sdk.k;
import com.milavia.ad.sdk.n;
import com.milavia.ad.sdk.o;
import com.milavia.mango.video.base.BaseActivity;
import com.milavia.mango.video.net.AppPreferences;
import com.wudi.wangzhe.game.R;

/** Loads and shows one splash ad; closes when it is done, closed or fails. */
public class SplashAdActivity extends BaseActivity {
    private static final String SPLASH_AD_SID = "YOUR_SPLASH_AD_SID";

    public static void start(Context context) {
        Intent intent = new Intent(context, SplashAdActivity.class);
        // startActivity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so it is added
        // only then.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Shows the splash over the activity while ads are on. */
    public static void showIfNeeded(Activity activity) {
        // With ads off nothing starts and the caller continues without a splash.
        if (AppPreferences.isAdEnabled()) {
            start(activity);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_ad);
        ViewGroup container = findViewById(R.id.splash_container);
        n closer = new n() {
            @Override
            public void d(String sid) {
                finish();
            }

            @Override
            public void e(String sid) {
                finish();
            }
        };
        // The width is in raw pixels from the display metrics, not dp.
        k request = new k.a().c(getResources().getDisplayMetrics().widthPixels).d(SPLASH_AD_SID).a();
        j.b().c(this, request, new o() {
            @Override
            public void a(String sid) {
                j.b().b(SplashAdActivity.this, container, sid, closer);
            }

            @Override
            public void onError(String sid) {
                finish();
            }
        });
    }

    @Override
    protected boolean isFullScreenEnabled() {
        return true;
    }
}
