// Stand-in for the report SDK's configuration (the real report SDK can't be had here).
package com.milavia.report.sdk;

import android.content.Context;

public class ReportConfig {
    final Context context;
    String channel, userId;
    int appId;
    boolean reportEnabled, debug;
    PaidUserListener paidUserListener;

    ReportConfig(Context context) {
        this.context = context.getApplicationContext();
    }

    public static class Builder {
        private final ReportConfig config;

        public Builder(Context context) {
            config = new ReportConfig(context);
        }

        public Builder setChannel(String channel) { config.channel = channel; return this; }

        public Builder setUserId(String userId) { config.userId = userId; return this; }

        public Builder setAppId(int appId) { config.appId = appId; return this; }

        public Builder setReportEnabled(boolean enabled) { config.reportEnabled = enabled; return this; }

        public Builder setPaidUserListener(PaidUserListener listener) { config.paidUserListener = listener; return this; }

        public Builder setDebug(boolean debug) { config.debug = debug; return this; }

        public ReportConfig build() { return config; }
    }
}
