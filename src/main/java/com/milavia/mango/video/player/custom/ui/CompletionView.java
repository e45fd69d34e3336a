package com.milavia.mango.video.player.custom.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.wudi.wangzhe.game.R;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * When the video completes: Replay and Next buttons, and a countdown that plays the next video
 * unless the user chooses first. The countdown stops while the page is hidden; resume() restarts it.
 */
public class CompletionView extends ControlView {
    public interface CompleteListener {
        void playNext();

        void replay();
    }

    private static final int COUNTDOWN_SECONDS = 3;
    private CompleteListener listener;
    private final Button next;
    private int secondsLeft;
    private final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            if (secondsLeft == 0) {
                listener.playNext();
            } else {
                next.setText(getContext().getString(R.string.player_next_in, secondsLeft--));
                postDelayed(this, 1000);
            }
        }
    };

    public CompletionView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        LinearLayout column = column(Gravity.CENTER);
        addButton(column, R.string.player_replay, v -> {
            removeCallbacks(countdown);
            listener.replay();
        });
        next = addButton(column, R.string.player_next, v -> {
            removeCallbacks(countdown);
            listener.playNext();
        });
        setVisibility(GONE);
    }

    public void setOnCompleteListener(CompleteListener listener) {
        this.listener = listener;
    }

    /** Restarts the countdown to the next video while the completion is shown. */
    public void resume() {
        removeCallbacks(countdown);
        if (getVisibility() == VISIBLE) {
            secondsLeft = COUNTDOWN_SECONDS;
            countdown.run();
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        showIn(playState, BaseVideoView.STATE_PLAYBACK_COMPLETED);
        resume();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility != VISIBLE) {
            removeCallbacks(countdown);
        }
    }
}
