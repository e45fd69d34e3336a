// Stand-in for the content SDK's entry point (the real content SDK can't be had here): init keeps
// the config and answers its listener; factory() makes the widgets (plain lists of the items the
// stand-in ships, see DPWidgetFragment).
package com.bytedance.sdk.dp;

import android.content.Context;

public class DPSdk {
    private static final DPSdk FACTORY = new DPSdk();
    static DPSdkConfig config;

    public static void init(Context context, DPSdkConfig config) {
        DPSdk.config = config;
        if (config.initListener != null) {
            config.initListener.onInitComplete(true);
        }
    }

    public static DPSdk factory() {
        return FACTORY;
    }

    /** A feed of the video items; a click opens DPVideoDetailActivity. */
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        DPWidgetFragment widget = new DPWidgetFragment();
        widget.draw = true;
        widget.category = "video";
        widget.adListener = params.adListener;
        widget.adCodeId = params.adCodeId;
        widget.hideClose = params.hideClose;
        widget.closeListener = params.closeListener;
        return widget;
    }

    /** The items of the params' channel category only. */
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        DPWidgetFragment widget = createNewsTabs(params);
        widget.category = params.channelCategory;
        return widget;
    }

    /** The items of every category. */
    public DPWidgetFragment createNewsTabs(DPWidgetNewsParams params) {
        DPWidgetFragment widget = new DPWidgetFragment();
        widget.listener = params.listener;
        widget.adListener = params.adListener;
        widget.adCodeId = params.adNewsListCodeId;
        return widget;
    }
}
