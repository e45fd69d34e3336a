/*
 * Inflates the collect layout and finds its container, list and refresh views once. Screens use
 * these fields after attaching getRoot() themselves, since inflation passes no parent.
 */
package com.milavia.mango.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wudi.wangzhe.game.R;

/**
 * View binding of R.layout.activity_collect, written as the generated kind: a field per view.
 */
public final class ActivityCollectBinding {
    private final View rootView;
    public final FrameLayout container;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    private ActivityCollectBinding(View rootView) {
        this.rootView = rootView;
        // Each field is null if the layout has no view with that id. The lookup does not check
        // types, so a mismatched view type fails at this assignment.
        container = rootView.findViewById(R.id.container);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityCollectBinding inflate(LayoutInflater inflater) {
        return new ActivityCollectBinding(inflater.inflate(R.layout.activity_collect, null, false));
    }
}
