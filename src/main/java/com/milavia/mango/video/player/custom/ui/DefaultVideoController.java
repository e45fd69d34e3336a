package com.milavia.mango.video.player.custom.ui;

import android.content.Context;

import xyz.doikki.videoplayer.controller.GestureVideoController;

/** DKPlayer's gesture controller (tap shows the controls, double tap plays/pauses); its controls are added in code. */
public class DefaultVideoController extends GestureVideoController {
    public DefaultVideoController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
