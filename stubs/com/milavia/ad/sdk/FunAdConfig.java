// Stand-in for the ad SDK's configuration (the real ad SDK can't be had here).
package com.milavia.ad.sdk;

import android.content.Context;

public class FunAdConfig {
    final Context context;
    String appName, appId, channel;
    int theme;
    boolean autoPlay, muted, debug;

    FunAdConfig(Context context) {
        this.context = context.getApplicationContext();
    }

    public static class Builder {
        private final FunAdConfig config;

        public Builder(Context context) {
            config = new FunAdConfig(context);
        }

        public Builder setAppName(String appName) { config.appName = appName; return this; }

        public Builder setAppId(String appId) { config.appId = appId; return this; }

        public Builder setChannel(String channel) { config.channel = channel; return this; }

        public Builder setTheme(int theme) { config.theme = theme; return this; }

        public Builder setAutoPlay(boolean autoPlay) { config.autoPlay = autoPlay; return this; }

        public Builder setMuted(boolean muted) { config.muted = muted; return this; }

        public Builder setDebug(boolean debug) { config.debug = debug; return this; }

        public FunAdConfig build() { return config; }
    }
}
