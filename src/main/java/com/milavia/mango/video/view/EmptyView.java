package com.milavia.mango.video.view;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** The centred line a list shows while it has no rows. */
public class EmptyView extends AppCompatTextView {
    public EmptyView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(0xFF757575);
    }
}
