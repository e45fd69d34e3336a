/*
 * Inflates the user info layout and finds the avatar image, the username and sign texts with their
 * clickable rows, and the logout button once. The caller attaches getRoot() itself.
 */
package com.milavia.mango.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.wudi.wangzhe.game.R;

/**
 * View binding of R.layout.activity_user_info, written as the generated kind: a field per view.
 */
public final class ActivityUserInfoBinding {
    private final View rootView;
    /**
     * SimpleDraweeView is the image library's view. A plain ImageView under this id would fail
     * with a cast error here.
     */
    public final SimpleDraweeView avatar;
    /**
     * Each value has its own row, so a row can take the tap while the text only shows the value.
     */
    public final LinearLayout avatarLayout;
    public final TextView username;
    public final LinearLayout usernameLayout;
    public final TextView sign;
    public final LinearLayout signLayout;
    public final TextView logout;

    private ActivityUserInfoBinding(View rootView) {
        this.rootView = rootView;
        avatar = rootView.findViewById(R.id.avatar);
        avatarLayout = rootView.findViewById(R.id.avatar_layout);
        username = rootView.findViewById(R.id.username);
        usernameLayout = rootView.findViewById(R.id.username_layout);
        sign = rootView.findViewById(R.id.sign);
        signLayout = rootView.findViewById(R.id.sign_layout);
        logout = rootView.findViewById(R.id.logout);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityUserInfoBinding inflate(LayoutInflater inflater) {
        return new ActivityUserInfoBinding(inflater.inflate(R.layout.activity_user_info, null, false));
    }
}
