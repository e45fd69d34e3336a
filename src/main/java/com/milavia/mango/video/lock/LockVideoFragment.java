/*
 * A lock-screen video list built on VideoListFragment, with preloading and pagination turned off
 * and a player view given a fixed id. Each play clears the play records and then records that
 * video alone, and a BaiduNewsFragment event from the bus redraws the list.
 */
package com.milavia.mango.video.lock;

import android.os.Bundle;

import com.milavia.ad.sdk.j;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.home.VideoListFragment;
import com.milavia.mango.video.l.BaiduNewsFragment;
import com.milavia.mango.video.videoplayer.player.VideoPlayerView;
import com.milavia.mango.video.report.PlayRecordManager;
import com.milavia.mango.video.util.PlayerUtils;
import com.wudi.wangzhe.game.R;

import org.greenrobot.eventbus.Subscribe;

public class LockVideoFragment extends VideoListFragment {

    /**
     * The extra string is kept in the arguments under the key "extra", so it survives recreation
     * of the fragment.
     */
    public static LockVideoFragment newInstance(String extra) {
        Bundle args = new Bundle();
        args.putString("extra", extra);
        LockVideoFragment fragment = new LockVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageName() {
        return "lock_video";
    }

    @Override
    protected boolean isPreloadEnabled() {
        return false;
    }

    @Override
    protected VideoPlayerView createVideoPlayer() {
        VideoPlayerView videoPlayer = new VideoPlayerView<>(getActivity());
        // A fixed id lets the view be found by id and lets its saved state be matched on restore.
        videoPlayer.setId(R.id.video_player);
        return videoPlayer;
    }

    @Override
    protected boolean isPaginationEnabled() {
        return false;
    }

    @Override
    protected void playVideo(Video video) {
        // The earlier records go before the play is recorded, so the video playing stays recorded.
        PlayRecordManager.clearRecords();
        // An invalid video still clears the records, leaving none at all.
        if (PlayerUtils.isValidVideo(video)){
            PlayRecordManager.addRecord(video.haotuVideoId);
        }
    }

    @Override
    public void onDestroyView() {
        j.b().e("6051001819-773307964");
        super.onDestroyView();
    }

    @Subscribe
    public void onScreenOn(BaiduNewsFragment event) {
        // The adapter may not exist yet when the event arrives; once it does, every visible row is
        // rebound.
        if (adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }
}
