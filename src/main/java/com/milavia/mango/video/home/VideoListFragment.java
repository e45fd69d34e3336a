/*
 * Sets up the list screen in onViewCreated: an adapter with the saved feed ad interval,
 * pull-to-refresh and load-more both routed to load, one shared player, and an event-bus
 * registration, followed by an immediate load. load reads the channel's page index from
 * AppPreferences, asks the server, writes the next index back, and passes the result to
 * showVideos. showVideos fills the adapter, prefetches play URLs, and shows an empty view when
 * there are no rows. playAt moves the single player between card cover frames. stopPlayer tears it
 * down on pause, on view teardown, on a refresh, and when its card detaches. Subclasses can
 * override the preload, pagination, player, channel and playVideo hooks.
 */
package com.milavia.mango.video.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.mango.video.ads.NativeAdManager;
import com.milavia.mango.video.base.BaseFragment;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.event.LockTextHolder;
import com.milavia.mango.video.haotu.HaoTuVideoDetailActivity;
import com.milavia.mango.video.haotu.api.HaoTuApi;
import com.milavia.mango.video.helper.TransitionHelper;
import com.milavia.mango.video.listener.VideoItemListener;
import com.milavia.mango.video.net.AppPreferences;
import com.milavia.mango.video.net.ResultCallback;
import com.milavia.mango.video.util.PlayerUtils;
import com.milavia.mango.video.videoplayer.player.VideoPlayerView;
import com.milavia.mango.video.view.EmptyView;
import com.milavia.mango.video.view.refresh.VideoRefreshFooter;
import com.milavia.mango.video.view.refresh.VideoRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wudi.wangzhe.game.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * A channel's videos from the server (argument "extra", else the recommend channel), paged from the
 * channel's stored page index: a refresh replaces the list with the stored page, a load-more
 * appends it, and each page that arrives moves the index on. A click on a card's cover plays it
 * in the list's player, any other click opens the detail.
 */
public class VideoListFragment extends BaseFragment implements VideoItemListener<Video> {
    protected VideoAdapter adapter;
    private FrameLayout container;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private EmptyView emptyView;
    private VideoPlayerView videoPlayer;
    /**
     * The video now in the player. It is compared by identity to ignore a repeat click and to drop
     * a URL that arrives late.
     */
    private Video playingVideo;

    @Override
    public String getPageName() {
        return "video_list";
    }

    /** Play URLs of the listed videos are fetched ahead, so a card starts at once. */
    protected boolean isPreloadEnabled() {
        return true;
    }

    protected boolean isPaginationEnabled() {
        return true;
    }

    protected VideoPlayerView createVideoPlayer() {
        return new VideoPlayerView<>(getActivity());
    }

    protected String getChannelId() {
        String id = getArguments() == null ? null : getArguments().getString("extra");
        return TextUtils.isEmpty(id) ? AppPreferences.getRcnelId() : id;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.video_list, parent, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        container = view.findViewById(R.id.container);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        adapter = new VideoAdapter(requireActivity());
        // Read once per view. A later change to the preference applies the next time the view is
        // built.
        adapter.setFeedAdInterval(AppPreferences.getFeedAdInterval());
        adapter.setOnItemListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View child) {
                View playerContainer = child.findViewById(R.id.playerContainer);
                if (playerContainer != null) {
                    // The position is read at click time. It is -1 once the child is unbound, and
                    // playAt ignores negative positions.
                    playerContainer.setOnClickListener(v -> playAt(recyclerView.getChildAdapterPosition(child)));
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View child) {
                // Only the row that holds the player stops it, so other rows scrolling off leave
                // playback alone.
                if (videoPlayer != null && videoPlayer.getParent() == child.findViewById(R.id.playerContainer)) {
                    stopPlayer();
                }
            }
        });
        refreshLayout.setRefreshHeader(new VideoRefreshHeader(requireActivity()));
        refreshLayout.setRefreshFooter(new VideoRefreshFooter(requireActivity()));
        // With pagination off, only pull-to-refresh calls load.
        refreshLayout.setEnableLoadMore(isPaginationEnabled());
        refreshLayout.setOnRefreshListener(layout -> load(true));
        refreshLayout.setOnLoadMoreListener(layout -> load(false));
        videoPlayer = createVideoPlayer();
        // Warms the feed ad slot so that ad rows have an ad ready when they bind.
        NativeAdManager.getInstance().preload(requireActivity(), VideoAdapter.FEED_AD_SID);
        // A subclass may have registered already.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The first load is a refresh, so it replaces the rows with the channel's stored page.
        load(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        stopPlayer();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register in onViewCreated, so the bus drops this instance each time the
        // view goes.
        EventBus.getDefault().unregister(this);
        stopPlayer();
        super.onDestroyView();
    }

    /** The home page posts this for the default channel after the tabs are rebuilt. */
    @Subscribe
    public void onRefreshChannel(LockTextHolder event) {
        // Requires both that the fragment was created as the target and that the event names this
        // fragment's channel.
        if (getArguments() != null && getArguments().getBoolean("target") && getChannelId().equals(event.channelId)) {
            load(true);
        }
    }

    protected void load(boolean refresh) {
        String channelId = getChannelId();
        // Stored per channel, so a channel opened again later goes on from the page where it
        // stopped.
        int page = AppPreferences.getChannelPageIndex(channelId);
        HaoTuApi.channelVideos(channelId, page, new ResultCallback<List<Video>>() {
            @Override
            public void onSuccess(@Nullable List<Video> data) {
                boolean empty = data == null || data.isEmpty();
                // Past the last page the channel starts over from page 1: a refresh loads it in
                // its place, a load-more ends the list.
                AppPreferences.setChannelPageIndex(channelId, empty ? 1 : page + 1);
                // Retries only once. The second pass reads page 1, and with page 1 this branch is
                // skipped even when that page is empty too.
                if (empty && refresh && page > 1) {
                    load(true);
                } else {
                    // An empty page leaves the old rows in place, since only a non-empty page
                    // changes the adapter.
                    showVideos(data, refresh);
                    if (empty && !refresh) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFailure(@Nullable Throwable throwable, boolean other) {
                // A failure leaves both the rows and the stored index unchanged, but it still ends
                // both spinners.
                showVideos(null, refresh);
            }
        });
    }

    /** Shows a page that arrived: a refresh replaces the rows, a load-more appends them. */
    protected void showVideos(@Nullable List<Video> data, boolean refresh) {
        // The reply can arrive after the view is destroyed, and nothing is touched then.
        if (getView() == null) {
            return;
        }
        if (data != null && !data.isEmpty()) {
            // The rows shown and the URLs prefetched both come from this result, not from the raw
            // page.
            List<Video> items = PlayerUtils.toAdapterItems(data);
            if (refresh) {
                // The player's frame belongs to a row that is about to be replaced, so playback
                // stops first.
                stopPlayer();
                adapter.setData(items);
            } else {
                adapter.addData(items);
            }
            if (isPreloadEnabled()) {
                for (Video video : items) {
                    if (TextUtils.isEmpty(video.playUrl)) {
                        // The URL is stored on the Video object itself, so playAt later finds it
                        // set and starts at once.
                        HaoTuApi.getPlayUrl(video.getVideoId(), video::setPlayUrl);
                    }
                }
            }
        }
        // Both spinners are ended, whichever kind of load ran.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // The empty view is rebuilt for every page, so it shows only while the adapter has no
        // rows.
        if (emptyView != null) {
            container.removeView(emptyView);
            emptyView = null;
        }
        if (adapter.getItemCount() == 0) {
            emptyView = new EmptyView(requireActivity());
            emptyView.setText(R.string.video_list_empty);
            container.addView(emptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onItemClick(Video video, int position) {
        HaoTuVideoDetailActivity.start(requireActivity(), video, new TransitionHelper.TransitionParams(), false, true);
    }

    /** A click on a card's cover moves the player onto it and plays the video there. */
    private void playAt(int position) {
        // Ad rows return null and are ignored, and so is a position of -1.
        Video video = position < 0 ? null : adapter.getItem(position);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        // A second click on the card that is already playing does nothing.
        if (video == null || video == playingVideo || !(holder instanceof VideoAdapter.VideoViewHolder)) {
            return;
        }
        stopPlayer();
        playingVideo = video;
        ((VideoAdapter.VideoViewHolder) holder).playerContainer.addView(videoPlayer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The subclass hook runs before the play URL is known.
        playVideo(video);
        videoPlayer.setVideoId(video.getVideoId());
        if (TextUtils.isEmpty(video.playUrl)) {
            HaoTuApi.getPlayUrl(video.getVideoId(), url -> {
                video.setPlayUrl(url);
                // The URL can come back after another card has started. It is kept on the video
                // but played only if this video is still the one playing.
                if (video == playingVideo) {
                    startPlayer(url);
                }
            });
        } else {
            startPlayer(video.playUrl);
        }
    }

    private void stopPlayer() {
        if (videoPlayer != null) {
            videoPlayer.release();
            PlayerUtils.removeFromParent(videoPlayer);
        }
        // Cleared so that the next click on the same card plays it again and any URL still being
        // fetched is ignored.
        playingVideo = null;
    }

    /** A step as a card's video starts in the player: the lock screen records the play here. */
    protected void playVideo(Video video) {
    }

    private void startPlayer(String url) {
        // Released first, so a URL arriving for the current video restarts the player from a clean
        // state.
        videoPlayer.release();
        videoPlayer.setUrl(url);
        videoPlayer.start();
    }
}
