/*
 * Keeps ad state in static fields shared by every caller: whether the lock ad is allowed, whether
 * the full-screen ad's listener has fired, and the single bottom ad view. showLockAd reports a
 * show event when allowed and then hands off to showAds. showAds launches the full-screen ad
 * unless its listener has already fired, and clears any earlier bottom view and pending posts. It
 * then runs a loop on the main handler that retries every second until a native ad is available,
 * and afterwards shows a new one at the bottom every banner interval. dismissLockAd ends that
 * loop, and resetAdLoaded lets the next showAds launch the full-screen ad again.
 */
package com.milavia.mango.video.helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.milavia.ad.sdk.FunNativeAd;
import com.milavia.ad.sdk.n;
import com.milavia.mango.video.ad.view.LockAdView;
import com.milavia.mango.video.ads.AdLauncher;
import com.milavia.mango.video.ads.NativeAdManager;
import com.milavia.mango.video.net.AppPreferences;
import com.milavia.mango.video.report.EventReporter;
import com.milavia.mango.video.util.PlayerUtils;
import com.milavia.report.sdk.FunReportSdk;

/**
 * The bottom lock ad of the content SDK's video detail screen, the same work NewsDetailAdHelper
 * does for its news detail screen. HorizontalVideoHelper shows the same ad on the horizontal
 * video screen.
 */
public class VideoDetailAdHelper {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static boolean detailLockEnabled;
    private static boolean lockAdLoaded;
    private static LockAdView lockAdView;

    public static boolean isVideoDetailActivity(Activity activity) {
        // Compares the exact class name, so a subclass of that activity does not match.
        return "com.bytedance.sdk.dp.act.DPVideoDetailActivity".equals(activity.getClass().getName());
    }

    public static boolean isDetailLockActive(Activity activity) {
        return detailLockEnabled && isVideoDetailActivity(activity);
    }

    public static void setDetailLockEnabled(boolean enabled) {
        detailLockEnabled = enabled;
    }

    public static void showLockAd(Activity activity) {
        if (!detailLockEnabled) {
            return;
        }
        // Reported before showAds checks eligibility, so the event counts even when no ad follows.
        FunReportSdk.b().h("lock_csj_video_detail_show");
        EventReporter.report("lock_csj_video_detail_show");
        showAds(activity);
    }

    /**
     * Launches the full-screen ad until one has shown, then keeps a native ad at the bottom of the
     * activity, refreshed on the banner interval.
     */
    public static void showAds(Activity activity) {
        if (!AppPreferences.checkAdsEligibility()) {
            return;
        }
        // The flag turns true on any listener event, not only on a shown ad. Until that happens,
        // every showAds call launches the full-screen ad again.
        if (!lockAdLoaded) {
            AdLauncher.showAd(activity, "6021001817-2119086302", new n() {
                @Override
                public void a(String adId, String event, String msg) {
                    lockAdLoaded = true;
                }
            });
        }
        // Removes the earlier view and every pending post on mainHandler, so a loop from a
        // previous call stops before the new one starts.
        dismissLockAd();
        FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
        new Runnable() {
            @Override
            public void run() {
                FunNativeAd ad = NativeAdManager.getInstance().getAd(activity, "6051001819-773307964");
                if (ad == null) {
                    // No ad is available yet, so it tries again in one second, and no view is
                    // created until an ad exists.
                    mainHandler.postDelayed(this, 1000L);
                    return;
                }
                // After a dismiss the field is null, so each new loop adds a fresh view to the
                // bottom of the decor view. The view starts out GONE.
                if (lockAdView == null) {
                    lockAdView = new LockAdView(activity);
                    lockAdView.setVisibility(View.GONE);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    decorView.addView(lockAdView, params);
                }
                lockAdView.showAd(ad, new n());
                // Example: an interval of 30 reposts after 30000 ms. The loop keeps going until
                // dismissLockAd or a later showAds clears the handler.
                mainHandler.postDelayed(this, AppPreferences.getVideoBannerInterval() * 1000L);
            }
        }.run();
    }

    public static void dismissLockAd() {
        if (lockAdView != null) {
            PlayerUtils.removeFromParent(lockAdView);
            lockAdView = null;
        }
        // Drops the pending retry or refresh post, which ends the loop.
        mainHandler.removeCallbacksAndMessages(null);
    }

    public static void resetAdLoaded() {
        lockAdLoaded = false;
    }
}
