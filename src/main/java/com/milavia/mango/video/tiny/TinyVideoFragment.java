/*
 * Shows tiny videos in a RecyclerView that snaps one row per swipe and plays the fully visible row
 * once scrolling stops. playAt keeps one started TinyVideoView and asks loadPage for more near the
 * end; withAds interleaves ad rows by a count kept across pages. Pause, resume and view
 * destruction are passed to the playing view and the adapter.
 */
package com.milavia.mango.video.tiny;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.mango.video.base.BaseFragment;
import com.milavia.mango.video.db.VideoRepository;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.haotu.api.HaoTuApi;
import com.milavia.mango.video.helper.TapEffectHelper;
import com.milavia.mango.video.net.AppPreferences;
import com.milavia.mango.video.net.ResultCallback;
import com.milavia.mango.video.player.custom.ui.TinyVideoView;
import com.wudi.wangzhe.game.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The tiny-video page: the server's tiny videos one screen each, paged as the user swipes, with
 * an ad row after every getFeedAdInterval() videos when ads are eligible.
 */
public class TinyVideoFragment extends BaseFragment {
  private RecyclerView recyclerView;
  private LinearLayoutManager layoutManager;
  private TinyVideoAdapter adapter;
  private TinyVideoView playing;
  private int current;
  /**
   * Next server page; it advances only on a non-empty answer, so a failed or empty page is asked
   * for again.
   */
  private int page = 1;
  /**
   * Counts videos over all pages so ad spacing carries across page boundaries.
   */
  private int videoCount;
  private boolean loading;

  public static TinyVideoFragment newInstance() {
    return new TinyVideoFragment();
  }

  @Override
  public String getPageName() {
    return "tiny_video";
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    recyclerView = new RecyclerView(requireContext());
    layoutManager = new LinearLayoutManager(requireContext());
    recyclerView.setLayoutManager(layoutManager);
    new PagerSnapHelper().attachToRecyclerView(recyclerView);
    adapter = new TinyVideoAdapter(requireActivity(), this::onDoubleTap);
    adapter.setShowWallpaperButton(
        WallpaperManager.getInstance(requireContext()).isWallpaperSupported());
    adapter.setItemClickListener((v, video, pos) -> TinyPlayerActivity.start(requireContext(), video));
    recyclerView.setAdapter(adapter);
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView rv, int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
          // NO_POSITION when no row is fully visible; playAt ignores it.
          playAt(layoutManager.findFirstCompletelyVisibleItemPosition());
        }
      }
    });
    loadPage();
    return recyclerView;
  }

  private void loadPage() {
    if (loading) return;
    loading = true;
    HaoTuApi.tinyVideos(page, new ResultCallback<List<Video>>() {
      @Override
      public void onSuccess(@Nullable List<Video> videos) {
        loading = false;
        if (videos == null || videos.isEmpty() || adapter == null) return;
        page++;
        // Only the first page starts playback; post waits for layout so the holder at 0 exists.
        boolean first = adapter.getItemCount() == 0;
        adapter.appendVideos(withAds(videos));
        if (first) recyclerView.post(() -> playAt(0));
      }

      @Override
      public void onFailure(@Nullable Throwable e, boolean b) {
        loading = false;
      }
    });
  }

  private List<Video> withAds(List<Video> videos) {
    int interval = AppPreferences.getFeedAdInterval();
    // A zero interval would throw in the modulo below, so it, negatives and ineligible users get
    // the page unchanged.
    if (interval <= 0 || !AppPreferences.isAdsEligible()) return videos;
    List<Video> items = new ArrayList<>();
    for (Video video : videos) {
      items.add(video);
      // With interval 3 and videoCount 2, four videos give video, ad, video, video, video, ad.
      if (++videoCount % interval == 0) items.add(Video.ad());
    }
    return items;
  }

  /** Plays the row at pos, releasing the one played before; loads the next page near the end. */
  private void playAt(int pos) {
    if (pos == RecyclerView.NO_POSITION) return;
    current = pos;
    // For example pos 8 of 10 rows requests the next page; loadPage drops the call while one is in
    // flight.
    if (pos >= adapter.getItemCount() - 2) loadPage();
    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(pos);
    // Otherwise playback stays as is, though current has already moved to pos.
    if (!(holder instanceof TinyVideoAdapter.VideoViewHolder)) return;
    TinyVideoView view = ((TinyVideoAdapter.VideoViewHolder) holder).videoView;
    // Skipping the same view keeps a settle on the playing row from restarting it.
    if (view == playing) return;
    if (playing != null) playing.release();
    playing = view;
    playing.start();
  }

  /** A double tap on the playing video likes it; it never takes the like back. */
  private void onDoubleTap(MotionEvent event) {
    TapEffectHelper.showLikeAnimation(requireActivity(), event.getRawX(), event.getRawY());
    Video video = adapter.getVideo(current);
    // Saved through VideoRepository; the red icon is set only when the row's holder is still laid
    // out.
    video.like = true;
    VideoRepository.updateVideoLike(video);
    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(current);
    if (holder instanceof TinyVideoAdapter.VideoViewHolder) {
      ((TinyVideoAdapter.VideoViewHolder) holder).likeButton
          .setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_praise_red, 0, 0);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (playing != null) playing.pause();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (playing != null) playing.resume();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // playing is cleared so a later onResume has no released view to resume.
    adapter.releaseVideoViews();
    playing = null;
  }
}
