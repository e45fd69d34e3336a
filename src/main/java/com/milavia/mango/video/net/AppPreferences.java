/*
 * Static facade over PrefsManager's config, user and cache stores that reads and writes app
 * settings. Most getters fall back to a hard-coded default when the key is absent. Most methods
 * are one-line get/put pairs. Several methods combine values instead: ad, news and scene switches
 * layer stored flags over a developer override, a FunReportSdk call and an IP-location city
 * blacklist. Some keys are built by joining a fixed constant with a caller string, so one constant
 * names a family of entries. Two time gates compare the wall clock against a stored timestamp or a
 * recorded time.
 */
package com.milavia.mango.video.net;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.milavia.mango.video.App;
import com.milavia.mango.video.Defaults;
import com.milavia.mango.video.entity.IpLocation;
import com.milavia.mango.video.t.TimeRecorder;
import com.milavia.mango.video.util.JsonUtils;
import com.milavia.report.sdk.FunReportSdk;
import com.wudi.wangzhe.game.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Holds no state of its own. Every field is a static final key or default, and every value lives
 * in PrefsManager's stores.
 */
public class AppPreferences {
    /**
     * These key strings are the names persisted in the stores. Renaming one makes values already
     * saved under the old name unreachable.
     */
    private static final String KEY_PRIVACY_POLICY_DIALOG_ENABLED = "k_privacy_policy_dialog_enabled";
    private static final String KEY_PRI_A = "k_pri_a";
    private static final String KEY_U_ID = "k_u_id";
    private static final String KEY_USER_AVATAR = "k_ua";
    private static final String KEY_CPVPI_NEW = "k_cpvpi_new";

    private static final String KEY_A_E = "k_a_e";

    private static final String KEY_V_BI = "k_v_bi";
    private static final String KEY_VDLE = "k_vdle";
    private static final String KEY_VBUBBLE_E = "k_vbubble_e";
    private static final String KEY_VBUBBLE_I = "k_vbubble_i";
    private static final String KEY_VBUBBLE_LE = "k_vbubble_le";

    private static final String KEY_KSHDC = "key_kshdc";
    private static final String KEY_VDI = "k_vdi";
    private static final String KEY_N_E = "k_n_e";
    private static final String KEY_NARE = "k_nare";
    /**
     * Used only as a suffix. getNcRatio and setNcRatio append it to a caller tag, so tag "a" reads
     * and writes key "a_nc".
     */
    private static final String KEY_NC = "_nc";

    private static final String KEY_NEWS_I = "k_news_i";
    private static final String KEY_T_V_C = "k_t_v_c";
    private static final String KEY_AD_SHOW_COUNT = "k_ad_show_count";

    private static final String KEY_APP_INSTALLED_TIME = "k_app_installed_time";
    private static final String KEY_LAST_ENTER_APP_TIME = "k_last_enter_app_time";
    private static final String KEY_APP_USAGE_TOTAL_DURATION = "k_app_usage_total_duration";
    private static final String KEY_IP_LOC = "k_ip_loc";
    private static final String KEY_V_O_AR = "k_v_o_ar";
    private static final String KEY_T_V_NAR = "k_tvnar";

    private static final String KEY_BEACON_ID = "key_beacid";

    private static final String KEY_RCNELID = "key_rcnelid";
    private static final String KEY_BAIDU_CPU_APP_ID = "baidu_cpu_app_id";
    private static final String KEY_BAIDU_CPU_APP_ID_NEWS = "baidu_cpu_app_id_news";

    /**
     * Measured in seconds. isTabInterProtectExpired multiplies it by 1000, so 3600 becomes
     * 3,600,000 ms.
     */
    private static final long DEFAULT_TAB_INTER_PROTECT_TIME_SECOND = 3600;
    private static final String KEY_TAB_INTER_PROTECT_TIME_SECOND = "tab_inter_protect_time_second";

    private static final String KEY_LST = "k_lst";

    private static final int DEFAULT_VDI = 5;
    private static final int DEFAULT_NEWS_I = 5;

    /**
     * isAdEnabled compares the stored category with this value. Only when they match does the
     * stored ad flag decide the result.
     */
    private static final int DEFAULT_TV_CATEGORY = 10023;

    private static final int DEFAULT_V_BI = 30;
    private static final int DEFAULT_VBUBBLE_I = 60;
    private static final int DEFAULT_CPVPI = 1;
    private static final int DEFAULT_AD_SHOW_COUNT = 0;
    private static final float DEFAULT_T_V_NAR = 0.2f;
    private static final float DEFAULT_V_O_AR = 0.2f;
    private static final String KEY_HDST = "k_hdst";

    private static final String KEY_K_TV_LSVC = "k_lsvc";
    private static final String KEY_USERSOURCE = "k_us";
    private static final String KEY_USERNAME = "k_un";

    private static final String KEY_IS_DEVELOPER = "k_isdeveloper";
    private static final String FIRST_ENTER_MAIN_ACTIVITY = "first_enter_main_activity";
    private static final String VIDEO_PLAY_SET = "k_video_play_set";
    private static final String KEY_TAB_DRAW_CONFIG = "tab_draw_config";
    /**
     * Used as a prefix with a channel id appended. Channel "15020" maps to key
     * "k_channel_page_index_15020" in the user store.
     */
    private static final String KEY_CHANNEL_PAGE_INDEX = "k_channel_page_index_";
    private static final String KEY_COMMON_VIDEO_PAGE_INDEX = "key_common_video_page_index_";
    private static final String KEY_AMAP_API_KEY = "k_amap_api_key";
    /**
     * Prefix for entries in the cache store. resetChannelPageIndex clears that whole store, so
     * these values do not survive it.
     */
    private static final String KEY_CACHE = "k_cache_";
    private static final String KEY_AD_INTER_SHOW_PAGES = "k_ad_inter_show_pages";
    private static final String KEY_NOTIFY_DE = "k_notify_de";
    private static final String KEY_NTP = "k_ntp";
    private static final String KEY_NORMAL_PAGE_TIME_POINTS = "normal_page_time_points";
    private static final String KEY_WEATHER_TP = "k_weather_tp";
    private static final String KEY_WEATHER_DE = "k_weather_de";
    private static final String KEY_LAST_LOCK_SHOW_TIME_SYS = "key_last_lock_show_time_sys";
    private static final String KEY_SCENE_INSTALL_SHOW_INTERVAL = "scene_install_show_interval";
    private static final String KEY_OS_AD_ENABLED = "os_ad_enabled";
    private static final String KEY_SCENE_CHARGE_SHOW_INTERVAL = "scene_charge_show_interval";
    private static final String KEY_LOCK_SCREEN_NEWS_CONFIG = "lock_screen_news_config";
    private static final String KEY_LOCK_SCREEN_SHOWN = "k_lock_screen_shown";
    private static final String KEY_LOCK_AD_LOOP_ENABLE = "k_lock_ad_loop_enable";
    private static final String KEY_SCENE_AD_LOOP_ENABLE = "k_scene_ad_loop_enable";
    private static final String KEY_SCENE_WIFI_SI = "k_scene_wifi_si";
    private static final String KEY_SCENE_CHARGE_INSTALL_ENABLE = "scene_charge_and_install_enable";
    private static final String KEY_LOCK_INTERVAL_MINUTE = "lock_interval_minute";
    private static final String KEY_LOCK_SCREEN_ENABLED = "lock_screen_enabled";
    private static final String KEY_TAB_NEWS_CONFIG = "tab_news_config";
    private static final String KEY_LSVR = "k_lsvr_config_v2";

    /**
     * Returns "15020" when nothing is stored. The same value also becomes the default of
     * getLsvcConfig and picks the channel key that resetChannelPageIndex resets.
     */
    public static String getRcnelId() {
        return PrefsManager.config().getString(KEY_RCNELID, "15020");
    }

    public static String getBeaconId() {
        return PrefsManager.config().getString(KEY_BEACON_ID, "15025");
    }

    public static String getBaiduCpuAppId() {
        return PrefsManager.config().getString(KEY_BAIDU_CPU_APP_ID, "YOUR_BAIDU_CPU_APP_ID");
    }

    public static void setBaiduCpuAppId(String appId) {
        PrefsManager.config().putString(KEY_BAIDU_CPU_APP_ID, appId);
    }

    public static String getBaiduCpuAppIdNews() {
        return PrefsManager.config().getString(KEY_BAIDU_CPU_APP_ID_NEWS, "YOUR_BAIDU_CPU_APP_ID_NEWS");
    }

    public static void setBaiduCpuAppIdNews(String appId) {
        PrefsManager.config().putString(KEY_BAIDU_CPU_APP_ID_NEWS, appId);
    }

    /**
     * 获取用户的id，没有会默认生成
     */
    public static String getUserId() {
        // A missing key and a stored empty string both lead to generation. A random UUID has its
        // four dashes removed, leaving 32 hex characters. That ID is persisted so later calls
        // return the same one.
        String id = PrefsManager.config().getString(KEY_U_ID, "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            PrefsManager.config().putString(KEY_U_ID, id);
        }
        return id;
    }

    /**
     * Storing an empty string here makes the next getUserId call generate and save a fresh ID.
     */
    public static void setUserId(String id) {
        PrefsManager.config().putString(KEY_U_ID, id);
    }


    public static float getNcRatio(String tag) {
        // The key is the tag plus "_nc", and an unset tag reads as 0.0.
        return PrefsManager.config().getFloat(tag + KEY_NC, 0.0f);
    }

    public static void setNcRatio(String tag, double ratio) {
        // The double is narrowed to float before storage, so a value such as 0.1 is read back as
        // the nearest float, not the exact double.
        PrefsManager.config().putFloat(tag + AppPreferences.KEY_NC, (float) ratio);
    }

    /**
     * 设置Hdst
     */
    public static void enableHdst(String contentUrl) {
        // Flags are per content URL in the user store, keyed by the prefix joined with the URL.
        PrefsManager.user().putBoolean(KEY_HDST + contentUrl, true);
    }

    public static void removeHdst(String contentUrl) {
        // Deletes the key rather than storing false, so no per-URL entry lingers.
        PrefsManager.user().remove(KEY_HDST + contentUrl);
    }

    // 推广类渠道始终为 true，否则在 2021-05-30 之后为 true
    public static boolean isPastCutoffDate() {
        int day = 30;

        boolean isPromotion = TextUtils.equals("promotion", "promotion")
                || TextUtils.equals("baidu", "promotion")
                || TextUtils.equals("ks", "promotion")
                || TextUtils.equals("bes", "promotion")
                || TextUtils.equals("gdt", "promotion");

        boolean pastDue;
        // Calendar.getInstance uses the default time zone and locale, so the cutoff is local time
        // on the device.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2021);
        // Calendar.MONTH is zero-based, so 4 selects the fifth month.
        calendar.set(Calendar.MONTH, 4);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // Hour, minute, second and millisecond are zeroed so the cutoff is the local midnight that
        // starts that day, not the current time of day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long now = System.currentTimeMillis();
        long cutTime = calendar.getTimeInMillis();
        // The comparison is strict, so the exact cutoff millisecond still counts as not past.
        pastDue = now > cutTime;

        return isPromotion || pastDue;
    }

    public static boolean isDeveloperMode() {
        // Reads only the stored developer flag, which defaults to false.
        if (readDeveloperFlag()) return true;

        return false;
    }

    private static boolean readDeveloperFlag() {
        return PrefsManager.config().getBoolean(KEY_IS_DEVELOPER, false);
    }

    public static void enableDeveloperMode() {
        PrefsManager.config().putBoolean(KEY_IS_DEVELOPER, true);
    }


    public static boolean isAdEnabled() {
        // When the key was never written, the default comes from isPastCutoffDate rather than a
        // constant.
        boolean adEnabled = PrefsManager.config().getBoolean(KEY_A_E, isPastCutoffDate());
        boolean categoryUseAd = getTvCategory() == DEFAULT_TV_CATEGORY;
        // The stored flag matters only under the default category. With category 10023 and a
        // stored false the result is false. With any other category, say 5, the result is true
        // whatever is stored.
        if (categoryUseAd) {
            return adEnabled;
        } else {
            return true;
        }
    }

    public static int getTvCategory() {
        return PrefsManager.config().getInt(KEY_T_V_C, DEFAULT_TV_CATEGORY);
    }


    public static int getVideoBannerInterval() {
        return PrefsManager.config().getInt(KEY_V_BI, DEFAULT_V_BI);
    }

    public static void setVideoBannerInterval(int seconds) {
        PrefsManager.config().putInt(KEY_V_BI, seconds);
    }

    public static int getVideoBubbleInterval() {
        return PrefsManager.config().getInt(KEY_VBUBBLE_I, DEFAULT_VBUBBLE_I);
    }

    public static void setVideoBubbleInterval(int seconds) {
        PrefsManager.config().putInt(KEY_VBUBBLE_I, seconds);
    }

    public static boolean isVideoBubbleLoopEnabled() {
        // Like the ad flag, the unset default comes from isPastCutoffDate.
        return PrefsManager.config().getBoolean(KEY_VBUBBLE_LE, isPastCutoffDate());
    }

    public static void setVideoBubbleLoopEnabled(boolean enabled) {
        PrefsManager.config().putBoolean(KEY_VBUBBLE_LE, enabled);
    }

    /**
     * 气泡开关，需先开启气泡循环
     */
    public static boolean isVideoBubbleEnabled() {
        // The bubble flag is gated by the loop flag. With the loop false and the bubble stored
        // true, the result is still false.
        if (!isVideoBubbleLoopEnabled()) {
            return false;
        }
        return PrefsManager.config().getBoolean(KEY_VBUBBLE_E, false);
    }

    public static void setVideoBubbleEnabled(boolean enabled) {
        PrefsManager.config().putBoolean(KEY_VBUBBLE_E, enabled);
    }

    public static int getVideoDisplayInterval() {
        return PrefsManager.config().getInt(KEY_VDI, DEFAULT_VDI);
    }

    public static void setCpvpiNew(int count) {
        // Written to the user store, not config. getCpvpiNew reads it back with a default of 1.
        PrefsManager.user().putInt(KEY_CPVPI_NEW, count);
    }

    public static boolean isFirstEnterMainActivity() {
        // Defaults to true until clearFirstEnterMainActivity writes false.
        return PrefsManager.user().getBoolean(FIRST_ENTER_MAIN_ACTIVITY, true);
    }

    /**
     * 设置首次进入，主页面显示的标识
     */
    public static void clearFirstEnterMainActivity() {
        PrefsManager.user().putBoolean(FIRST_ENTER_MAIN_ACTIVITY, false);
    }


    public static Set<String> getVideoPlaySet() {
        return PrefsManager.user().getStringSet(VIDEO_PLAY_SET);
    }


    public static void addToVideoPlaySet(String item) {
        // Read-modify-write. The whole set is written back after the add. Adding an item already
        // present leaves the set's contents unchanged, because a Set holds no duplicates.
        Set<String> set = getVideoPlaySet();
        set.add(item);
        PrefsManager.user().putStringSet(VIDEO_PLAY_SET, set);
    }

    /**
     * 清空当前集合
     */
    public static void clearVideoPlaySet() {
        // Writes an empty set under the key rather than removing it.
        Set<String> emptySet = Collections.emptySet();
        PrefsManager.user().putStringSet(VIDEO_PLAY_SET, emptySet);
    }

    public static int getVideoCadInterval() {
        // Both constants are declared just below. As static final compile-time constants, their
        // position in the class does not affect this read.
        return PrefsManager.config().getInt(KEY_V_CAD, DEFAULT_V_CAD);
    }

    private static final int DEFAULT_V_CAD = 5;
    private static final String KEY_V_CAD = "k_v_cad";

    public static void setVideoCadInterval(int seconds) {
        PrefsManager.config().putInt(KEY_V_CAD, seconds);
    }

    public static void setVideoDisplayInterval(int seconds) {
        PrefsManager.config().putInt(KEY_VDI, seconds);
    }

    public static void setUserSource(String us) {
        PrefsManager.user().putString(KEY_USERSOURCE, us);
    }

    public static String getUserSource() {
        return PrefsManager.user().getString(KEY_USERSOURCE, "");
    }

    public static IpLocation getIpLocation() {
        // Stored as JSON text. A missing or empty value returns null, and callers must handle
        // that. isCityBlacklisted treats null as blacklisted.
        String loc = PrefsManager.config().getString(KEY_IP_LOC, "");
        if (!TextUtils.isEmpty(loc)) {
            return JsonUtils.fromJson(loc, IpLocation.class);
        }

        return null;
    }

    public static void setIpLocation(@NonNull IpLocation ipLocation) {
        // Serializes the whole object to JSON and replaces any earlier location.
        PrefsManager.config().putString(KEY_IP_LOC, JsonUtils.toJson(ipLocation));
    }

    public static boolean isVideoDisplayLoopEnabled() {
        return PrefsManager.config().getBoolean(KEY_VDLE, false);
    }

    public static void setVideoDisplayLoopEnabled(boolean enabled) {
        PrefsManager.config().putBoolean(KEY_VDLE, enabled);
    }

    public static void setUserName(String userName) {
        PrefsManager.user().putString(KEY_USERNAME, userName);
    }

    public static String getUserName() {
        return PrefsManager.user().getString(KEY_USERNAME, "");
    }

    public static int getAdShowCount() {
        return PrefsManager.config().getInt(KEY_AD_SHOW_COUNT, DEFAULT_AD_SHOW_COUNT);
    }

    public static void setAdShowCount(int count) {
        PrefsManager.config().putInt(KEY_AD_SHOW_COUNT, count);
    }

    public static long getAppInstalledTime() {
        return PrefsManager.config().getLong(KEY_APP_INSTALLED_TIME, 0L);
    }

    public static void setAppInstalledTime(long appInstalledTime) {
        PrefsManager.config().putLong(KEY_APP_INSTALLED_TIME, appInstalledTime);
    }

    public static long getAppUsageTotalDuration() {
        return PrefsManager.config().getLong(KEY_APP_USAGE_TOTAL_DURATION, 0L);
    }

    public static void setAppUsageTotalDuration(long duration) {
        PrefsManager.config().putLong(KEY_APP_USAGE_TOTAL_DURATION, duration);
    }

    public static int getCpvpiNew() {
        return PrefsManager.user().getInt(KEY_CPVPI_NEW, DEFAULT_CPVPI);
    }

    public static void setAdEnabled(boolean enabled) {
        PrefsManager.config().putBoolean(KEY_A_E, enabled);
    }

    public static boolean checkAdsEligibility() {
        // The developer flag is checked first and short-circuits everything else, including the
        // city blacklist. Developer mode on inside a blacklisted city still yields true.
        if (readDeveloperFlag()) {
            return true;
        }

        // If FunReportSdk.b().e() returns false, the method returns false before any location
        // check.
        if (!FunReportSdk.b().e()) {
            return false;
        }

        //城市判断
        if (isCityBlacklisted()) {
            return false;
        }

        return true;
    }

    public static boolean isAdsEligible() {
        return checkAdsEligibility();
    }

    /**
     * Feeds checkAdsEligibility and, through it, the news, OS ad and scene switches, so a true
     * result here disables all of them.
     */
    public static boolean isCityBlacklisted() {
        IpLocation ipLocation = getIpLocation();
        // With no stored location, or a location with an empty region, the city counts as
        // blacklisted. Ads therefore stay ineligible until a location with a region has been
        // saved.
        if (ipLocation == null || TextUtils.isEmpty(ipLocation.region)) {
            return true;
        }

        Resources res = App.getInstance().getResources();
        // The list comes from app resources on every call. An empty entry in it would match any
        // location, because every string starts with "".
        String[] blackCities = res.getStringArray(R.array.city_black_list);
        for (String city : blackCities) {
            String targetCity = ipLocation.city;
            // City takes priority, and region is the fallback only when city is empty.
            if (TextUtils.isEmpty(targetCity)) {
                targetCity = ipLocation.region;
            }
            // Matching is by prefix. A list entry "Foo" matches city "Foo City". With city empty
            // and region "Foo Province", the region is tested instead and also matches.
            if (targetCity != null && targetCity.startsWith(city)) {
                return true;
            }
        }

        return false;
    }

    public static void setTvCategory(int category) {
        PrefsManager.config().putInt(KEY_T_V_C, category);
    }

    public static int getNewsInterval() {
        return PrefsManager.config().getInt(KEY_NEWS_I, DEFAULT_NEWS_I);
    }

    public static void setNewsInterval(int intervalSeconds) {
        PrefsManager.config().putInt(KEY_NEWS_I, intervalSeconds);
    }

    public static float getVideoOpenAdRatio() {
        return PrefsManager.config().getFloat(KEY_V_O_AR, DEFAULT_V_O_AR);
    }

    public static void setVideoOpenAdRatio(double ratio) {
        // Like setNcRatio, this narrows the double to float before storing it.
        PrefsManager.config().putFloat(KEY_V_O_AR, (float) ratio);
    }

    public static float getTvNativeAdRatio() {
        return PrefsManager.config().getFloat(KEY_T_V_NAR, DEFAULT_T_V_NAR);
    }

    public static void setTvNativeAdRatio(double ratio) {
        PrefsManager.config().putFloat(KEY_T_V_NAR, (float) ratio);
    }

    public static boolean isNewsEnabled() {
        return PrefsManager.config().getBoolean(AppPreferences.KEY_N_E, false);
    }

    public static void setNewsEnabled(boolean enabled) {
        PrefsManager.config().putBoolean(AppPreferences.KEY_N_E, enabled);
    }

    public static boolean isNewsFeatureEnabled() {
        // Ad eligibility is required. Then either the stored news flag or exactly three Defaults
        // entries is enough. With eligibility true, the flag false and three entries, the result
        // is true.
        return checkAdsEligibility() && (isNewsEnabled() || isNewsEligibleByEntries());
    }

    public static boolean isNareEnabled() {
        return PrefsManager.config().getBoolean(KEY_NARE, false);
    }

    public static void setNareEnabled(boolean enabled) {
        PrefsManager.config().putBoolean(KEY_NARE, enabled);
    }

    public static String getTabDrawConfig() {
        // Returned as the raw comma-separated string, defaulting to "csj,ks". This class does not
        // parse it.
        return PrefsManager.config().getString(KEY_TAB_DRAW_CONFIG, "csj,ks");
    }

    public static void setTabDrawConfig(String config) {
        PrefsManager.config().putString(KEY_TAB_DRAW_CONFIG, config);
    }

    public static void setChannelPageIndex(String channelId, int index) {
        PrefsManager.user().putInt(KEY_CHANNEL_PAGE_INDEX + channelId, index);
    }

    public static void resetChannelPageIndex() {
        // Only the channel named by getRcnelId is set back to page 1. Other channels' page indexes
        // remain.
        String rcnelId = AppPreferences.getRcnelId();
        PrefsManager.user().putInt(KEY_CHANNEL_PAGE_INDEX + rcnelId, 1);
        // Clears the entire cache store, including every value written through setCacheValue, not
        // just channel data.
        PrefsManager.cache().clear();
    }

    public static int getChannelPageIndex(String channelId) {
        // Unset channels start at page 1, the same value resetChannelPageIndex writes.
        return PrefsManager.user().getInt(KEY_CHANNEL_PAGE_INDEX + channelId, 1);
    }

    public static void setCommonVideoPageIndex(String type, int index) {
        PrefsManager.user().putInt(KEY_COMMON_VIDEO_PAGE_INDEX + type, index);
    }

    public static int getCommonVideoPageIndex(String type) {
        // Keyed per type by suffix, with page 1 as the default.
        return PrefsManager.user().getInt(KEY_COMMON_VIDEO_PAGE_INDEX + type, 1);
    }

    public static void setAmapApiKey(String apiKey) {
        PrefsManager.config().putString(KEY_AMAP_API_KEY, apiKey);
    }

    public static boolean isPrivacyAgreed() {
        return PrefsManager.user().getBoolean(KEY_PRI_A, false);
    }

    public static void setPrivacyAgreed(boolean agreed) {
        PrefsManager.user().putBoolean(KEY_PRI_A, agreed);
    }


    public static String getUserAvatar() {
        return PrefsManager.user().getString(KEY_USER_AVATAR, "");
    }

    public static void setUserAvatar(String path) {
        PrefsManager.user().putString(KEY_USER_AVATAR, path);
    }

    public static String getCacheValue(String key) {
        // Cache entries default to "", so callers cannot tell a missing value from a stored empty
        // one.
        return PrefsManager.cache().getString(KEY_CACHE + key, "");
    }

    public static void setCacheValue(String key, String value) {
        PrefsManager.cache().putString(KEY_CACHE + key, value);
    }

    public static boolean isAdInterShowPages() {
        // Defaults to true, unlike most flags here.
        return PrefsManager.config().getBoolean(KEY_AD_INTER_SHOW_PAGES, true);
    }

    public static void setAdInterShowPages(boolean enabled) {
        PrefsManager.config().putBoolean(KEY_AD_INTER_SHOW_PAGES, enabled);
    }

    public static boolean isNotifyDisplayEnabled() {
        return PrefsManager.config().getBoolean(KEY_NOTIFY_DE, true);
    }

    public static void setNotifyDisplayEnabled(boolean enabled) {
        PrefsManager.config().putBoolean(KEY_NOTIFY_DE, enabled);
    }

    public static String getNotifyTimePoints() {
        // Raw comma-separated string, defaulting to "8,20".
        return PrefsManager.config().getString(KEY_NTP, "8,20");
    }

    public static void setNotifyTimePoints(String timePoints) {
        PrefsManager.config().putString(KEY_NTP, timePoints);
    }

    public static void setNormalPageTimePoints(String points) {
        PrefsManager.config().putString(KEY_NORMAL_PAGE_TIME_POINTS, points);
    }

    public static String getWeatherTimePoints() {
        // Raw comma-separated string, defaulting to "8,12,18". This class does not split it.
        return PrefsManager.config().getString(KEY_WEATHER_TP, "8,12,18");
    }

    public static void setWeatherTimePoints(String points) {
        PrefsManager.config().putString(KEY_WEATHER_TP, points);
    }

    public static boolean isWeatherDisplayEnabled() {
        return PrefsManager.config().getBoolean(KEY_WEATHER_DE, true);
    }

    public static void setWeatherDisplayEnabled(boolean enabled) {
        PrefsManager.config().putBoolean(KEY_WEATHER_DE, enabled);
    }

    public static void setLastLockShowTime(long time) {
        // This stored timestamp is what isLockIntervalElapsed measures against. Callers presumably
        // pass currentTimeMillis-based values for the subtraction there to make sense.
        PrefsManager.config().putLong(KEY_LAST_LOCK_SHOW_TIME_SYS, time);
    }

    public static void setLastEnterAppTime(long time) {
        PrefsManager.config().putLong(KEY_LAST_ENTER_APP_TIME, time);
    }

    public static void setSceneInstallShowInterval(int interval) {
        PrefsManager.config().putInt(KEY_SCENE_INSTALL_SHOW_INTERVAL, interval);
    }

    public static boolean isOsAdEnabled() {
        boolean enabled = PrefsManager.config().getBoolean(KEY_OS_AD_ENABLED, false);
        // Both the stored flag and ad eligibility must hold. && short-circuits, so eligibility is
        // evaluated only when the flag is true.
        return enabled && checkAdsEligibility();
    }

    public static void setOsAdEnabled(boolean enabled) {
        PrefsManager.config().putBoolean(KEY_OS_AD_ENABLED, enabled);
    }

    public static void setSceneChargeShowInterval(int interval) {
        PrefsManager.config().putInt(KEY_SCENE_CHARGE_SHOW_INTERVAL, interval);
    }

    public static String getLockScreenNewsConfig() {
        // Raw comma-separated string, defaulting to "csj,baidu".
        return PrefsManager.config().getString(KEY_LOCK_SCREEN_NEWS_CONFIG, "csj,baidu");
    }

    public static void setLockScreenNewsConfig(String newsConfig) {
        PrefsManager.config().putString(KEY_LOCK_SCREEN_NEWS_CONFIG, newsConfig);
    }

    /**
     * 锁屏间隔的默认值，单位为分钟
     */
    public static int getLockIntervalDefault() {
        List<String> zmList = Arrays.asList("lemon", "haoqu", "peach", "qudou");
        // Returns 10 when the list contains the literal, otherwise 0. With 0,
        // isLockIntervalElapsed passes as soon as the clock is at or past the last show time.
        boolean isBlackZm = zmList.contains("wudi");
        return isBlackZm ? 10 : 0;
    }

    public static boolean isLockScreenShown() {
        return PrefsManager.config().getBoolean(KEY_LOCK_SCREEN_SHOWN, false);
    }

    public static void setLockScreenShown(boolean shown) {
        PrefsManager.config().putBoolean(KEY_LOCK_SCREEN_SHOWN, shown);
    }

    public static int getLst() {
        // Defaults to 0. getLockScreenType reads this same key.
        return PrefsManager.config().getInt(KEY_LST, 0);
    }

    public static void setLst(int value) {
        PrefsManager.config().putInt(KEY_LST, value);
    }

    public static boolean isLockAdLoopEnabled() {
        return PrefsManager.config().getBoolean(KEY_LOCK_AD_LOOP_ENABLE, false);
    }

    public static void setLockAdLoopEnabled(boolean enabled) {
        PrefsManager.config().putBoolean(KEY_LOCK_AD_LOOP_ENABLE, enabled);
    }

    public static boolean isSceneAdLoopEnabled() {
        return PrefsManager.config().getBoolean(KEY_SCENE_AD_LOOP_ENABLE, false);
    }

    public static void setSceneAdLoopEnabled(boolean enable) {
        PrefsManager.config().putBoolean(KEY_SCENE_AD_LOOP_ENABLE, enable);
    }

    public static int getSceneWifiSi() {
        // Defaults to 30. The setter names its argument minute.
        return PrefsManager.config().getInt(KEY_SCENE_WIFI_SI, 30);
    }

    public static void setSceneWifiSi(int minute) {
        PrefsManager.config().putInt(KEY_SCENE_WIFI_SI, minute);
    }

    public static boolean isSceneChargeAndInstallEnabled() {
        // Both the stored flag and ad eligibility must hold, and eligibility is evaluated only
        // when the flag is true.
        boolean hasCard = PrefsManager.config().getBoolean(KEY_SCENE_CHARGE_INSTALL_ENABLE, false);
        return hasCard && checkAdsEligibility();
    }

    public static void setSceneChargeAndInstallEnabled(boolean enabled) {
        PrefsManager.config().putBoolean(KEY_SCENE_CHARGE_INSTALL_ENABLE, enabled);
    }


    public static boolean isThreeEntriesEnabled() {
        // Delegates directly, so this and isNewsEligibleByEntries always agree.
        return isNewsEligibleByEntries();
    }

    public static boolean isNewsEligibleByEntries() {
        // True only when Defaults.entries has exactly three elements. Two or four both give false.
        return Defaults.entries.length == 3;
    }

    public static boolean hasAnyEntry() {
        // Either a positive primary timestamp or exactly three entries is enough.
        return AppPreferences.hasPrimaryTimestamp() || AppPreferences.isThreeEntriesEnabled();
    }

    public static boolean hasPrimaryTimestamp() {
        // Zero or negative counts as absent.
        return Defaults.primaryTimestamp > 0;
    }

    public static boolean hasSecondaryTimestamp() {
        return Defaults.secondaryTimestamp > 0;
    }

    //锁屏弹窗间断，单位为分钟
    public static void setLockIntervalMinute(int interval) {
        PrefsManager.config().putInt(KEY_LOCK_INTERVAL_MINUTE, interval);
    }

    public static boolean isLockIntervalElapsed() {
        // The interval is in minutes. When unset, it falls back to getLockIntervalDefault.
        int interval = PrefsManager.config().getInt(KEY_LOCK_INTERVAL_MINUTE, getLockIntervalDefault());
        // The last show time defaults to 0. The first check therefore compares against the epoch
        // and passes for any normal clock.
        long last = PrefsManager.config().getLong(KEY_LAST_LOCK_SHOW_TIME_SYS, 0L);
        // Minutes become milliseconds, so 10 becomes 600,000 ms. The multiplication switches to
        // long at the 1000L factor. If the clock is earlier than the stored time, the difference
        // is negative and the check returns false.
        return System.currentTimeMillis() - last >= interval * 60 * 1000L;
    }

    //支持锁屏弹窗
    public static boolean isLockScreenEnabled() {
        return PrefsManager.config().getBoolean(KEY_LOCK_SCREEN_ENABLED, false);
    }

    //支持锁屏弹窗
    public static void setLockScreenEnabled(boolean enabled) {
        PrefsManager.config().putBoolean(KEY_LOCK_SCREEN_ENABLED, enabled);
    }

    public static boolean isPrivacyPolicyDialogEnabled() {
        return PrefsManager.config().getBoolean(KEY_PRIVACY_POLICY_DIALOG_ENABLED, false);
    }

    public static void setPrivacyPolicyDialogEnabled(boolean enabled) {
        PrefsManager.config().putBoolean(KEY_PRIVACY_POLICY_DIALOG_ENABLED, enabled);
    }

    public static boolean isTabInterProtectExpired() {
        // The protection window is stored as a long in seconds and defaults to one hour.
        long interProtectTimeSecond = PrefsManager.config().getLong(KEY_TAB_INTER_PROTECT_TIME_SECOND, DEFAULT_TAB_INTER_PROTECT_TIME_SECOND);
        long interRecordTime = TimeRecorder.getRecordedTime();
        // Seconds become milliseconds in long arithmetic. With the default 3600, expiry comes
        // 3,600,000 ms after TimeRecorder.getRecordedTime().
        return System.currentTimeMillis() - interRecordTime >= interProtectTimeSecond * 1000;
    }

    public static void setTabInterProtectTimeSecond(long interProtectTimeSecond) {
        PrefsManager.config().putLong(KEY_TAB_INTER_PROTECT_TIME_SECOND, interProtectTimeSecond);
    }

    public static void setTabNewsConfig(String config) {
        PrefsManager.config().putString(KEY_TAB_NEWS_CONFIG, config);
    }

    public static String getTabNewsConfig() {
        return PrefsManager.config().getString(KEY_TAB_NEWS_CONFIG, "csj,baidu");
    }

    public static String getLsvrConfig() {
        // Defaults to the three comma-separated values "0.0,1.0,0.0", returned raw.
        return PrefsManager.config().getString(KEY_LSVR, "0.0,1.0,0.0");
    }

    public static String getLsvcConfig() {
        // The default follows whatever getRcnelId currently returns, not a fixed literal.
        return PrefsManager.config().getString(KEY_K_TV_LSVC, getRcnelId());
    }


    public static void setLsvrConfig(String lsvr) {
        // Null and empty strings are ignored rather than stored. This setter cannot clear the
        // stored value, so the getter keeps returning the last non-empty value or the default.
        if (TextUtils.isEmpty(lsvr)) {
            return;
        }
        PrefsManager.config().putString(KEY_LSVR, lsvr);
    }

    public static void setLsvcConfig(String lsvc) {
        PrefsManager.config().putString(KEY_K_TV_LSVC, lsvc);
    }

    public static void setKshdc(int value) {
        PrefsManager.config().putInt(KEY_KSHDC, value);
    }

    public static int getKshdc() {
        return PrefsManager.config().getInt(KEY_KSHDC, 0);
    }

    private static final String KEY_COMMON_CONFIG = "k_common_config";
    private static final String KEY_COMMON_EXTRA = "k_common_extra";
    private static final String KEY_COMMON_FEATURE_E = "k_common_feature_e";
    private static final String KEY_COMMON_EXTRA_FEATURE_E = "k_common_extra_feature_e";
    private static final String KEY_OPTION_E = "k_option_e";
    private static final String KEY_SC_CONFIG = "k_sc_config";
    private static final String KEY_SC_EXTRA = "k_sc_extra";
    private static final String KEY_SC_PARAMS = "k_sc_params";
    private static final String KEY_SCENE_COUNT = "k_scene_count";
    private static final String KEY_SCENE_INTERVAL = "k_scene_interval";
    private static final String KEY_DESKTOP_SCENE_E = "k_desktop_scene_e";
    private static final String KEY_SIGN = "k_sign";
    private static final String KEY_LOGGED_IN = "k_logged_in";
    private static final String KEY_USER_TOKEN = "k_user_token";

    public static boolean isAdShowAllowed() {
        // Alias with the same result as isAdEnabled.
        return isAdEnabled();
    }

    // The Hot tab is the news SDK's page.
    public static boolean isHotChannelEnabled() {
        return isNewsEnabled();
    }

    public static int getAdRefreshInterval() {
        // Shares the k_v_bi key with getVideoBannerInterval, so setting either interval changes
        // both.
        return getVideoBannerInterval();
    }

    public static int getFeedAdInterval() {
        // Shares the k_v_cad key with getVideoCadInterval.
        return getVideoCadInterval();
    }

    public static boolean isBidCheckEnabled() {
        // Any nonzero value enables it, including negative ones. The default 0 leaves it off.
        return getKshdc() != 0;
    }

    public static String getCommonConfig() {
        return PrefsManager.config().getString(KEY_COMMON_CONFIG, "");
    }

    public static String getCommonExtra() {
        return PrefsManager.config().getString(KEY_COMMON_EXTRA, "");
    }

    public static boolean isCommonFeatureEnabled() {
        // These feature flags live in the user store, not config, unlike the common config strings
        // above.
        return PrefsManager.user().getBoolean(KEY_COMMON_FEATURE_E, false);
    }

    public static void setCommonFeatureEnabled(boolean enabled) {
        PrefsManager.user().putBoolean(KEY_COMMON_FEATURE_E, enabled);
    }

    public static boolean isCommonExtraFeatureEnabled() {
        return PrefsManager.user().getBoolean(KEY_COMMON_EXTRA_FEATURE_E, false);
    }

    public static void setCommonExtraFeatureEnabled(boolean enabled) {
        PrefsManager.user().putBoolean(KEY_COMMON_EXTRA_FEATURE_E, enabled);
    }

    public static boolean isOptionEnabled() {
        return PrefsManager.user().getBoolean(KEY_OPTION_E, false);
    }

    public static void setOptionEnabled(boolean enabled) {
        PrefsManager.user().putBoolean(KEY_OPTION_E, enabled);
    }

    public static String getScConfig() {
        return PrefsManager.config().getString(KEY_SC_CONFIG, "");
    }

    public static String getScExtra() {
        return PrefsManager.config().getString(KEY_SC_EXTRA, "");
    }

    public static String getScParams() {
        return PrefsManager.config().getString(KEY_SC_PARAMS, "");
    }

    public static int getSceneCount() {
        // Both scene count and interval default to 0.
        return PrefsManager.config().getInt(KEY_SCENE_COUNT, 0);
    }

    public static int getSceneInterval() {
        return PrefsManager.config().getInt(KEY_SCENE_INTERVAL, 0);
    }

    // Scenes are out-of-app ads: unlock, charge, wifi and lock.
    public static boolean isSceneEnabled() {
        // Delegates to isOsAdEnabled, so it also requires ad eligibility.
        return isOsAdEnabled();
    }

    // The home and install scenes.
    public static boolean isExtraSceneEnabled() {
        // Delegates to isSceneChargeAndInstallEnabled, so ad eligibility is required here too.
        return isSceneChargeAndInstallEnabled();
    }

    public static boolean isDesktopSceneEnabled() {
        // A plain stored flag, defaulting to false. It does not consult ad eligibility.
        return PrefsManager.config().getBoolean(KEY_DESKTOP_SCENE_E, false);
    }

    public static boolean isNotificationSceneEnabled() {
        // Same key and default (true) as isNotifyDisplayEnabled.
        return isNotifyDisplayEnabled();
    }

    public static String getSign() {
        return PrefsManager.user().getString(KEY_SIGN, "");
    }

    public static void setSign(String sign) {
        PrefsManager.user().putString(KEY_SIGN, sign);
    }

    // 0 random, 1 video, 2 news, 3 weather, else off
    public static int getLockScreenType() {
        // Reads the same k_lst value as getLst, defaulting to 0.
        return getLst();
    }

    public static void setLockScreenType(int type) {
        // Writes through setLst, so getLst sees the new type immediately.
        setLst(type);
    }

    public static void setLoggedIn(boolean loggedIn) {
        // Stored in the user store, like the token and sign.
        PrefsManager.user().putBoolean(KEY_LOGGED_IN, loggedIn);
    }

    public static void setUserToken(String token) {
        PrefsManager.user().putString(KEY_USER_TOKEN, token);
    }
}
