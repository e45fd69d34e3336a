/*
 * Base for the app's fragments: each names its page and can check whether it may still touch its
 * activity.
 */
package com.milavia.mango.video.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public abstract String getPageName();

    /**
     * True only while the fragment is attached and its activity is neither finishing nor
     * destroyed. Use it in late callbacks.
     */
    protected boolean isActivityAvailable() {
        Activity activity = getActivity();
        return isAdded() && activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
