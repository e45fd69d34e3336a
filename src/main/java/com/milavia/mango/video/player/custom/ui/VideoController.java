package com.milavia.mango.video.player.custom.ui;

import android.content.Context;
import android.view.MotionEvent;

import com.milavia.mango.video.listener.TouchCallback;

/** The tiny player's controller: a double tap goes to the page's callback instead of pausing. */
public class VideoController extends DefaultVideoController {
    private TouchCallback<MotionEvent> doubleTapCallback;

    public VideoController(Context context) {
        super(context);
    }

    public void setOnDoubleTapCallback(TouchCallback<MotionEvent> callback) {
        doubleTapCallback = callback;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (doubleTapCallback == null) {
            return super.onDoubleTap(e);
        }
        doubleTapCallback.onTouch(e);
        return true;
    }
}
