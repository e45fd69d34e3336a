// Stand-in for the common SDK's app config hook (the real SDK can't be had here).
package com.milavia.app.common;

import com.milavia.app.common.ks.KsConfig;

public interface ICommonConfig {
    String getConfig();

    boolean isFeatureEnabled();

    boolean isExtraFeatureEnabled();

    boolean isAdEnable();

    String getExtra();

    void onEvent(String event);

    String getSlotId();

    String getSource();

    boolean isDebug();

    KsConfig getKsConfig();

    void onValueChanged(int value);

    int getType();
}
