// Stand-in for the scene SDK's settings (the real SDK can't be had here).
package com.sc.sdk;

public class ScConfig {
    static boolean debug;

    public static void setDebug(boolean debug) {
        ScConfig.debug = debug;
    }
}
