package com.milavia.mango.video.ksvideo;

import android.app.Activity;

import com.milavia.mango.video.helper.VideoDetailAdHelper;

/**
 * The content SDK's horizontal video screen, matched by class name like NewsDetailAdHelper: the
 * same lock ads as the video detail run while it is resumed.
 */
public class HorizontalVideoHelper {

    public static boolean isHorizontalVideoActivity(Activity activity) {
        return "com.bytedance.sdk.dp.act.DPHorizontalVideoActivity".equals(activity.getClass().getName());
    }

    public static void onResume(Activity activity) {
        VideoDetailAdHelper.showAds(activity);
    }

    public static void onPause(Activity activity) {
        VideoDetailAdHelper.dismissLockAd();
    }

    public static void release() {
        VideoDetailAdHelper.dismissLockAd();
    }

    public static void reset() {
        VideoDetailAdHelper.resetAdLoaded();
    }
}
