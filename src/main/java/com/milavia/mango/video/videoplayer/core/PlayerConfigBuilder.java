package com.milavia.mango.video.videoplayer.core;

import com.milavia.mango.video.videoplayer.listener.PlayListener;

import xyz.doikki.videoplayer.player.PlayerFactory;

/** The app's player config, built the way DKPlayer builds its VideoViewConfig. */
public class PlayerConfigBuilder {
    public final PlayerFactory playerFactory;
    public final boolean autoPlay;
    public final PlayListener playListener;

    private PlayerConfigBuilder(Builder builder) {
        playerFactory = builder.playerFactory;
        autoPlay = builder.autoPlay;
        playListener = builder.playListener;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private PlayerFactory playerFactory;
        private boolean autoPlay;
        private PlayListener playListener;

        /** Makes the players (DKPlayer's own MediaPlayer factory when unset). */
        public Builder setPlayerFactory(PlayerFactory playerFactory) {
            this.playerFactory = playerFactory;
            return this;
        }

        /** On: a started video plays once prepared. Off: it waits, prepared and paused, for the next start(). */
        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public Builder setPlayListener(PlayListener playListener) {
            this.playListener = playListener;
            return this;
        }

        public PlayerConfigBuilder build() {
            return new PlayerConfigBuilder(this);
        }
    }
}
