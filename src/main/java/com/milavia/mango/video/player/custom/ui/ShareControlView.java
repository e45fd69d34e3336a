package com.milavia.mango.video.player.custom.ui;

import android.content.Context;

/** The detail player's share control: it keeps the page's ShareListener, which asks for nothing, and draws nothing. */
public class ShareControlView extends ControlView {
    public interface ShareListener {
    }

    private ShareListener shareListener;

    public ShareControlView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void setShareListener(ShareListener listener) {
        shareListener = listener;
    }
}
