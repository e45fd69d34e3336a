// Stand-in for the scene SDK's app config hook (the real SDK can't be had here).
package com.sc.sdk;

import android.app.Activity;
import android.view.View;

public interface ScSdkConfig {
    String getSlotId();

    boolean isAdEnabled();

    boolean isUninstallSceneEnabled();

    int getType();

    int getCount();

    View.OnClickListener getClickListener();

    ScListener getListener();

    boolean isDebug();

    boolean isUnlockSceneEnabled();

    boolean isChargeSceneEnabled();

    boolean isWifiSceneEnabled();

    String getExtra();

    String getConfig();

    Class<? extends Activity> getLaunchActivityClass();

    String getSecondSlotId();

    int getInterval();

    String getAdSdkVersion();

    boolean isHomeSceneEnabled();

    boolean isDesktopSceneEnabled();

    boolean isNotificationSceneEnabled();

    String getParams();

    Class<? extends Activity> getMainActivityClass();

    boolean isInstallSceneEnabled();

    String getThirdSlotId();

    String getFourthSlotId();

    boolean isLockSceneEnabled();

    void onEvent(String ksEventId);
}
