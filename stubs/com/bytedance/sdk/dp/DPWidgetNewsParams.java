// Stand-in for the content SDK's news-widget parameters (the real content SDK can't be had here).
// The stand-in has one list and plain detail pages: only the list's ad slot, the category and the
// listeners are kept; the other ad slots, the page limit and the lock flag have nothing to act on.
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    String adNewsListCodeId, channelCategory;
    IDPNewsListener listener;
    IDPAdListener adListener;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams adNewsListCodeId(String id) { adNewsListCodeId = id; return this; }

    public DPWidgetNewsParams adNewsFirstCodeId(String id) { return this; }

    public DPWidgetNewsParams adNewsSecondCodeId(String id) { return this; }

    public DPWidgetNewsParams adVideoFirstCodeId(String id) { return this; }

    public DPWidgetNewsParams adVideoSecondCodeId(String id) { return this; }

    public DPWidgetNewsParams adRelatedCodeId(String id) { return this; }

    public DPWidgetNewsParams adNewsDrawCodeId(String id) { return this; }

    public DPWidgetNewsParams offscreenPageLimit(int limit) { return this; }

    public DPWidgetNewsParams allowDetailShowLock(boolean allow) { return this; }

    public DPWidgetNewsParams channelCategory(String category) { channelCategory = category; return this; }

    public DPWidgetNewsParams listener(IDPNewsListener l) { listener = l; return this; }

    public DPWidgetNewsParams adListener(IDPAdListener l) { adListener = l; return this; }
}
