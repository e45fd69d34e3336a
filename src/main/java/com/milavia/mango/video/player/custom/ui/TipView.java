/*
 * Reacts only to play-state changes: each state goes to the inherited showIn together with
 * STATE_PREPARING and STATE_BUFFERING.
 */
package com.milavia.mango.video.player.custom.ui;

import android.content.Context;
import android.view.Gravity;

import com.wudi.wangzhe.game.R;

import xyz.doikki.videoplayer.player.BaseVideoView;

/** "Loading…" while the video prepares or buffers. */
public class TipView extends ControlView {
    public TipView(Context context) {
        super(context);
        addText(column(Gravity.CENTER), context.getString(R.string.player_loading));
        // Hidden at construction, before any state has arrived.
        setVisibility(GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        showIn(playState, BaseVideoView.STATE_PREPARING, BaseVideoView.STATE_BUFFERING);
    }
}
