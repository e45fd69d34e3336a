/*
 * Cycles a text view through a word list. setTextList replaces the list, shows the first word at
 * once, and reposts itself every 3000 ms on the view's own queue, wrapping around by modulo.
 * Detaching from the window stops the cycle.
 */
package com.milavia.mango.video.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/** Shows the hot words one after another in the search box, a new one every few seconds. */
public class HotWordSwitcher extends AppCompatTextView {
    private final List<String> texts = new ArrayList<>();
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With three words the index runs 0, 1, 2, 0 and so on. The list must not be empty,
            // because the modulo is taken by its size.
            setText(texts.get(index++ % texts.size()));
            postDelayed(this, 3000L);
        }
    };

    public HotWordSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Leaves the cycle running, so the next tick replaces this text.
     */
    public void setCurrentText(String text) {
        setText(text);
    }

    public void setTextList(List<String> list) {
        // Cancels the pending tick first, so repeated calls never leave two cycles posting at
        // once.
        removeCallbacks(next);
        texts.clear();
        texts.addAll(list);
        index = 0;
        next.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
