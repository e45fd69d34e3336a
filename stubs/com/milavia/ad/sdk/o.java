// Stand-in for the ad SDK's load callback, under the short name the app calls (the real ad SDK
// can't be had here): a(sid) loaded, onError(sid) not filled.
package com.milavia.ad.sdk;

public class o {
    public void a(String sid) { }

    public void onError(String sid) { }
}
