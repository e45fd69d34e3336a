/*
 * Shows the user's avatar, name and sign, read from AppPreferences, and wires six entries that
 * each open a screen. onViewCreated finds the views, sets up the entries, fills in the profile
 * once and then registers on EventBus. After that, a UserInfoChangedEvent fills the profile in
 * again. onDestroyView unregisters, so the subscription lasts only as long as the view.
 */
package com.milavia.mango.video.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.facebook.drawee.view.SimpleDraweeView;
import com.milavia.mango.video.base.BaseFragment;
import com.milavia.mango.video.event.UserInfoChangedEvent;
import com.milavia.mango.video.net.AppPreferences;
import com.tendcloud.dot.DotOnclickListener;
import com.wudi.wangzhe.game.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The mine page: the user's avatar, name and sign from AppPreferences, refreshed on
 * UserInfoChangedEvent, and the entries to the user's screens.
 */
public class MineFragment extends BaseFragment {
    private SimpleDraweeView avatar;
    private TextView name;
    private TextView sign;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public String getPageName() {
        return "mine";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        avatar = view.findViewById(R.id.avatar);
        name = view.findViewById(R.id.name);
        sign = view.findViewById(R.id.sign);
        setEntry(view, R.id.user_info, UserInfoActivity::open);
        setEntry(view, R.id.collect, CollectActivity::open);
        setEntry(view, R.id.history, HistoryActivity::open);
        setEntry(view, R.id.download, DownloadRecordActivity::open);
        setEntry(view, R.id.settings, SettingsActivity::open);
        setEntry(view, R.id.about, AboutActivity::open);
        refreshUserInfo();
        // Registration comes after the views are found and filled, so an event can only arrive
        // once avatar, name and sign are set.
        EventBus.getDefault().register(this);
    }

    /**
     * Wraps the click in DotOnclickListener and passes the clicked view's context, not the
     * fragment's, to the opener.
     */
    private void setEntry(View root, int id, Consumer<Context> open) {
        root.findViewById(id).setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> open.accept(view.getContext())));
    }

    private void refreshUserInfo() {
        // The stored avatar is a local file path, so it gets the file scheme prepended before the
        // drawee view loads it.
        avatar.setImageURI("file://" + AppPreferences.getUserAvatar());
        name.setText(AppPreferences.getUserName());
        sign.setText(AppPreferences.getSign());
    }

    @Subscribe
    public void onUserInfoChanged(UserInfoChangedEvent event) {
        refreshUserInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in onViewCreated; a recreated view registers again there.
        EventBus.getDefault().unregister(this);
    }
}
