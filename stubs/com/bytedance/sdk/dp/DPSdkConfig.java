// Stand-in for the content SDK's configuration (the real content SDK can't be had here).
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    boolean debug, needInitAppLog;
    String partner, secureKey, appId;
    InitListener initListener;

    public interface InitListener {
        void onInitComplete(boolean success);
    }

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) { config.debug = debug; return this; }

        public Builder needInitAppLog(boolean need) { config.needInitAppLog = need; return this; }

        public Builder partner(String partner) { config.partner = partner; return this; }

        public Builder secureKey(String secureKey) { config.secureKey = secureKey; return this; }

        public Builder appId(String appId) { config.appId = appId; return this; }

        public Builder initListener(InitListener listener) { config.initListener = listener; return this; }

        public DPSdkConfig build() { return config; }
    }
}
