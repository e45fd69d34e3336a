// Stand-in for the ad helper library's manager (the real library can't be had here): holds the
// app's IKsAd, which the ad stand-in asks whether ads are on and a slot's bid is blocked.
package com.milavia.app.ad;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private IKsAd listener;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void setListener(IKsAd listener) {
        this.listener = listener;
    }

    public IKsAd getListener() {
        return listener;
    }
}
