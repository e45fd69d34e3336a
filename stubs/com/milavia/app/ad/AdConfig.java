// Stand-in for the ad helper library's settings (the real library can't be had here).
package com.milavia.app.ad;

public class AdConfig {
    static boolean debug;

    public static void setDebug(boolean debug) {
        AdConfig.debug = debug;
    }
}
