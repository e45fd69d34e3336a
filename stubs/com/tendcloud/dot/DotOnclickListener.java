// Stand-in for the analytics SDK's click tracker (the real SDK can't be had here): records the
// id of each clicked view in `clicks`, then forwards the click.
package com.tendcloud.dot;

import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DotOnclickListener implements View.OnClickListener {
    public static final List<Integer> clicks = new CopyOnWriteArrayList<>();
    private final View.OnClickListener listener;

    private DotOnclickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public static View.OnClickListener getDotOnclickListener(View.OnClickListener listener) {
        return new DotOnclickListener(listener);
    }

    @Override
    public void onClick(View v) {
        clicks.add(v.getId());
        listener.onClick(v);
    }
}
