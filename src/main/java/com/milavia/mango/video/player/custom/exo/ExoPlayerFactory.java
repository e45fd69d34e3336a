package com.milavia.mango.video.player.custom.exo;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

/**
 * ExoPlayer is not served here: this factory makes players on Android's MediaPlayer, through
 * DKPlayer's AndroidMediaPlayerFactory.
 */
public class ExoPlayerFactory extends AndroidMediaPlayerFactory {
    public static ExoPlayerFactory create() {
        return new ExoPlayerFactory();
    }
}
