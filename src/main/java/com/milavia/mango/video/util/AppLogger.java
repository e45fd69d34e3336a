/*
 * Writes debug-level logcat lines under the fixed tag Mango or a caller's tag.
 */
package com.milavia.mango.video.util;

import android.util.Log;

public class AppLogger {
    private static final String TAG = "Mango";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void logWithTag(String tag, String msg) {
        Log.d(tag, msg);
    }
}
