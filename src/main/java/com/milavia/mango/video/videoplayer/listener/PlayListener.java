package com.milavia.mango.video.videoplayer.listener;

/** Told each time a video starts playing. */
public interface PlayListener {
    /**
     * @param firstPlay    true for the first play of this video id since the app started
     * @param isLocalVideo true for a local file (file:// url)
     */
    void onPlay(boolean firstPlay, boolean isLocalVideo, String videoId, long duration);
}
