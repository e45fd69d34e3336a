package com.milavia.mango.video.haotu;

import android.os.Bundle;

import com.milavia.mango.video.home.VideoListFragment;

/** One channel tab of the home page. */
public class ChannelFragment extends VideoListFragment {

    public static ChannelFragment newInstance(String id) {
        return newChannelInstance(id, false);
    }

    /** The target channel also reloads when the home page notifies it after a rebuild. */
    public static ChannelFragment newChannelInstance(String id, boolean isTarget) {
        Bundle args = new Bundle();
        args.putString("extra", id);
        args.putBoolean("target", isTarget);
        ChannelFragment fragment = new ChannelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageName() {
        return "haotu_channel";
    }
}
