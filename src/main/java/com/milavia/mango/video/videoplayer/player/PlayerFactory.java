package com.milavia.mango.video.videoplayer.player;

import com.milavia.mango.video.App;
import com.milavia.mango.video.videoplayer.core.PlayerConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

/** Holds the app's player config and one shared player view per tag. */
public class PlayerFactory {
    private static final PlayerFactory INSTANCE = new PlayerFactory();
    /** Null until init: players then autoplay and report to no one. */
    static PlayerConfigBuilder config;
    private final Map<String, VideoPlayerView> players = new HashMap<>();

    /** Hands the config to DKPlayer; the app has no mobile-data warning, so it plays on any network. */
    public static void init(PlayerConfigBuilder playerConfig) {
        config = playerConfig;
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setPlayerFactory(playerConfig.playerFactory)
                .setPlayOnMobileNetwork(true)
                .build());
    }

    public static PlayerFactory getInstance() {
        return INSTANCE;
    }

    /** The view shared under this tag; made on the application context, as it outlives pages. */
    public VideoPlayerView get(String tag) {
        VideoPlayerView player = players.get(tag);
        if (player == null) {
            player = new VideoPlayerView<>(App.getInstance());
            players.put(tag, player);
        }
        return player;
    }
}
