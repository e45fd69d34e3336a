package com.milavia.mango.video.ads;

import android.app.Activity;

import com.milavia.ad.sdk.j;
import com.milavia.ad.sdk.k;
import com.milavia.ad.sdk.n;
import com.milavia.ad.sdk.o;
import com.milavia.mango.video.util.DimenUtils;

/** Loads a full-screen ad for a slot and shows it over the activity. */
public class AdLauncher {

    /** Full-screen or interstitial ad. */
    public static void showAd(Activity activity, String sid, n listener) {
        launch(activity, sid, listener);
    }

    /** Reward video: {@code listener.e} when watched, {@code listener.d} when it fails. */
    public static void showRewardVideo(Activity activity, String sid, n listener) {
        launch(activity, sid, listener);
    }

    private static void launch(Activity activity, String sid, n listener) {
        n callback = listener != null ? listener : new n();
        k.a builder = new k.a();
        builder.c(DimenUtils.getScreenWidth(activity));
        builder.d(sid);
        j.b().c(activity, builder.a(), new o() {
            @Override
            public void a(String id) {
                if (!activity.isFinishing()) {
                    j.b().b(activity, null, sid, callback);
                }
            }

            @Override
            public void onError(String id) {
                callback.d(sid);
            }
        });
    }
}
