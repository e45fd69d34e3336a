/*
 * Stays hidden until a play-state change reports STATE_ERROR, then covers the player in black; its
 * button hands the retry to the inherited controlWrapper.
 */
package com.milavia.mango.video.player.custom.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.wudi.wangzhe.game.R;

import xyz.doikki.videoplayer.player.BaseVideoView;

/** On a playback error: a message and a Retry button that prepares the video again. */
public class RetryView extends ControlView {
    public RetryView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        LinearLayout column = column(Gravity.CENTER);
        addText(column, context.getString(R.string.player_error));
        addButton(column, R.string.player_retry, v -> controlWrapper.replay(false));
        // Hidden at construction, since no state change has yet arrived to pass to showIn.
        setVisibility(GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        showIn(playState, BaseVideoView.STATE_ERROR);
    }
}
