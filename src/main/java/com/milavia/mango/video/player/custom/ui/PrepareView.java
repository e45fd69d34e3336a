package com.milavia.mango.video.player.custom.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.milavia.mango.video.listener.TouchCallback;
import com.wudi.wangzhe.game.R;

import xyz.doikki.videoplayer.player.BaseVideoView;

/** Before the video plays: its cover and title, and for a locked video the unlock prompt. */
public class PrepareView extends ControlView {
    private final SimpleDraweeView cover;
    private final TextView title;
    private final Button unlock;
    private TouchCallback<Boolean> unlockCallback;

    public PrepareView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        cover = new SimpleDraweeView(context);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout column = column(Gravity.CENTER);
        title = addText(column, null);
        unlock = addButton(column, R.string.player_unlock, v -> {
            v.setVisibility(GONE);
            unlockCallback.onTouch(controlWrapper.isPlaying());
        });
        unlock.setVisibility(GONE);
    }

    /** A tap on the cover starts the video (not while the unlock prompt is up). */
    public void init() {
        setOnClickListener(v -> {
            if (unlock.getVisibility() != VISIBLE) {
                controlWrapper.start();
            }
        });
    }

    public void setCover(String url) {
        cover.setImageURI(url);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /** Shows the unlock prompt; its tap hands the callback whether the player is playing. */
    public void showUnlock(TouchCallback<Boolean> callback) {
        unlockCallback = callback;
        unlock.setVisibility(VISIBLE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        showIn(playState, BaseVideoView.STATE_IDLE, BaseVideoView.STATE_PREPARING, BaseVideoView.STATE_PREPARED);
        if (playState != BaseVideoView.STATE_IDLE) {
            unlock.setVisibility(GONE);
        }
    }
}
