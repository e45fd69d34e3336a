package com.milavia.mango.video.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * DKPlayer's video view, told the app's player config (PlayerFactory.init): when a video starts it
 * tells the PlayListener, and without autoplay a started video waits, prepared, for the next start().
 */
public class VideoPlayerView<P extends AbstractPlayer> extends BaseVideoView<P> {
    /** Video ids played since the app started. */
    private static final Set<String> playedIds = new HashSet<>();
    private String videoId;
    private boolean playReported;
    /** The next start of playback pauses instead (set by start() without autoplay, and by a preload). */
    protected boolean holdOnStart;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /** After setVideoController: the new controller shows this view's current state. */
    public void setup() {
        refreshState();
    }

    public void refreshState() {
        if (mVideoController != null) {
            mVideoController.setPlayState(mCurrentPlayState);
            mVideoController.setPlayerState(mCurrentPlayerState);
        }
    }

    public boolean handleBackPress() {
        return onBackPressed();
    }

    /** Releases the player and lets go of the page it was shown on (its controller and parent). */
    public void destroy() {
        release();
        setVideoController(null);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** Plays, also a video still preparing for a hold: it then plays as soon as it can. */
    @Override
    public void start() {
        holdOnStart = false;
        super.start();
    }

    @Override
    protected void startPrepare(boolean reset) {
        playReported = false;
        holdOnStart = PlayerFactory.config != null && !PlayerFactory.config.autoPlay;
        super.startPrepare(reset);
    }

    @Override
    protected void setPlayState(int playState) {
        if (playState == STATE_PLAYING && holdOnStart) {
            holdOnStart = false;
            pause();
            return;
        }
        super.setPlayState(playState);
        if (playState == STATE_PLAYING && !playReported) {
            playReported = true;
            if (PlayerFactory.config != null && PlayerFactory.config.playListener != null) {
                PlayerFactory.config.playListener.onPlay(playedIds.add(videoId), isLocalDataSource(), videoId, getDuration());
            }
        }
    }
}
