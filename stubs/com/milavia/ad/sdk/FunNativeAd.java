// Stand-in for the ad SDK's native ad (the real ad SDK can't be had here): a loaded ad of one
// slot; its views show it with j.b().b(activity, view, ad.getSid(), callback).
package com.milavia.ad.sdk;

public class FunNativeAd {
    private final String sid;

    public FunNativeAd(String sid) {
        this.sid = sid;
    }

    public String getSid() {
        return sid;
    }

    @Override
    public String toString() {
        return "FunNativeAd{" + sid + "}";
    }
}
