// Stand-in for the keep-alive library (the real library can't be had here). It runs no daemon
// process of its own: start posts the config's notification under its id and calls onStart.
package com.ak;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class KeepAlive {
    /** The daemon would be wired up here; the stand-in has none. */
    public static void attach(Context context) {
    }

    /** Only a process named as the library's daemon is one, never the app's own process. */
    public static boolean isDaemonProcess() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && String.valueOf(Application.getProcessName()).endsWith(":daemon");
    }

    public static void start(Context context, KeepAliveConfig config) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(config.getId(), config.getNotification());
        }
        config.onStart();
    }
}
