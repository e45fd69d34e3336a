/*
 * Inflates the video detail layout, whose root must be a ConstraintLayout, and finds the player
 * container, the content area with its list and refresh layout, the back and title texts and the
 * author and play info views once. Inflation passes no parent, so the caller attaches getRoot().
 */
package com.milavia.mango.video.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wudi.wangzhe.game.R;

/** View binding of layout video_detail. */
public final class VideoDetailBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final FrameLayout playerContainer;
    public final FrameLayout contentLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView back;
    public final TextView title;
    public final SimpleDraweeView authorAvatar;
    public final TextView authorName;
    public final TextView playInfo;

    private VideoDetailBinding(ConstraintLayout root) {
        rootView = root;
        // container is the root itself, not a looked-up child, so the two fields point to the same
        // view.
        container = root;
        // Lookups search the root's subtree. A missing id gives null.
        playerContainer = root.findViewById(R.id.playerContainer);
        contentLayout = root.findViewById(R.id.contentLayout);
        recyclerView = root.findViewById(R.id.recyclerView);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        back = root.findViewById(R.id.back);
        title = root.findViewById(R.id.title);
        authorAvatar = root.findViewById(R.id.authorAvatar);
        authorName = root.findViewById(R.id.authorName);
        playInfo = root.findViewById(R.id.playInfo);
    }

    public static VideoDetailBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException at inflate if the root element is not a
        // ConstraintLayout.
        return new VideoDetailBinding((ConstraintLayout) inflater.inflate(R.layout.video_detail, null, false));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
