/*
 * Shows a short toast on the application instance, so callers need no activity.
 */
package com.milavia.mango.video.util;

import android.widget.Toast;

import com.milavia.mango.video.App;

public class ToastUtils {

    public static void show(CharSequence text) {
        Toast.makeText(App.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
