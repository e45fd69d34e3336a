package com.milavia.mango.video.player.custom.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.listener.TouchCallback;
import com.milavia.mango.video.videoplayer.player.VideoPlayerView;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/** A tiny-video feed row's player: the video's cover until it plays, and a double tap handed to the page. */
public class TinyVideoView extends VideoPlayerView<AbstractPlayer> {
    private final VideoController controller;
    private final PrepareView cover;
    /** A start() came before the row's URL: setUrl plays it then. */
    private boolean startOnUrl;

    public TinyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controller = new VideoController(context);
        cover = new PrepareView(context);
        controller.addControlComponent(cover);
        setVideoController(controller);
        setup();
    }

    public void bindVideo(Video video) {
        cover.setCover(video.cover);
    }

    /** Prepares the video and holds it paused at its start, for a later start(). */
    public void preload() {
        if (startOnUrl) return;
        start();
        holdOnStart = true;
    }

    /** Plays, or once setUrl gives the row its URL. */
    @Override
    public void start() {
        startOnUrl = TextUtils.isEmpty(mUrl);
        if (!startOnUrl) super.start();
    }

    @Override
    public void setUrl(String url) {
        super.setUrl(url);
        if (startOnUrl && !TextUtils.isEmpty(url)) super.start();
    }

    @Override
    public void release() {
        startOnUrl = false;
        super.release();
    }

    /** Stops playback; a later start() plays the video from its start. */
    public void stop() {
        release();
    }

    /** Back to an empty row: no player, no video. */
    public void reset() {
        release();
        setUrl(null);
    }

    public void setDoubleTapCallback(TouchCallback<MotionEvent> callback) {
        controller.setOnDoubleTapCallback(callback);
    }
}
