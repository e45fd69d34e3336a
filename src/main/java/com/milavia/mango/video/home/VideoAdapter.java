/*
 * Maps adapter positions onto a list of videos, with native ad rows optionally placed between
 * them. With a feed ad interval n, every (n+1)th position is an ad, and toIndex shifts the later
 * positions back to their video index. setData replaces the rows and clears the selection, and
 * addData appends. The selection is an insertion-ordered set of the Video objects themselves and
 * is reported to the listener after each change. Ad rows fetch an ad from NativeAdManager at bind
 * time. A click on a video row either toggles its selection in edit mode 1 or goes to both item
 * listeners.
 */
package com.milavia.mango.video.home;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.milavia.ad.sdk.FunNativeAd;
import com.milavia.ad.sdk.n;
import com.milavia.mango.video.ad.view.NativeAdView;
import com.milavia.mango.video.ads.NativeAdManager;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.listener.OnItemClickListener;
import com.milavia.mango.video.listener.VideoItemListener;
import com.milavia.mango.video.util.DimenUtils;
import com.milavia.mango.video.util.ImageLoader;
import com.milavia.mango.video.util.PlayerUtils;
import com.wudi.wangzhe.game.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Video rows: large cards, or small rows in detail mode. With a feed ad interval n, a native ad row
 * follows every n videos. In edit mode (1) a click selects the row instead of opening it.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
    /**
     * The slot id used by every feed ad row, and by VideoListFragment when it preloads.
     */
    public static final String FEED_AD_SID = "YOUR_NATIVE_AD_SID";
    private static final int TYPE_VIDEO = 0;
    private static final int TYPE_AD = 1;

    public interface OnSelectionChangeListener {
        void onSelectionChanged(Set<Video> selected);
    }

    private final Context context;
    private final List<Video> videos = new ArrayList<>();
    /**
     * Insertion-ordered. Video does not override equals, so membership goes by object identity.
     */
    private final Set<Video> selected = new LinkedHashSet<>();
    private boolean detailMode;
    /**
     * Zero or less means there are no ad rows.
     */
    private int feedAdInterval;
    /**
     * Only the value 1 shows checkboxes and makes clicks select. Any other value behaves as normal
     * mode.
     */
    private int editMode;
    private VideoItemListener<Video> itemListener;
    private OnItemClickListener<Video> itemClickListener;
    private OnSelectionChangeListener selectionChangeListener;

    public VideoAdapter(Context context) {
        this.context = context;
    }

    /**
     * The references are copied into the adapter's own list, so later changes to the caller's list
     * don't alter the rows.
     */
    public void setData(List<Video> data) {
        videos.clear();
        selected.clear();
        videos.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<Video> data) {
        videos.addAll(data);
        notifyDataSetChanged();
    }

    public void updateItem(int position, Video video) {
        // position is an adapter position. An ad row's position maps to the video before it: with
        // n 3, position 3 gives index 2.
        videos.set(toIndex(position), video);
        notifyItemChanged(position);
    }

    public void setPlayUrl(String url, int position) {
        // Changes the Video in place without a notify, because the row does not display the URL.
        videos.get(toIndex(position)).setPlayUrl(url);
    }

    public void setDetailMode(boolean detailMode) {
        this.detailMode = detailMode;
    }

    public void setFeedAdInterval(int interval) {
        this.feedAdInterval = interval;
        notifyDataSetChanged();
    }

    public void setOnItemListener(VideoItemListener<Video> listener) {
        this.itemListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener<Video> listener) {
        this.itemClickListener = listener;
    }

    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        this.selectionChangeListener = listener;
    }

    public void setEditMode(int editMode) {
        this.editMode = editMode;
        // Any change of mode drops the selection.
        selected.clear();
        selectionChanged();
    }

    public void selectAll() {
        // Selects every loaded video. Ad rows are not in the list, so they are never selected.
        selected.addAll(videos);
        selectionChanged();
    }

    public Set<Video> getSelectedItems() {
        return selected;
    }

    public void removeSelected() {
        // Each selected video is removed by identity.
        videos.removeAll(selected);
        selected.clear();
        selectionChanged();
    }

    /** The video at an adapter position, or null for an ad row. */
    public Video getItem(int position) {
        return isAdPosition(position) ? null : videos.get(toIndex(position));
    }

    private void selectionChanged() {
        notifyDataSetChanged();
        if (selectionChangeListener != null) {
            selectionChangeListener.onSelectionChanged(selected);
        }
    }

    private boolean isAdPosition(int position) {
        // Example with n = 3: positions 3, 7 and 11 are ads, because (3+1) % 4 == 0.
        return feedAdInterval > 0 && (position + 1) % (feedAdInterval + 1) == 0;
    }

    private int toIndex(int position) {
        // Subtracts the ads before the position. With n = 3, position 5 has (5+1)/4 = 1 ad before
        // it, giving index 4, and position 8 gives 8 - 9/4 = 6.
        return feedAdInterval > 0 ? position - (position + 1) / (feedAdInterval + 1) : position;
    }

    @Override
    public int getItemCount() {
        // There is one ad per full group of n videos. With n = 3, 7 videos give 9 rows ending in
        // video 6, while 6 videos give 8 rows whose last, position 7, is an ad.
        return videos.size() + (feedAdInterval > 0 ? videos.size() / feedAdInterval : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return isAdPosition(position) ? TYPE_AD : TYPE_VIDEO;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD) {
            NativeAdView adView = new NativeAdView(context);
            adView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new VideoViewHolder(adView);
        }
        // detailMode is read only here, so holders created before a change keep their old layout.
        int layout = detailMode ? R.layout.item_video_small : R.layout.item_video;
        return new VideoViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        if (holder.itemView instanceof NativeAdView) {
            // An ad is fetched on every bind, and only when the context is an Activity. adShown
            // records whether this holder got one.
            FunNativeAd ad = context instanceof Activity ? NativeAdManager.getInstance().getAd((Activity) context, FEED_AD_SID) : null;
            holder.adShown = ad != null;
            if (ad != null) {
                ((NativeAdView) holder.itemView).showNativeAd(ad, new n());
            }
            return;
        }
        Video video = videos.get(toIndex(position));
        holder.title.setText(video.title);
        holder.info.setText(context.getString(R.string.video_info, PlayerUtils.formatCount(video.playNum), PlayerUtils.formatDuration(video.duration)));
        if (detailMode) {
            ImageLoader.load(holder.cover, video.cover, DimenUtils.dp2px(120f), DimenUtils.dp2px(68f));
        } else {
            ImageLoader.load(holder.cover, video.cover, DimenUtils.getScreenWidth(context), DimenUtils.dp2px(200f));
        }
        // check is null when the inflated layout has no check view.
        if (holder.check != null) {
            holder.check.setVisibility(editMode == 1 ? View.VISIBLE : View.GONE);
            holder.check.setChecked(selected.contains(video));
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, because the bound position goes stale after
            // inserts.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            Video item = videos.get(toIndex(pos));
            if (editMode == 1) {
                // remove returns false when the video is absent, so this one step toggles its
                // selection.
                if (!selected.remove(item)) {
                    selected.add(item);
                }
                // Only this row is redrawn, to update its checkbox.
                notifyItemChanged(pos);
                if (selectionChangeListener != null) {
                    selectionChangeListener.onSelectionChanged(selected);
                }
                return;
            }
            if (itemListener != null) {
                itemListener.onItemClick(item, pos);
            }
            // When both listeners are set, both receive the click. The position is the adapter
            // position, with ad rows counted.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item, pos);
            }
        });
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView cover;
        final TextView title;
        final TextView info;
        final CheckBox check;
        /** The card's cover frame, where the list's player plays the row; null in detail mode. */
        public final FrameLayout playerContainer;
        /**
         * Set only on ad rows at bind time, so it stays false on video rows.
         */
        boolean adShown;

        VideoViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.cover);
            title = itemView.findViewById(R.id.title);
            info = itemView.findViewById(R.id.info);
            check = itemView.findViewById(R.id.check);
            // Any id that the view lacks leaves its field null.
            playerContainer = itemView.findViewById(R.id.playerContainer);
        }

        public boolean isAdShown() {
            return adShown;
        }
    }
}
