/*
 * Decides whether a process is the app's main one by comparing its name with the package name.
 * When no name is given, it finds the current process by matching its pid among the running app
 * processes.
 */
package com.milavia.mango.video.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

public class ProcessUtils {

    /** Whether the named process (the current one when null) is the app's main process. */
    public static boolean isMainProcess(Context context, String processName) {
        if (processName == null) {
            processName = getProcessName(context);
        }
        return TextUtils.equals(context.getPackageName(), processName);
    }

    private static String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        // Null when the service or its list is unavailable or no entry has this pid, and
        // isMainProcess then answers false.
        return null;
    }
}
