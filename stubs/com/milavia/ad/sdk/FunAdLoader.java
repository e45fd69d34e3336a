// Stand-in for the ad SDK's entry point (the real ad SDK can't be had here): keeps the config
// and the app-wide callback that the loader j reports shows, clicks and closes to.
package com.milavia.ad.sdk;

public class FunAdLoader {
    static FunAdConfig config;
    static FunAdCallback callback;

    public interface InitListener {
        void onComplete();
    }

    public static void init(FunAdConfig config, FunAdCallback callback, InitListener listener) {
        FunAdLoader.config = config;
        FunAdLoader.callback = callback;
        if (listener != null) {
            listener.onComplete();
        }
    }

    public static String getSdkVersion() {
        return "1.0.0-stub";
    }
}
