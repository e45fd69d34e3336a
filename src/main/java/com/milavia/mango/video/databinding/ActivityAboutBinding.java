/*
 * Inflates the about layout and looks up each of its text views once, so screens read fields
 * instead of calling findViewById. The layout is inflated without a parent, so the caller must
 * attach getRoot(), for example with setContentView.
 */
package com.milavia.mango.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wudi.wangzhe.game.R;

/**
 * View binding of R.layout.activity_about, written as the generated kind: a field per view.
 */
public final class ActivityAboutBinding {
    private final View rootView;
    public final TextView privacy;
    public final TextView userAgreement;
    public final TextView copyEmail;
    public final TextView hiddenEntry;
    public final TextView sendEmail;

    private ActivityAboutBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null when the layout lacks the id, and the field then stays null.
        privacy = rootView.findViewById(R.id.privacy);
        userAgreement = rootView.findViewById(R.id.user_agreement);
        copyEmail = rootView.findViewById(R.id.copy_email);
        hiddenEntry = rootView.findViewById(R.id.hidden_entry);
        sendEmail = rootView.findViewById(R.id.send_email);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        // With a null root, layout params in the layout's root element are not applied to a
        // parent.
        return new ActivityAboutBinding(inflater.inflate(R.layout.activity_about, null, false));
    }
}
