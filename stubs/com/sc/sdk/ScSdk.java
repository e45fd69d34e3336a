// Stand-in for the scene SDK (the real SDK can't be had here): keeps the app's config.
package com.sc.sdk;

import android.content.Context;

public class ScSdk {
    private static final ScSdk INSTANCE = new ScSdk();
    private Context context;
    private ScSdkConfig config;

    public static ScSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, ScSdkConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }
}
