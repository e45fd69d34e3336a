// Stand-in for the ad helper library's app hook (the real library can't be had here): the ad
// stand-in (com.milavia.ad.sdk.j) asks it before each load.
package com.milavia.app.ad;

public interface IKsAd {
    void onEvent(String ksEventId);

    boolean isBidBlocked(String placementId);

    boolean isAdEnabled();
}
