// Stand-in for the ad SDK's load request, under the short name the app calls (the real ad SDK
// can't be had here).
package com.milavia.ad.sdk;

public class k {
    final String sid;

    k(String sid) {
        this.sid = sid;
    }

    /** Builder: c(width), d(slot id), a() builds. */
    public static class a {
        private String sid;

        /** The placeholder ad fills its container, so the width is not kept. */
        public a c(int width) { return this; }

        public a d(String sid) { this.sid = sid; return this; }

        public k a() { return new k(sid); }
    }
}
