// Stand-in for the ad SDK's show callback, under the short name the app calls (the real ad SDK
// can't be had here): a(sid, adType, aid) shown, d(sid) failed, e(sid) closed or rewarded.
package com.milavia.ad.sdk;

public class n {
    public void a(String sid, String adType, String aid) { }

    public void d(String sid) { }

    public void e(String sid) { }
}
