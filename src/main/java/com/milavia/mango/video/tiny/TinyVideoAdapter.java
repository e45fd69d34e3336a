/*
 * Feeds a RecyclerView list that mixes video items with ad items, where isAd() on each Video
 * selects view type 1 (ad) or 0 (video). Video holders show like and collect state and give their
 * TinyVideoView a URL, fetching it asynchronously when it is missing and preloading every item
 * after the first. Every bound TinyVideoView is kept in attachedVideoViews, so releaseVideoViews
 * can release them all at once. Ad holders show an ad that is already ready, or request one and
 * show it from the load callback. Like and collect clicks are handled inside the holder, while
 * wallpaper and more clicks go to the ItemClickListener.
 */
package com.milavia.mango.video.tiny;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.milavia.ad.sdk.FunNativeAd;
import com.milavia.ad.sdk.j;
import com.milavia.ad.sdk.k;
import com.milavia.ad.sdk.n;
import com.milavia.ad.sdk.o;
import com.milavia.mango.video.ad.view.NativeAdView;
import com.milavia.mango.video.ads.NativeAdManager;
import com.milavia.mango.video.db.VideoRepository;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.listener.ItemClickListener;
import com.milavia.mango.video.listener.TouchCallback;
import com.milavia.mango.video.net.VideoUrlFetcher;
import com.milavia.mango.video.player.custom.ui.TinyVideoView;
import com.milavia.mango.video.util.AppLogger;
import com.milavia.mango.video.util.DimenUtils;
import com.milavia.mango.video.util.PlayerUtils;
import com.wudi.wangzhe.game.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class TinyVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * getVideos returns this list itself, so changes made through it send no adapter notifications.
   */
  private List<Video> videos = new ArrayList<>();
  /**
   * It grows on every bind and is emptied only by releaseVideoViews; the HashSet keeps one entry
   * for each recycled view.
   */
  private Set<TinyVideoView> attachedVideoViews = new HashSet<>();
  private Context context;

  private TouchCallback<MotionEvent> touchCallback;
  private ItemClickListener<Video> itemClickListener;
  /**
   * False by default, so bound items hide the wallpaper button until setShowWallpaperButton(true)
   * is called.
   */
  private boolean showWallpaperButton;

  public TinyVideoAdapter(Context context, TouchCallback<MotionEvent> touchCallback) {
    this.context = context;
    this.touchCallback = touchCallback;
  }

  /**
   * A null list is ignored. The insert range starts at the old size: with 10 items and 5 appended,
   * positions 10 to 14 are announced.
   */
  public void appendVideos(List<Video> videos) {
    if (videos != null) {
      int s = this.videos.size();
      this.videos.addAll(videos);
      notifyItemRangeInserted(s, videos.size());
    }
  }

  /**
   * Positions out of range are ignored. No change is announced, so a visible row keeps its old
   * content until it is bound again.
   */
  public void setVideo(int position, Video video) {
    if (position < 0 || position >= videos.size()) {
      return;
    }
    videos.set(position, video);
  }

  @Override
  public int getItemCount() {
    return videos.size();
  }

  /**
   * These values must match the ones onCreateViewHolder checks.
   */
  @Override
  public int getItemViewType(int position) {
    if (videos.get(position).isAd()) {
      return 1;
    } else {
      return 0;
    }
  }

  /**
   * Bound video views are not released here; releaseVideoViews does that.
   */
  public void clearVideos() {
    videos.clear();
    notifyDataSetChanged();
  }

  public List<Video> getVideos() {
    return videos;
  }

  /**
   * Through ArrayList.get, an index out of range throws.
   */
  public Video getVideo(int i) {
    return videos.get(i);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
    Video video = videos.get(position);
    if (holder instanceof VideoViewHolder) {
      VideoViewHolder vh = (VideoViewHolder) holder;
      attachedVideoViews.add(vh.videoView);
      // A recycled view may still hold the previous item's playback, so it is released before the
      // new video is bound.
      vh.videoView.release();
      vh.videoView.bindVideo(video);
      // The async URL callback compares this tag to tell whether the view still shows this
      // position.
      vh.videoView.setTag(position);
      vh.videoView.setDoubleTapCallback(touchCallback);
      vh.likeButton.setCompoundDrawablesWithIntrinsicBounds(
          0, video.like ? R.drawable.ic_praise_red : R.drawable.ic_praise_white, 0, 0);
      vh.likeButton.setText(PlayerUtils.formatCount(video.likeNum));

      vh.collectButton.setCompoundDrawablesWithIntrinsicBounds(
          0, video.collect ? R.drawable.ic_collect_yellow : R.drawable.ic_collect_white, 0, 0);
      vh.wallpaperButton.setVisibility(showWallpaperButton ? View.VISIBLE : View.GONE);
      vh.videoView.setVideoId(video.getVideoId());
      if (!TextUtils.isEmpty(video.playUrl)) {
        vh.videoView.setUrl(video.playUrl);
        // Only the item at position 0 skips preloading.
        if (position > 0) {
          vh.videoView.preload();
        }
      } else {
        // Without a URL, it is fetched asynchronously. The callback stores it on the Video, so
        // later binds of this item skip the fetch, and gives it to the view only while the view
        // is still bound to this position.
        VideoUrlFetcher.fetchPlayUrl(
            video.videoId,
            playUrl -> {
              video.playUrl = playUrl;
              // For example, if the fetch for position 3 returns after the view was rebound to
              // position 7, the tag is 7, so the URL is only stored on video 3.
              if (!Integer.valueOf(position).equals(vh.videoView.getTag())) {
                return;
              }
              vh.videoView.setUrl(playUrl);
              if (position > 0) {
                vh.videoView.preload();
              }
            });
      }
    } else if (holder instanceof AdViewHolder) {
      AdViewHolder adHolder = (AdViewHolder) holder;
      adHolder.loadAd();
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == 1) {
      return new AdViewHolder(
          LayoutInflater.from(context).inflate(R.layout.item_tiny_ad, parent, false));
    } else {
      return new VideoViewHolder(
          LayoutInflater.from(context).inflate(R.layout.item_tiny_video, parent, false));
    }
  }

  @Override
  public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
    super.onViewDetachedFromWindow(holder);
  }

  /**
   * Removing through the iterator empties the set while it is walked, avoiding a
   * ConcurrentModificationException.
   */
  public void releaseVideoViews() {
    Iterator<TinyVideoView> it = attachedVideoViews.iterator();
    while (it.hasNext()) {
      TinyVideoView v = it.next();
      v.release();
      it.remove();
    }
  }

  public void setItemClickListener(ItemClickListener<Video> itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  public class AdViewHolder extends RecyclerView.ViewHolder {
    public FrameLayout adContainer;

    public AdViewHolder(@NonNull View itemView) {
      super(itemView);
      adContainer = (FrameLayout) itemView;
    }

    /**
     * If j.b().d reports true for the id, the ad is shown at once; otherwise a request is made
     * first and the ad is shown from its callback.
     */
    public void loadAd() {
      String adId = "6061001821-834699285";
      if (j.b().d(adId)) {
        showAd(adId);
      } else {
        requestAd(adId);
      }
    }

    /**
     * The request carries the screen width and the id. onError does nothing, so the container
     * keeps whatever it held.
     */
    void requestAd(final String adId) {
      k.a builder = new k.a();
      builder.c(DimenUtils.getScreenWidth(context));
      builder.d(adId);
      k request = builder.a();
      j.b().c(context, request, new o() {
        @Override
        public void a(String id) {
          showAd(adId);
        }

        @Override
        public void onError(String id) {
        }
      });
    }

    /**
     * Clearing first keeps a rebound holder from stacking ads. The cast means the adapter's
     * context must be an Activity, and the listener's a callback issues a fresh request for the
     * same id.
     */
    void showAd(String id) {
      adContainer.removeAllViews();
      j.b().b((Activity) context, adContainer, id, new n() {
        @Override
        public void a(String id, String name, String msg) {
          AppLogger.log("FunAdSdk drawVideo isAdReady, then onAdShow");
          k.a builder = new k.a();
          builder.c(DimenUtils.getScreenWidth(context));
          builder.d(id);
          k request = builder.a();
          j.b().c(context, request, new o());
        }
      });
    }

  }

  public class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TinyVideoView videoView;
    public TextView likeButton;
    public TextView collectButton;
    public TextView moreButton;
    public SimpleDraweeView wallpaperButton;
    public FrameLayout adRoot;
    public NativeAdView adView;
    private FunNativeAd nativeAd;

    public VideoViewHolder(@NonNull View view) {
      super(view);
      videoView = view.findViewById(R.id.video_view);
      adRoot = view.findViewById(R.id.ad_root);
      likeButton = view.findViewById(R.id.like);
      likeButton.setOnClickListener(this);
      collectButton = view.findViewById(R.id.collect);
      collectButton.setOnClickListener(this);
      wallpaperButton = view.findViewById(R.id.wallpaper_img);
      // Fresco drives the wallpaper icon with autoplaying animations from a drawable resource.
      PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
              .setUri(UriUtil.getUriForResourceId(R.drawable.ic_wallpaper_live));
      builder.setAutoPlayAnimations(true);
      wallpaperButton.setController(builder.build());
      wallpaperButton.setOnClickListener(this);
      moreButton = view.findViewById(R.id.more);
      moreButton.setOnClickListener(this);
    }

    /**
     * Empties the ad slot and resets the video view, so the holder can be reused from a clean
     * state.
     */
    public void reset() {
      adRoot.removeAllViews();
      adView = null;
      videoView.reset();
      AppLogger.log("tiny video reset");
    }

    /**
     * The ad slot is cleared only when no native ad was shown before. When an ad is obtained, the
     * video stops and any existing adView is reused for it; when none is available, nothing else
     * changes.
     */
    public void bindAd() {
      FunNativeAd ad = null;
      if (nativeAd == null) {
        adRoot.removeAllViews();
        adView = null;
      }
      ad = NativeAdManager.getInstance().getAd((Activity) context, "6051001819-773307964");
      if (ad != null) {
        videoView.stop();
        nativeAd = ad;
        if (adView == null) {
          adView = new NativeAdView(context);
          adRoot.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        adView.showNativeAd(nativeAd, new n() {
          @Override
          public void a(String id, String name, String msg) {
          }
        });
      }
    }

    @Override
    public void onClick(View v) {
      // NO_POSITION means the holder is no longer tied to an adapter item, so the click is
      // dropped.
      int pos = getAdapterPosition();
      if (pos == RecyclerView.NO_POSITION) {
        return;
      }
      Video video = getVideo(pos);
      if (v == likeButton) {
        video.like = !video.like;
        VideoRepository.updateVideoLike(video);
        // Only the icon is redrawn; the like count text is not updated here.
        likeButton.setCompoundDrawablesWithIntrinsicBounds(
            0, video.like ? R.drawable.ic_praise_red : R.drawable.ic_praise_white, 0, 0);
      } else if (v == collectButton) {
        video.collect = !video.collect;
        VideoRepository.markVideo(video);
        collectButton.setCompoundDrawablesWithIntrinsicBounds(
            0, video.collect ? R.drawable.ic_collect_yellow : R.drawable.ic_collect_white, 0, 0);
      } else if (v == wallpaperButton) {
        if (itemClickListener != null) {
          itemClickListener.onItemClick(v, video, pos);
        }
      } else if (v == moreButton) {
        if (itemClickListener != null) {
          itemClickListener.onItemClick(v, video, pos);
        }
      }
    }
  }

  /**
   * There is no bounds check and no change notification, so a bad index throws and bound views
   * keep their current URL.
   */
  public void setVideoUrl(String playUrl, int index) {
    videos.get(index).playUrl = playUrl;
  }

  public void setShowWallpaperButton(boolean showWallpaperButton) {
    this.showWallpaperButton = showWallpaperButton;
  }
}
