package com.milavia.mango.video.util;

import android.content.Context;

import java.io.File;

public class CacheDirUtils {

    /** The external cache directory, or the internal one when there is no external storage. */
    public static File getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }
}
