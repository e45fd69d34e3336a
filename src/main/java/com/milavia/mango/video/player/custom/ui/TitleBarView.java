/*
 * Tracks the controller's showing and hiding of the controls instead of play state, as a
 * full-width title strip at the top.
 */
package com.milavia.mango.video.player.custom.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.TextView;

/** The video's title along the top, shown with the controls. */
public class TitleBarView extends ControlView {
    private final TextView title;

    public TitleBarView(Context context) {
        super(context);
        title = addText(column(Gravity.TOP), null);
        // 0x80000000 is black at half alpha, so the video shows through.
        title.setBackgroundColor(0x80000000);
        // -1 equals MATCH_PARENT, stretching the strip across the column.
        title.getLayoutParams().width = -1;
        setVisibility(GONE);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        setVisibility(isVisible ? VISIBLE : GONE);
    }
}
