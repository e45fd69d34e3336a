/*
 * Inflates the download record layout and finds its list, refresh layout and the edit, select-all
 * and delete controls once. The root is inflated without a parent, so the caller attaches
 * getRoot() before the views show.
 */
package com.milavia.mango.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wudi.wangzhe.game.R;

/**
 * View binding of R.layout.activity_download_record, written as the generated kind: a field per view.
 */
public final class ActivityDownloadRecordBinding {
    private final View rootView;
    public final FrameLayout container;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView edit;
    public final TextView selectAll;
    public final TextView delete;

    private ActivityDownloadRecordBinding(View rootView) {
        this.rootView = rootView;
        // Each lookup returns null for a missing id. A view of another type fails with a cast
        // error at this assignment.
        container = rootView.findViewById(R.id.container);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        edit = rootView.findViewById(R.id.edit);
        selectAll = rootView.findViewById(R.id.select_all);
        delete = rootView.findViewById(R.id.delete);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityDownloadRecordBinding inflate(LayoutInflater inflater) {
        // Inflating with a null root leaves the root's layout params unused until it is attached.
        return new ActivityDownloadRecordBinding(inflater.inflate(R.layout.activity_download_record, null, false));
    }
}
