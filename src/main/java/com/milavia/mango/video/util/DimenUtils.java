/*
 * Converts dp to pixels and reads the screen width in pixels.
 */
package com.milavia.mango.video.util;

import android.content.Context;
import android.content.res.Resources;

public class DimenUtils {
    public static int dp2px(float dp) {
        // +0.5 rounds: 10.3 dp at density 3 gives 31.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
