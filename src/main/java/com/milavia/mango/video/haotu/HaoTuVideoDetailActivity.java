/*
 * Plays one video at the top of the screen and lists related videos below it, loaded a page at a
 * time from HaoTuApi. Callers open it through start(), whose intent extras onCreate reads back.
 * onCreate then sets up the player either at once or after the first layout pass, with an enter
 * animation. currentVideo is the shared state that every play path reads: playNext, onItemClick,
 * replay and restorePlayback all take it. Missing play URLs are fetched before playback. While the
 * screen is resumed, adRetryTask keeps rescheduling itself on the handler to refresh a bottom ad;
 * onPause stops it.
 */
package com.milavia.mango.video.haotu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.ad.sdk.FunNativeAd;
import com.milavia.ad.sdk.j;
import com.milavia.ad.sdk.n;
import com.milavia.mango.video.ad.view.LockAdView;
import com.milavia.mango.video.ads.AdLauncher;
import com.milavia.mango.video.ads.NativeAdManager;
import com.milavia.mango.video.base.BaseActivity;
import com.milavia.mango.video.databinding.VideoDetailBinding;
import com.milavia.mango.video.db.VideoRepository;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.event.CsjVideoFragment;
import com.milavia.mango.video.haotu.api.HaoTuApi;
import com.milavia.mango.video.helper.TransitionHelper;
import com.milavia.mango.video.home.VideoAdapter;
import com.milavia.mango.video.listener.VideoItemListener;
import com.milavia.mango.video.net.AppPreferences;
import com.milavia.mango.video.net.ResultCallback;
import com.milavia.mango.video.player.custom.ui.CompletionView;
import com.milavia.mango.video.player.custom.ui.DefaultVideoController;
import com.milavia.mango.video.player.custom.ui.PrepareView;
import com.milavia.mango.video.player.custom.ui.RetryView;
import com.milavia.mango.video.player.custom.ui.ShareControlView;
import com.milavia.mango.video.player.custom.ui.TipView;
import com.milavia.mango.video.player.custom.ui.TitleBarView;
import com.milavia.mango.video.report.EventReporter;
import com.milavia.mango.video.report.PlayRecordManager;
import com.milavia.mango.video.splash.SplashAdActivity;
import com.milavia.mango.video.util.DimenUtils;
import com.milavia.mango.video.util.ImageLoader;
import com.milavia.mango.video.util.PlayerUtils;
import com.milavia.mango.video.videoplayer.player.PlayerFactory;
import com.milavia.mango.video.videoplayer.player.VideoPlayerView;
import com.milavia.mango.video.view.EmptyView;
import com.milavia.mango.video.view.refresh.ListFooterView;
import com.milavia.mango.video.view.refresh.ListHeaderView;
import com.milavia.report.sdk.FunReportSdk;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tendcloud.dot.DotOnclickListener;
import com.wudi.wangzhe.game.R;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 好兔视频详情页：播放当前视频，并在下方展示可分页加载的视频列表。
 */
public class HaoTuVideoDetailActivity extends BaseActivity implements VideoItemListener<Video>, CompletionView.CompleteListener, ShareControlView.ShareListener {

    private VideoDetailBinding binding;
    private PrepareView prepareView;
    private TitleBarView titleView;
    private CompletionView completionView;
    private EmptyView emptyView;
    private DefaultVideoController videoController;
    private VideoAdapter videoAdapter;
    private VideoPlayerView playerView;
    /**
     * Read from the "data" extra in onCreate, before initPlayer and loadRecommendations
     * dereference it; replaced whenever playback switches to another video.
     */
    private Video currentVideo;
    // 播完后优先取用的推荐视频队列
    private List<Video> pendingVideos = new ArrayList<>();
    // 分页加载到的列表数据，推荐队列为空时作为后备
    private List<Video> loadedVideos = new ArrayList<>();
    /**
     * Start geometry of the enter animation from the "video_attr" extra; onBackPressed reuses it
     * as the target of the exit animation.
     */
    private TransitionHelper.TransitionParams videoAttr;
    /**
     * Created only on the old-detail path, at x=0 and y=0; onBackPressed animates back only when
     * this and videoAttr are both set.
     */
    private TransitionHelper.TransitionParams transitionParams;
    /**
     * Comes from the "is_new" extra and defaults to true. True builds a new player here and
     * releases it in onDestroy; false borrows the "video" player from PlayerFactory and destroys
     * it in onPause when finishing.
     */
    private boolean useNewDetail = false;
    /**
     * 1-based page number sent as "pg"; load-more increments it, and playing a list item resets it
     * to 1.
     */
    private int page = 1;
    /**
     * Built with no Looper argument, so it posts to the thread that creates the activity, the main
     * thread.
     */
    private final Handler handler = new Handler();

    /**
     * Created lazily on the first ad that is available; removeAdView drops it on every pause, so
     * each resume builds a fresh one.
     */
    private LockAdView adView;
    /**
     * Polls NativeAdManager for an ad and reschedules itself until the activity is destroyed or
     * removeAdView cancels it.
     */
    private final Runnable adRetryTask = new Runnable() {
        @Override
        public void run() {
            // 删除定时任务，防止多余调用
            handler.removeCallbacks(this);
            FunNativeAd nativeAd = NativeAdManager.getInstance().getAd(HaoTuVideoDetailActivity.this, "YOUR_NATIVE_AD_SID");
            if (nativeAd != null) {
                if (adView == null) {
                    adView = new LockAdView(HaoTuVideoDetailActivity.this);
                    adView.setVisibility(View.GONE);
                    // Pinned to the container bottom across its full width; the 60 margin is in
                    // raw pixels, not dp.
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.bottomMargin = 60;
                    binding.container.addView(adView, layoutParams);
                }

                adView.showAd(nativeAd, new n() {
                    @Override
                    public void a(String unitId, String adn, String tag) {
                        Log.e("", "on show " + nativeAd);
                    }
                });
                if (!isActivityDestroyed()) {
                    // The interval is in seconds, so a setting of 30 schedules the next refresh
                    // after 30000 ms; refreshing the visible rows lets rows without an ad bind one
                    // now.
                    handler.postDelayed(this, AppPreferences.getAdRefreshInterval() * 1000L);
                    refreshVisibleItems();
                }
            } else {
                if (!isActivityDestroyed()) {
                    // No ad is ready yet, so this polls again after one second.
                    handler.postDelayed(this, 1000L);
                }
            }
        }
    };

    /**
     * Title and play info are always filled in, while the avatar and author name are skipped once
     * the activity is finishing or destroyed.
     */
    private void bindVideo(Video video) {
        binding.title.setText(video.title);
        if (!isFinishing() && !isDestroyed()) {
            ImageLoader.load(binding.authorAvatar, video.getAuthorAvatar(), DimenUtils.dp2px(30f), DimenUtils.dp2px(30f));
            binding.authorName.setText(video.getAuthorName());
        }

        // Formats the play count and duration through PlayerUtils into the
        // R.string.play_num_and_time template.
        binding.playInfo.setText(getString(R.string.play_num_and_time, PlayerUtils.formatCount(video.playNum), PlayerUtils.formatDuration(video.duration)));
    }

    /**
     * Called from onPause: it detaches the ad view, forgets it and cancels polling; onResume
     * starts polling again.
     */
    private void removeAdView() {
        if (adView != null) {
            binding.container.removeView(adView);
            adView = null;
        }
        handler.removeCallbacks(adRetryTask);
    }

    /** 拉取当前视频的推荐列表，作为连播队列。 */
    private void loadRecommendations(Video video) {
        // Clears the queue first so that entries for another video do not survive; the async
        // callback appends the results. Called only from onCreate, so the queue holds
        // recommendations for the starting video only.
        pendingVideos.clear();
        HaoTuApi.getRecommendations(video.haotuVideoId, pendingVideos::addAll);
    }

    private void initPlayer() {
        if (useNewDetail) {
            playerView = new VideoPlayerView<>(this);
        } else {
            playerView = PlayerFactory.getInstance().get("video");
        }
        // The player may still be attached to another parent (the shared instance), and a view
        // cannot be added to two parents.
        PlayerUtils.removeFromParent(playerView);
        binding.playerContainer.addView(playerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Controller components are added before setVideoController and setup, so the player
        // starts out with all overlays in place; the prepare and title views also take the cover
        // and title from currentVideo.
        videoController = new DefaultVideoController(this);
        prepareView = new PrepareView(this);
        prepareView.init();
        prepareView.setCover(currentVideo.cover);
        prepareView.setTitle(currentVideo.title);
        videoController.addControlComponent(prepareView);
        ShareControlView shareControlView = new ShareControlView(this);
        shareControlView.setShareListener(this);
        videoController.addControlComponent(shareControlView);
        titleView = new TitleBarView(this);
        titleView.setTitle(currentVideo.title);
        videoController.addControlComponent(titleView);
        videoController.addControlComponent(new TipView(this));
        videoController.addControlComponent(new RetryView(this));
        completionView = new CompletionView(this);
        completionView.setOnCompleteListener(this);
        videoController.addControlComponent(completionView);
        playerView.setVideoController(videoController);
        playerView.setup();
        bindVideo(currentVideo);
    }

    @Override
    public void playNext() {
        Video video = null;
        if (!pendingVideos.isEmpty()) {
            video = pendingVideos.remove(0);
        } else if (!loadedVideos.isEmpty()) {
            video = loadedVideos.remove(0);
        }

        if (video == null) {
            if (playerView != null) {
                playerView.release();
            }
            return;
        }

        currentVideo = video;
        titleView.setTitle(video.title);
        prepareView.setCover(currentVideo.cover);
        prepareView.setTitle(currentVideo.title);
        bindVideo(currentVideo);
        Runnable action = this::resolveAndPlay;
        // A locked video stops the player and waits for the unlock prompt; resolveAndPlay runs
        // only after the reward ad callback.
        if (currentVideo.isLocked()) {
            playerView.release();
            prepareView.showUnlock(isPlaying -> runAfterUnlock(action, isPlaying));
        } else {
            action.run();
        }

    }

    @Override
    public void replay() {
        if (TextUtils.isEmpty(currentVideo.playUrl)) {
            HaoTuApi.getPlayUrl(currentVideo.haotuVideoId, this::playResolvedUrl);
        } else {
            if (playerView != null) {
                playerView.release();
                playerView.setUrl(currentVideo.playUrl);
                playerView.start();
            }
        }

    }

    @Override
    public void onItemClick(Video model, int position) {
        if (model.isLocked()) {
            runAfterAdUnlock(() -> unlockAndPlay(model, position));
        } else {
            playVideoAt(model, position);
        }
    }

    /** 解锁后更新列表中的该条并播放。 */
    private void unlockAndPlay(Video model, int position) {
        // Marks the model unlocked and rebinds its row, so the list stops showing it as locked.
        model.unlock();
        videoAdapter.updateItem(position, model);
        playVideoAt(model, position);
    }

    /** 切换到列表中的视频：刷新标题与封面，取地址播放，并从第一页重新加载列表。 */
    private void playVideoAt(Video model, int position) {
        titleView.setTitle(model.title);
        prepareView.setCover(model.cover);
        prepareView.setTitle(model.title);
        currentVideo = model;
        if (!TextUtils.isEmpty(model.playUrl)) {
            startPlayback(model.playUrl);
            postPlayEvent();
        } else {
            HaoTuApi.getPlayUrl(model.haotuVideoId, url -> onUrlForItem(position, url));
        }

        VideoRepository.addToHistory(model);
        bindVideo(model);
        page = 1;
        loadDetailList();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; a true return, for example when it leaves
        // fullscreen, consumes it.
        if (playerView == null || !playerView.handleBackPress()) {
            if (!useNewDetail && transitionParams != null && videoAttr != null) {
                // Hides the list, animates the player container from full position back to the
                // original thumbnail geometry over 300 ms, and only then finishes.
                binding.contentLayout.setVisibility(View.GONE);
                TransitionHelper transitionHelper = new TransitionHelper(binding.playerContainer, transitionParams, videoAttr, 300L);
                transitionHelper.start(this::finishWithTransition);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected boolean isFullScreenEnabled() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Keeps the screen awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        binding = VideoDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        videoAdapter = new VideoAdapter(this);
        // Detail mode plus the feed ad interval from AppPreferences decide how the adapter lays
        // out rows and ads.
        videoAdapter.setDetailMode(true);
        videoAdapter.setFeedAdInterval(AppPreferences.getFeedAdInterval());
        videoAdapter.setOnItemListener(this);
        binding.recyclerView.setAdapter(videoAdapter);
        binding.back.setOnClickListener(DotOnclickListener.getDotOnclickListener(this::onBackClick));
        View.OnClickListener authorClickListener = this::onAuthorClick;
        binding.authorAvatar.setOnClickListener(DotOnclickListener.getDotOnclickListener(authorClickListener));
        binding.authorName.setOnClickListener(DotOnclickListener.getDotOnclickListener(authorClickListener));
        // 列表分页（pg 加载更多）
        binding.refreshLayout.setRefreshFooter(new ListFooterView(this));
        binding.refreshLayout.setRefreshHeader(new ListHeaderView(this));
        // Only load-more is enabled; pull-to-refresh stays off, so the header view never triggers
        // a reload.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Each load-more request asks for the next page; onSuccess appends it unless the
                // page changes first.
                page++;
                loadDetailList();
            }
        });
        currentVideo = (Video) getIntent().getSerializableExtra("data");
        videoAttr = getIntent().getParcelableExtra("video_attr");
        // An absent "is_new" extra defaults to true, the path without the enter animation.
        useNewDetail = getIntent().getBooleanExtra("is_new", true);
        // The new path sets up and starts playback at once, shows the content fully opaque and
        // loads the first list page.
        if (useNewDetail) {
            initPlayer();
            restorePlayback();
            binding.contentLayout.setAlpha(1f);
            loadDetailList();
        } else {
            // The old path waits for the first pre-draw so the container has its laid-out size for
            // the animation; the listener removes itself so setup runs once.
            binding.playerContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    binding.playerContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                    initPlayer();
                    restorePlayback();
                    transitionParams = new TransitionHelper.TransitionParams();
                    transitionParams.setX(0);
                    transitionParams.setY(0);
                    // Animates the player container from videoAttr to the origin over 300 ms, and
                    // loads the list only after the animation ends.
                    TransitionHelper transitionHelper = new TransitionHelper(binding.playerContainer, videoAttr, transitionParams, 300L);
                    transitionHelper.start(result -> loadDetailList());
                    binding.contentLayout.animate().alpha(1f).start();
                    // Returning false cancels this frame, so the container is not drawn before the
                    // animation has its starting geometry.
                    return false;
                }
            });
        }

        // Runs on both paths right away, even while the old path still waits for layout.
        loadRecommendations(currentVideo);
        // Preloads so that adRetryTask has a chance of finding an ad on its first runs.
        NativeAdManager.getInstance().preload(this, "YOUR_NATIVE_AD_SID");
        String from = getIntent().getStringExtra("from");
        // A non-empty "from" extra is reported to both reporters and may bring up the splash ad
        // screen.
        if (!TextUtils.isEmpty(from)) {
            FunReportSdk.b().h(from);
            EventReporter.reportFrom(from);
            SplashAdActivity.showIfNeeded(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Only the player this activity created is released here; on the old path onPause destroys
        // the shared player when finishing.
        if (useNewDetail && playerView != null) {
            playerView.release();
        }

        // Cancels any pending ad poll so the runnable does not outlive the activity.
        handler.removeCallbacks(adRetryTask);
        j.b().e("YOUR_NATIVE_AD_SID");
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // When finishing on the old path, the shared player is destroyed and nulled, which makes
        // the pause and release block below skip.
        if (!useNewDetail && isFinishing() && playerView != null) {
            playerView.destroy();
            playerView = null;
        }

        removeAdView();
        super.onPause();
        if (playerView != null) {
            // A playing video is paused so that it can resume; a player that is not playing is
            // released.
            if (playerView.isPlaying()) {
                playerView.pause();
            } else {
                playerView.release();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets the completion overlay resume its own state after the pause.
        if (completionView != null) {
            completionView.resume();
        }
        // Runs the poll directly so that an ad can appear without waiting for the first delay.
        adRetryTask.run();
    }

    // ===== 好兔接口编排 =====

    /** 取到列表条目的播放地址后：写回列表与当前视频，再播放。 */
    private void onUrlForItem(int position, String url) {
        // Stores the URL both in the list row at this position and on currentVideo, so a later
        // replay or repeat tap needs no fetch.
        videoAdapter.setPlayUrl(url, position);
        currentVideo.setPlayUrl(url);
        startPlayback(url);
        postPlayEvent();
    }

    /** 直接播放某个地址。 */
    private void playUrlOnly(String url) {
        // Unlike startPlayback, it neither releases the player first nor reports the play;
        // restorePlayback uses it after fetching a URL.
        if (playerView != null) {
            playerView.setUrl(url);
            playerView.start();
        }
    }

    /** 连播当前视频：记录并解锁，有地址直接播放，否则先取地址。 */
    private void resolveAndPlay() {
        // Runs as playNext's action, after a reward ad when the video was locked, so the unlock is
        // recorded before playback.
        VideoRepository.addToHistory(currentVideo);
        if (currentVideo.isLocked()) {
            currentVideo.unlock();
        }

        if (!TextUtils.isEmpty(currentVideo.playUrl)) {
            startPlayback(currentVideo.playUrl);
            postPlayEvent();
        } else {
            HaoTuApi.getPlayUrl(currentVideo.haotuVideoId, this::onPlayUrlResolved);
        }
    }

    /** 保存取到的播放地址并播放。 */
    private void onPlayUrlResolved(String url) {
        // Caches the URL on currentVideo, so replay can skip the fetch next time.
        currentVideo.setPlayUrl(url);
        startPlayback(url);
        postPlayEvent();
    }

    /** 重播时用取到的地址重新播放。 */
    private void playResolvedUrl(String url) {
        // The URL is not cached, so each replay without a stored URL fetches again.
        if (playerView != null) {
            playerView.release();
            playerView.setUrl(url);
            playerView.start();
        }
    }

    /** 发送当前视频切换的事件。 */
    private void postPlayEvent() {
        // Posts a CsjVideoFragment object that wraps currentVideo to the default EventBus.
        EventBus.getDefault().post(new CsjVideoFragment(currentVideo));
    }

    /**
     * 恢复播放：
     * - 携带已有播放器进入时：同步控制器状态，处于暂停则继续播放
     * - 本地文件存在时：使用本地文件
     * - 无地址则拉取后播放
     */
    private void restorePlayback() {
        boolean sharedView = getIntent().getBooleanExtra("share_view", false);
        // Entering with the shared player copies its play and player state into the new
        // controller, so the overlays match what is already on screen.
        if (sharedView) {
            if (playerView != null) {
                videoController.setPlayState(playerView.getCurrentPlayState());
                videoController.setPlayerState(playerView.getCurrentPlayerState());
                if (playerView.getCurrentPlayState() == VideoPlayerView.STATE_PAUSED) {
                    playerView.start();
                }
            }

        } else if (!TextUtils.isEmpty(currentVideo.path) && new File(currentVideo.path).exists()) {
            if (playerView != null) {
                playerView.setUrl("file://" + currentVideo.path);
                playerView.start();
            }
        } else if (TextUtils.isEmpty(currentVideo.playUrl)) {
            HaoTuApi.getPlayUrl(currentVideo.haotuVideoId, this::playUrlOnly);
        } else {
            if (playerView != null) {
                playerView.setUrl(currentVideo.playUrl);
                playerView.start();
            }
        }

        // Runs after every branch, including the one still waiting for a fetched URL, so history
        // and the play record are written at once.
        playerView.refreshState();
        VideoRepository.addToHistory(currentVideo);
        reportPlay(currentVideo);
    }

    /** 重新设置地址开播，并上报播放。 */
    private void startPlayback(String playUrl) {
        if (playerView != null) {
            // Releases first so the player resets before taking the new URL.
            playerView.release();
            playerView.setUrl(playUrl);
            playerView.start();
        }

        reportPlay(currentVideo);
    }

    private void reportPlay(Video currentVideo) {
        PlayRecordManager.record();
    }

    /** 分页拉取当前视频的相关视频列表（好兔端点）。 */
    private void loadDetailList() {
        // Builds the id and pg parameters, which HaoTuApi.buildRequest turns into a query map and
        // a body.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("id", currentVideo.haotuVideoId);
        requestParams.put("pg", page);
        // A tap on an item starts the list over at page 1 while a later page may still be loading.
        final int requestPage = page;
        Pair<Map<String, Object>, RequestBody> req = HaoTuApi.buildRequest(requestParams);
        HaoTuApi.enqueue(HaoTuApi.getService().getVideoList(req.first, req.second), new ResultCallback<List<Video>>() {
            @Override
            public void onFailure(@Nullable Throwable t, boolean isFromCache) {
                // A response after destruction must not touch the views.
                if (isActivityDestroyed()) {
                    return;
                }

                // A failed load still refreshes the empty view and stops the footer spinner.
                refreshEmptyState();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(@Nullable List<Video> data) {
                // A response to a page that is no longer the one loading is dropped.
                if (isActivityDestroyed() || requestPage != page) {
                    return;
                }

                // A null or empty page leaves the list and the fallback queue as they are.
                if (data != null && !data.isEmpty()) {
                    List<Video> items = PlayerUtils.toAdapterItems(data);
                    // Page 1 replaces both the adapter rows and the fallback queue and scrolls to
                    // the top; later pages append.
                    if (page == 1) {
                        loadedVideos.clear();
                        videoAdapter.setData(items);
                        binding.recyclerView.scrollToPosition(0);
                    } else {
                        videoAdapter.addData(items);
                    }

                    // The queue takes the raw data, while the adapter gets the items converted by
                    // toAdapterItems.
                    loadedVideos.addAll(data);
                    // Removes every null, because playNext treats a null taken from the queue as
                    // the end and releases the player; [A, null, B] becomes [A, B].
                    loadedVideos.removeAll(Collections.singletonList(null));
                }

                refreshEmptyState();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    public static void start(Context context, Video video, TransitionHelper.TransitionParams videoAttr, boolean sharedView, boolean isNew) {
        // Packs the video, the animation start geometry, the shared-view flag and the detail mode
        // into the extras that onCreate and restorePlayback read.
        Intent intent = new Intent(context, HaoTuVideoDetailActivity.class);

        intent.putExtra("data", video);
        intent.putExtra("video_attr", videoAttr);
        intent.putExtra("share_view", sharedView);
        intent.putExtra("is_new", isNew);
        context.startActivity(intent);

        // A zero transition turns off the system animation so the custom one is visible; this
        // works only when the caller is an Activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private void refreshEmptyState() {
        // The old empty view is always removed first, so at most one is ever attached; a new one
        // is added only when the adapter has no items.
        if (emptyView != null) {
            binding.contentLayout.removeView(emptyView);
            emptyView = null;
        }
        if (videoAdapter.getItemCount() == 0) {
            emptyView = new EmptyView(this);
            emptyView.setText(getString(R.string.no_data_now));
            binding.contentLayout.addView(emptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** 有新广告可用时，刷新可见范围内尚未展示广告的条目。 */
    private void refreshVisibleItems() {
        // Rebinds visible video rows that have no ad yet, so the adapter can attach the ad that
        // just became available.
        RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
            int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
            // With no visible rows, both positions are -1 and the single lookup returns null, so
            // nothing is rebound.
            if (firstPosition <= lastPosition) {
                for (int i = firstPosition; i <= lastPosition; i++) {
                    RecyclerView.ViewHolder vh = binding.recyclerView.findViewHolderForAdapterPosition(i);
                    if (vh instanceof VideoAdapter.VideoViewHolder && !((VideoAdapter.VideoViewHolder) vh).isAdShown()) {
                        videoAdapter.notifyItemChanged(i);
                    }
                }
            }

        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onAuthorClick(View view) {
        // Opens the author page with the current video's author id, name and avatar.
        HaoTuAuthorActivity.start(this, currentVideo.getAuthorId(), currentVideo.getAuthorName(), currentVideo.getAuthorAvatar(), false);
    }

    private void finishWithTransition(Object ignore) {
        // Detaches the controller before finishing; the zero transition stops the system from
        // animating again after the custom exit animation.
        PlayerUtils.removeFromParent(videoController);
        videoController = null;
        finish();
        overridePendingTransition(0, 0);
    }

    /** 激励视频：先提示用户看广告解锁；看完回调后执行 {@code unlockAction}。 */
    private void runAfterUnlock(Runnable unlockAction, Boolean isPlaying) {
        runAfterAdUnlock(unlockAction);
    }

    private void runAfterAdUnlock(@NonNull Runnable onUnlocked) {
        // Shows the unlock prompt, then launches the reward video. The e override runs the action;
        // the d override shows the failure toast, and the action never runs.
        showToast(getString(R.string.video_unlock_prompt));
        AdLauncher.showRewardVideo(this, "YOUR_REWARD_AD_SID", new n() {
            /** 观看广告完成 */
            @Override
            public void e(String data) {
                super.e(data);
                onUnlocked.run();
            }

            @Override
            public void d(String data) {
                super.d(data);
                showToast(getString(R.string.video_unlock_failed));
            }
        });
    }
}
