// Stand-in for the common SDK (the real SDK can't be had here): keeps the app's config.
package com.milavia.app.common;

import android.content.Context;

public class CommonSdk {
    private static final CommonSdk INSTANCE = new CommonSdk();
    private Context context;
    private ICommonConfig config;
    private boolean debug;

    public static CommonSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, ICommonConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
