package com.milavia.mango.video;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import channel.reader.ChannelReader;

import com.ak.KeepAlive;
import com.ak.KeepAliveConfig;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.milavia.ad.sdk.FunAdCallback;
import com.milavia.ad.sdk.FunAdConfig;
import com.milavia.ad.sdk.FunAdLoader;
import com.milavia.app.ad.AdConfig;
import com.milavia.app.ad.AdManager;
import com.milavia.app.ad.AdPriceChecker;
import com.milavia.app.ad.IKsAd;
import com.milavia.app.common.CommonSdk;
import com.milavia.app.common.ICommonConfig;
import com.milavia.app.common.ks.KsConfig;
import com.milavia.mango.video.base.ActivityStackManager;
import com.milavia.mango.video.event.LockCpuItem;
import com.milavia.mango.video.event.LockTheme;
import com.milavia.mango.video.helper.VideoDetailAdHelper;
import com.milavia.mango.video.ksvideo.HorizontalVideoHelper;
import com.milavia.mango.video.lock.LockActivity;
import com.milavia.mango.video.lock.LockBroadcastReceiver;
import com.milavia.mango.video.net.AppPreferences;
import com.milavia.mango.video.net.Config;
import com.milavia.mango.video.net.NetClient;
import com.milavia.mango.video.m.NewsDetailAdHelper;
import com.milavia.mango.video.player.custom.exo.ExoPlayerFactory;
import com.milavia.mango.video.report.EventReporter;
import com.milavia.mango.video.report.PlayRecordManager;
import com.milavia.mango.video.report.PlayReporter;
import com.milavia.mango.video.splash.SplashAdActivity;
import com.milavia.mango.video.util.AppLogger;
import com.milavia.mango.video.util.CacheDirUtils;
import com.milavia.mango.video.util.ProcessUtils;
import com.milavia.mango.video.util.TaskRunner;
import com.milavia.mango.video.videoplayer.core.PlayerConfigBuilder;
import com.milavia.mango.video.videoplayer.player.PlayerFactory;
import com.milavia.mango.video.videoplayer.listener.PlayListener;
import com.milavia.report.sdk.FunReportSdk;
import com.milavia.report.sdk.PaidUserListener;
import com.milavia.report.sdk.ReportConfig;
import com.qq.e.R;
import com.sc.sdk.ScConfig;
import com.sc.sdk.ScListener;
import com.sc.sdk.ScSdk;
import com.sc.sdk.ScSdkConfig;
import com.sc.sdk.ui.AbsActivity;

import org.greenrobot.eventbus.EventBus;

public class App extends Application {
    public static String CHANNEL_ID = "10001";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable usageTimer = new Runnable() {
        @Override
        public void run()
        {
            updateUsageTime();
            handler.postDelayed(this, 60_000);
        }
    };

    private static App instance;

    private int startedActivityCount = 0;
    private int createdActivityCount = 0;
    private long lastUsageTimestamp;
    private boolean isForeground = false;

    private String getPlatformName(String adType)
    {
        String platformName = null;
        switch (adType) {
            case "gdtSplash":
            case "gdtRewardVideo":
            case "gdtFullscreenVideo":
            case "gdtNativeUnified":
            case "gdtUnifiedInterstitial":
            case "gdtUnifiedBanner":
            case "gdtNativeExpress":
            case "gdtNativeExpress2": platformName = "Gdt"; break;

            case "csjSplash":
            case "csjSplashExpress":
            case "csjRewardVideo":
            case "csjInterstitialExpress":
            case "csjFullscreenVideo":
            case "csjBannerExpress":
            case "csjNativeExpress":
            case "csjBannerNative":
            case "csjDrawVideo":
            case "csjNative": platformName = "Csj"; break;

            case "ksSplash":
            case "ksRewardVideo":
            case "ksFullscreenVideo":
            case "ksDrawVideo":
            case "ksNativeExpress":
            case "ksNative": platformName = "Ks"; break;

            case "baiduNativeCpu":
            case "baiduFeed": platformName = "Baidu"; break;

            case "jyRewardVideo":
            case "jyInterstitial":
            case "jyNative": platformName = "Jy"; break;

            case "kdsFullscreenVideo":
            case "kdsDrawVideo":
            case "kdsRewardVideo":
            case "kdsNativeVideo": platformName = "Kds"; break;
        }
        return platformName;
    }

    public static App getInstance()
    {
        return instance;
    }

    public void startKeepAlive()
    {
        KeepAlive.start(this, new KeepAliveConfig(10001) {
            @Override
            public Notification getNotification()
            {
                return createNotification();
            }

            @Override
            public void onStart() { }

            @Override
            public void onStop() { }
        });
    }

    private Notification createNotification()
    {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW
            );
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
            builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(this);
        }
        builder.setContentTitle(getString(R.string.app_name));
        builder.setAutoCancel(false);
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(com.wudi.wangzhe.game.R.drawable.ic_notify_small);
        builder.setContentIntent(PendingIntent.getActivity(this,
                10001, new Intent(this, MainActivity.class), 0));
        builder.setDefaults(8);
        return builder.build();
    }

    private void initAdSdk()
    {
        FunAdConfig.Builder builder = new FunAdConfig.Builder(this);
        builder.setAppName(getResources().getString(R.string.app_name));
        builder.setAppId("YOUR_APP_ID");
        builder.setChannel(ChannelReader.getChannel(this));
        builder.setTheme(1);
        builder.setAutoPlay(true);
        builder.setMuted(false);
        builder.setDebug(false);

        FunAdCallback adCallback = new FunAdCallback() {
            @Override
            public void onAdShow(String adType, String aid, String placementId)
            {
                Log.e("TAG", "==========aadType = " + adType + ", aid = " + aid);
                String platformName = getPlatformName(adType);
                if (!TextUtils.isEmpty(platformName)) {
                    FunReportSdk.getInstance().reportAdShow(platformName, adType);
                }

                // 广告展现数加1
                int total = AppPreferences.getAdShowCount() + 1;
                AppPreferences.setAdShowCount(total);

                if (total >= 5 && AppPreferences.getAppUsageTotalDuration() > 300000)
                {
                    FunReportSdk.getInstance().onEvent("ad5_usage5_fp");
                    EventReporter.report("ad5_usage5_fp");
                }

                if (total >= 4 && AppPreferences.getAppUsageTotalDuration() > 240000)
                {
                    FunReportSdk.getInstance().onEvent("ad4_usage4_fp");
                    EventReporter.report("ad4_usage4_fp");
                }

                if (total >= 3 && AppPreferences.getAppUsageTotalDuration() > 180000)
                {
                    FunReportSdk.getInstance().onEvent("ad3_usage3_fp");
                    EventReporter.report("ad3_usage3_fp");
                }

                if (total >= 3 && AppPreferences.isLockScreenShown())
                {
                    FunReportSdk.getInstance().onEvent("ad3_lock_fp");
                    EventReporter.report("ad3_lock_fp");
                }

                if (total >= 5)
                {
                    FunReportSdk.getInstance().onEvent("ad5_fp");
                    EventReporter.report("ad5_fp");
                }

                if (total >= 8)
                {
                    FunReportSdk.getInstance().onEvent("ad8_fp");
                    EventReporter.report("ad8_fp");
                }

                if (total >= 10)
                {
                    FunReportSdk.getInstance().onEvent("ad10_fp");
                    EventReporter.report("ad10_fp");
                }

                if (total >= 12)
                {
                    FunReportSdk.getInstance().onEvent("ad12_fp");
                    EventReporter.report("ad12_fp");
                }

                if (total >= 14)
                {
                    FunReportSdk.getInstance().onEvent("ad14_fp");
                    EventReporter.report("ad14_fp");
                }

                if (total >= 16)
                {
                    FunReportSdk.getInstance().onEvent("ad16_fp");
                    EventReporter.report("ad16_fp");
                }

                if (total >= 18)
                {
                    FunReportSdk.getInstance().onEvent("ad18_fp");
                    EventReporter.report("ad18_fp");
                }

                if (total >= 20)
                {
                    FunReportSdk.getInstance().onEvent("ad20_fp");
                    EventReporter.report("ad20_fp");
                }

                if (total >= 22)
                {
                    FunReportSdk.getInstance().onEvent("ad22_fp");
                    EventReporter.report("ad22_fp");
                }

                if (total >= 24)
                {
                    FunReportSdk.getInstance().onEvent("ad24_fp");
                    EventReporter.report("ad24_fp");
                }

                if (total >= 26)
                {
                    FunReportSdk.getInstance().onEvent("ad26_fp");
                    EventReporter.report("ad26_fp");
                }

                if (total >= 28)
                {
                    FunReportSdk.getInstance().onEvent("ad28_fp");
                    EventReporter.report("ad28_fp");
                }

                if (total >= 30)
                {
                    FunReportSdk.getInstance().onEvent("ad30_fp");
                    EventReporter.report("ad30_fp");
                }
            }

            @Override
            public void onAdClick(String adType, String aid, String placementId)
            {
                String platformName = getPlatformName(adType);
                if (!TextUtils.isEmpty(platformName)) {
                    FunReportSdk.getInstance().reportAdClick(platformName, adType);
                }
            }

            @Override
            public void onAdLoadError(String adType, String aid, String placementId, int errorCode, String errorMsg) { }

            @Override
            public void onAdLoadStart(String adType, String aid, String placementId) { }

            @Override
            public void onAdLoaded(String adType, String aid, String placementId) { }

            @Override
            public void onAdClose(String adType, String aid, String placementId) { }

            @Override
            public void onRewardedVideoCompleted(String adType, String aid, String placementId) { }

            @Override
            public void onAdShowError(String adType, String aid, String placementId, int rewardVerify, String rewardName)
            {

            }
        };
        FunAdLoader.init(builder.build(), adCallback, new FunAdLoader.InitListener() {
            @Override
            public void onComplete()
            {
                EventBus.getDefault().post(new LockCpuItem());
            }
        });
    }

    private void initDpSdk()
    {
        String[] config = Defaults.EMPTY_STRINGS;
        if (config.length != 3) {
            return;
        }
        DPSdkConfig dpSdkConfig = new DPSdkConfig.Builder()
                .debug(false)
                .needInitAppLog(true)
                .partner(config[0])
                .secureKey(config[1])
                .appId(config[2])
                .initListener(new DPSdkConfig.InitListener() {
                    @Override
                    public void onInitComplete(boolean success)
                    {
                        Log.e("DPHolder", "init result = " + success);
                    }
                })
                .build();
        DPSdk.init(this, dpSdkConfig);
    }

    private void registerReceiver()
    {
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
            LockBroadcastReceiver receiver = new LockBroadcastReceiver();
            registerReceiver(receiver, filter);
        } catch (Exception e) {
        }
    }

    private void initFresco()
    {
        int cacheSize = 100 * 1024 * 1024;
        DiskCacheConfig.Builder builder = DiskCacheConfig.newBuilder(this);
        builder.setMaxCacheSize(cacheSize);
        builder.setBaseDirectoryPath(CacheDirUtils.getCacheDir(this));
        builder.setBaseDirectoryName("Fresco");
        DiskCacheConfig diskCacheConfig = builder.build();
        ImagePipelineConfig.Builder pb = ImagePipelineConfig.newBuilder(this);
        pb.setMainDiskCacheConfig(diskCacheConfig);
        Fresco.initialize(this, pb.build());
    }

    private void initVideoPlayer()
    {
        PlayerConfigBuilder.Builder builder = PlayerConfigBuilder.newBuilder();
        builder.setPlayerFactory(ExoPlayerFactory.create());
        builder.setAutoPlay(true);
        builder.setPlayListener(new PlayListener() {
            @Override
            public void onPlay(boolean firstPlay, boolean isLocalVideo, String videoId, long duration)
            {
                if (videoId == null || !TextUtils.isDigitsOnly(videoId)) {
                    return;
                }
                if (firstPlay) {
                    PlayReporter.reportFirstPlay(videoId);
                } else {
                    PlayReporter.reportPlay(videoId);
                }
            }
        });
        PlayerFactory.init(builder.build());
        NetClient.init();
    }

    private void initAds()
    {
        CommonSdk.getInstance().init(this, new ICommonConfig() {
            @Override
            public String getConfig()
            {
                return AppPreferences.getCommonConfig();
            }

            @Override
            public boolean isFeatureEnabled()
            {
                return AppPreferences.isCommonFeatureEnabled();
            }

            @Override
            public boolean isExtraFeatureEnabled()
            {
                return AppPreferences.isCommonExtraFeatureEnabled();
            }

            @Override
            public boolean isAdEnable()
            {
                return AppPreferences.isAdEnabled();
            }

            @Override
            public String getExtra()
            {
                return AppPreferences.getCommonExtra();
            }

            @Override
            public void onEvent(String event)
            {

            }

            @Override
            public String getSlotId()
            {
                return "YOUR_SLOT_ID_1";
            }

            @Override
            public String getSource()
            {
                return "promotion";
            }

            @Override
            public boolean isDebug()
            {
                return false;
            }

            @Override
            public KsConfig getKsConfig()
            {
                return null;
            }

            @Override
            public void onValueChanged(int value)
            {

            }

            @Override
            public int getType()
            {
                return 0;
            }
        });
        CommonSdk.getInstance().setDebug(false);

        AdManager.getInstance().setListener(new IKsAd() {
            @Override
            public void onEvent(String ksEventId)
            {
                FunReportSdk.getInstance().onEvent(ksEventId);
                EventReporter.report(ksEventId);
            }

            @Override
            public boolean isBidBlocked(String placementId)
            {
                float price = Config.getPrice(placementId);
                if (AppPreferences.isBidCheckEnabled() && AdPriceChecker.check(price)) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public boolean isAdEnabled()
            {
                return AppPreferences.isAdEnabled();
            }
        });

        AdConfig.setDebug(false);

        ScConfig.setDebug(false);
        ScSdk.getInstance().init(this, new ScSdkConfig() {
            @Override
            public String getSlotId()
            {
                return "YOUR_SLOT_ID_1";
            }

            @Override
            public boolean isAdEnabled()
            {
                return AppPreferences.isAdEnabled();
            }

            @Override
            public boolean isUninstallSceneEnabled()
            {
                return false;
            }

            @Override
            public int getType()
            {
                return 0;
            }

            @Override
            public int getCount()
            {
                return AppPreferences.getSceneCount();
            }

            @Override
            public View.OnClickListener getClickListener()
            {
                return null;
            }

            @Override
            public ScListener getListener()
            {
                return null;
            }

            @Override
            public boolean isDebug()
            {
                return false;
            }

            @Override
            public boolean isUnlockSceneEnabled()
            {
                return AppPreferences.isSceneEnabled();
            }

            @Override
            public boolean isChargeSceneEnabled()
            {
                return AppPreferences.isSceneEnabled();
            }

            @Override
            public boolean isWifiSceneEnabled()
            {
                return AppPreferences.isSceneEnabled();
            }

            @Override
            public String getExtra()
            {
                return AppPreferences.getScExtra();
            }

            @Override
            public String getConfig()
            {
                return AppPreferences.getScConfig();
            }

            @Override
            public Class<? extends Activity> getLaunchActivityClass()
            {
                return MainActivity.class;
            }

            @Override
            public String getSecondSlotId()
            {
                return "YOUR_SLOT_ID_2";
            }

            @Override
            public int getInterval()
            {
                return AppPreferences.getSceneInterval();
            }

            @Override
            public String getAdSdkVersion()
            {
                return FunAdLoader.getSdkVersion();
            }

            @Override
            public boolean isHomeSceneEnabled()
            {
                return AppPreferences.isExtraSceneEnabled();
            }

            @Override
            public boolean isDesktopSceneEnabled()
            {
                return AppPreferences.isDesktopSceneEnabled();
            }

            @Override
            public boolean isNotificationSceneEnabled()
            {
                return AppPreferences.isNotificationSceneEnabled();
            }

            @Override
            public String getParams()
            {
                return AppPreferences.getScParams();
            }

            @Override
            public Class<? extends Activity> getMainActivityClass()
            {
                return MainActivity.class;
            }

            @Override
            public boolean isInstallSceneEnabled()
            {
                return AppPreferences.isExtraSceneEnabled();
            }

            @Override
            public String getThirdSlotId()
            {
                return "YOUR_SLOT_ID_3";
            }

            @Override
            public String getFourthSlotId()
            {
                return "YOUR_SLOT_ID_4";
            }

            @Override
            public boolean isLockSceneEnabled()
            {
                return AppPreferences.isSceneEnabled();
            }

            @Override
            public void onEvent(String ksEventId)
            {
                FunReportSdk.getInstance().onEvent(ksEventId);
                EventReporter.report(ksEventId);
            }
        });
    }

    private void registerLifecycleCallbacks()
    {
        registerActivityLifecycleCallbacks(ActivityStackManager.getInstance());

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            void setupLockWindow(Activity activity)
            {
                final Window window = activity.getWindow();
                window.addFlags(
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                );

                window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    activity.setShowWhenLocked(true);
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle)
            {
                AppLogger.log("***" + activity.getClass().getCanonicalName() + " onActivityCreated ***");
                createdActivityCount++;
                // Only the lock screen shows over the keyguard.
                if (activity instanceof LockActivity) {
                    setupLockWindow(activity);
                }
                if (activity instanceof MainActivity) {
                    lastUsageTimestamp = System.currentTimeMillis();
                    handler.removeCallbacks(usageTimer);
                    handler.postDelayed(usageTimer, 60_000);
                    setForeground(false);
                }

                if (HorizontalVideoHelper.isHorizontalVideoActivity(activity)) {
                    FunReportSdk.getInstance().onEvent("ks_horizontal_video_play");
                    EventReporter.report("ks_horizontal_video_play");
                    PlayRecordManager.recordPlay();
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity)
            {
                AppLogger.log("***" + activity.getClass().getCanonicalName() + " onActivityStarted ***");
                if (startedActivityCount == 0) {
                    boolean skipAds = (activity instanceof LockActivity)
                            || (activity instanceof SplashAdActivity)
                            || (activity instanceof AbsActivity);
                    boolean skipDuration = VideoDetailAdHelper.isDetailLockActive(activity)
                            || NewsDetailAdHelper.isDetailLockActive(activity);

                    if (isForeground && AppPreferences.isAdEnabled() && !skipAds && !skipDuration) {
                        TaskRunner.runOnUiDelayed(() -> {
                            SplashAdActivity.start(activity);
                        }, 300);
                    }
                }
                startedActivityCount++;
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity)
            {
                AppLogger.log("***" + activity.getClass().getCanonicalName() + " onActivityResumed ***");

                setForeground(true);
                if (HorizontalVideoHelper.isHorizontalVideoActivity(activity)) {
                    HorizontalVideoHelper.onResume(activity);
                } else if (NewsDetailAdHelper.isNewsDetailActivity(activity)) {
                    NewsDetailAdHelper.showLockAd(activity);
                } else if (VideoDetailAdHelper.isVideoDetailActivity(activity)) {
                    VideoDetailAdHelper.showLockAd(activity);
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity)
            {
                AppLogger.log("***" + activity.getClass().getCanonicalName() + " onActivityPaused ***");
                if (HorizontalVideoHelper.isHorizontalVideoActivity(activity)) {
                    HorizontalVideoHelper.onPause(activity);
                } else if (NewsDetailAdHelper.isNewsDetailActivity(activity)) {
                    NewsDetailAdHelper.dismissLockAd();
                } else if (VideoDetailAdHelper.isVideoDetailActivity(activity)) {
                    VideoDetailAdHelper.dismissLockAd();
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity)
            {
                AppLogger.log("***" + activity.getClass().getCanonicalName() + " onActivityStopped ***");
                startedActivityCount--;
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity)
            {
                AppLogger.log("***" + activity.getClass().getCanonicalName() + " onActivityDestroyed ***");
                createdActivityCount--;
                if (activity instanceof MainActivity) {
                    handler.removeCallbacks(usageTimer);
                    updateUsageTime();
                }

                if (HorizontalVideoHelper.isHorizontalVideoActivity(activity)) {
                    HorizontalVideoHelper.release();
                    HorizontalVideoHelper.reset();
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle)
            {

            }
        });
    }

    private void updateUsageTime()
    {
        long now = System.currentTimeMillis();
        long duration = now - lastUsageTimestamp;
        AppPreferences.setAppUsageTotalDuration(AppPreferences.getAppUsageTotalDuration() + duration);
        lastUsageTimestamp = System.currentTimeMillis();
    }

    public void setForeground(boolean foreground)
    {
        isForeground = foreground;
    }

    @Override
    protected void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        KeepAlive.attach(this);
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            String packageName = getPackageName();
            if (!TextUtils.equals(packageName, processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        if (KeepAlive.isDaemonProcess()) {
            return;
        }

        long start = System.currentTimeMillis();
        instance = this;
        // 先保活
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            startKeepAlive();
        } else {
            TaskRunner.runDelayed(this::startKeepAlive, 5000);
        }
        if (ProcessUtils.isMainProcess(this, null)) {
            if (AppPreferences.getAppInstalledTime() == 0) {
                AppPreferences.setAppInstalledTime(System.currentTimeMillis());
            }

            EventReporter.init(this);

            initFresco();

            ReportConfig.Builder builder = new ReportConfig.Builder(this);

            builder.setChannel(ChannelReader.getChannel(this));
            builder.setUserId("");
            builder.setAppId(10023);
            builder.setReportEnabled(true);
            builder.setPaidUserListener(new PaidUserListener() {
                @Override
                public void onPaidUserIdentified()
                {
                    AppLogger.logWithTag("FunReportSdk", "onPaidUserIdentified");
                    EventBus.getDefault().post(new LockTheme());
                }
            });
            builder.setDebug(false);
            ReportConfig config = builder.build();

            FunReportSdk.getInstance().init(this, config);

            EventReporter.init(this);

            initAdSdk();

            initDpSdk();

            initAds();

            registerLifecycleCallbacks();

            registerReceiver();

            initVideoPlayer();

            Config.init();
            Config.update();
        }
        Log.e("Mango", "=============== initDuration = " + (System.currentTimeMillis() - start));
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
        AppLogger.log("onLowMemory");
        Glide.get(this).onLowMemory();
    }

    @Override
    public void onTrimMemory(int level)
    {
        super.onTrimMemory(level);
        AppLogger.log("onTrimMemory");
        Glide.get(this).onTrimMemory(level);
    }
}
