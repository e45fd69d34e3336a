/*
 * Inflates the haotu layout, whose root is a ConstraintLayout, and finds the avatar, the hot word
 * switcher, the search row, the tab container, the tabs and the pager once. Unlike the other
 * bindings, inflate takes a parent and can attach the root to it.
 */
package com.milavia.mango.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.milavia.mango.video.view.HotWordSwitcher;
import com.wudi.wangzhe.game.R;

/** View binding of layout haotu. */
public final class HaotuBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SimpleDraweeView avatarView;
    @NonNull
    public final HotWordSwitcher hotWordSwitcher;
    @NonNull
    public final LinearLayout searchView;
    @NonNull
    public final FrameLayout tabContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The private constructor takes the already-cast root, so the cast happens only in inflate.
     */
    private HaotuBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        avatarView = rootView.findViewById(R.id.avatarView);
        hotWordSwitcher = rootView.findViewById(R.id.hotWordSwitcher);
        searchView = rootView.findViewById(R.id.searchView);
        tabContainer = rootView.findViewById(R.id.tabContainer);
        tabLayout = rootView.findViewById(R.id.tabLayout);
        viewPager = rootView.findViewById(R.id.viewPager);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HaotuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to resolve the root's layout params, with attaching deferred
        // to the next step. parent may be null here.
        View root = inflater.inflate(R.layout.haotu, parent, false);
        // Attaching when parent is null throws NullPointerException, so attachToParent true needs
        // a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new HaotuBinding((ConstraintLayout) root);
    }
}
