/*
 * Keeps a native ad pinned to the bottom of a news detail page and refreshes it on a timer, with
 * all state held in static fields. setDetailLockEnabled gates the feature. showLockAd reports the
 * show and checks ad eligibility. It then asks AdLauncher for a separate ad unless an earlier
 * request's listener has already been called, replaces any ad view and starts the refresh loop on
 * the main looper. removeLockAdView, also reached through dismissLockAd, detaches the view and
 * cancels every pending post, which ends the loop.
 */
package com.milavia.mango.video.m;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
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

public class NewsDetailAdHelper {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static boolean detailLockEnabled;
    private static boolean lockAdLoaded;
    private static LockAdView lockAdView;

    public static boolean isNewsDetailActivity(Activity activity){
        // Matches the exact runtime class name, so a subclass of that activity does not count.
        return "com.bytedance.sdk.dp.act.DPNewsDetailActivity".equals(activity.getClass().getName());
    }
    public static boolean isDetailLockActive(Activity activity){
        if (detailLockEnabled){
            return isNewsDetailActivity(activity);
        }
        return false;
    }

    public static void dismissLockAd(){
        removeLockAdView();
    }

    public static void showLockAd(Activity activity){
        if (!detailLockEnabled){
            return;
        }
        FunReportSdk.b().h("lock_csj_news_detail_show");
        EventReporter.report("lock_csj_news_detail_show");
        if (!AppPreferences.checkAdsEligibility()){
            return;
        }
        // Once the listener's a is called, whatever its event, the flag stays true and later calls
        // skip this request until resetAdLoaded clears it.
        if (!lockAdLoaded){
            AdLauncher.showAd(activity,"6021001817-2119086302",new n(){
                @Override
                public void a(String adId, String event, String msg) {
                    super.a(adId, event, msg);
                    lockAdLoaded = true;
                }
            });
        }
        // Clearing first stops a loop left running from an earlier call, so only one loop posts at
        // a time.
        removeLockAdView();
        try {
            FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
            // Shows a native ad at the bottom of the page and keeps refreshing it; retries every second while none is ready
            new Runnable() {
                @Override
                public void run() {
                    FunNativeAd ad = NativeAdManager.getInstance().getAd(activity,"6051001819-773307964");
                    if (ad!=null){
                        // The view is made once and reused on later refreshes, starting GONE, and
                        // is added at the bottom of the window's decor view across its full width.
                        if (lockAdView == null) {
                            lockAdView = new LockAdView(activity);
                            lockAdView.setVisibility(View.GONE);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            decorView.addView(lockAdView, layoutParams);
                        }
                        lockAdView.showAd(ad, new n(){
                            @Override
                            public void a(String adId, String event, String msg) {
                                Log.e("","on show "+ad);
                            }
                        });
                        // With an interval of 30 the next refresh runs 30 * 1000L = 30000 ms
                        // later; the long literal keeps the product in long arithmetic.
                        mainHandler.postDelayed(this,AppPreferences.getVideoBannerInterval()*1000L);
                    }else {
                        mainHandler.postDelayed(this,1000L);
                    }
                }
            }.run();
        }catch (Exception e){
            // A decor view that is not a FrameLayout fails the cast, and then no ad view or loop
            // is started.
            e.printStackTrace();
        }
    }

    public static void removeLockAdView(){
        if (lockAdView!=null){
            PlayerUtils.removeFromParent(lockAdView);
            lockAdView = null;
        }
        // A null token removes every callback and message on this handler, not only the refresh
        // runnable.
        mainHandler.removeCallbacksAndMessages(null);
    }

    public static void resetAdLoaded(){
        lockAdLoaded = false;
    }

    public static void setDetailLockEnabled(boolean detailLockEnabled) {
        NewsDetailAdHelper.detailLockEnabled = detailLockEnabled;
    }
}
