/*
 * A base for player overlays built in code rather than from layouts. As a FrameLayout it covers
 * the video area, keeps the ControlWrapper handed over by attach, and gives every
 * IControlComponent callback an empty body, so subclasses override only the states they react to.
 * Helpers add a full-size vertical column, plus white text or buttons inside it.
 */
package com.milavia.mango.video.player.custom.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/** A control drawn over the video, built in code; the controller tells it the player's states. */
abstract class ControlView extends FrameLayout implements IControlComponent {
    protected ControlWrapper controlWrapper;

    ControlView(Context context) {
        super(context);
    }

    /** A column of views placed at the gravity. */
    LinearLayout column(int gravity) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(gravity);
        // Each call adds another full-size column on top of any earlier ones.
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return column;
    }

    TextView addText(LinearLayout column, CharSequence text) {
        TextView view = new TextView(getContext());
        view.setTextColor(Color.WHITE);
        view.setText(text);
        column.addView(view);
        return view;
    }

    Button addButton(LinearLayout column, int textId, OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(textId);
        button.setOnClickListener(listener);
        column.addView(button);
        return button;
    }

    /** Visible in the given play states only. */
    void showIn(int playState, int... states) {
        // Starts hidden and becomes visible when any listed state equals the current one; with no
        // states passed it stays GONE. For example, showIn(5, 5) shows the view and showIn(4, 5)
        // hides it.
        int visibility = GONE;
        for (int state : states) {
            if (state == playState) {
                visibility = VISIBLE;
            }
        }
        setVisibility(visibility);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // Stored for subclasses to drive the player through.
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
