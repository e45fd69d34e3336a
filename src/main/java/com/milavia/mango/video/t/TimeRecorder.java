package com.milavia.mango.video.t;

import com.milavia.mango.video.net.AppPreferences;

/**
 * The time the tab interstitial protection counts from: the app's install time.
 */
public class TimeRecorder {
    public static long getRecordedTime() {
        return AppPreferences.getAppInstalledTime();
    }
}
