package com.milavia.mango.video.event;

/** Posted on the first visit of a channel tab. */
public class LockTextHolder {
    public final String channelId;

    public LockTextHolder(String channelId) {
        this.channelId = channelId;
    }
}
