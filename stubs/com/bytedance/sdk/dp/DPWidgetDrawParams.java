// Stand-in for the content SDK's draw-feed parameters (the real content SDK can't be had here).
package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDrawParams {
    String adCodeId;
    boolean hideClose;
    View.OnClickListener closeListener;
    IDPAdListener adListener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams adCodeId(String id) { adCodeId = id; return this; }

    /** The stand-in's feed has no native ads of its own. */
    public DPWidgetDrawParams nativeAdCodeId(String id) { return this; }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        hideClose = hide;
        closeListener = listener;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener listener) { adListener = listener; return this; }
}
