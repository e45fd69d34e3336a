package com.milavia.mango.video.event;

import com.milavia.mango.video.entity.Video;

/** Posted by the detail page with the video it shows. */
public class CsjVideoFragment {
    public final Video video;

    public CsjVideoFragment(Video video) {
        this.video = video;
    }
}
