/*
 * Lists the user's collected videos from VideoRepository in pages of 20. Pull-to-refresh reloads
 * the first page and load-more appends the next one. The offset field is shared by the refresh,
 * load-more and event handlers, and updateEmptyView runs after every data change so a placeholder
 * fills the screen when the list is empty. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy. A CollectChangedEvent reloads everything loaded so far.
 */
package com.milavia.mango.video.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milavia.mango.video.base.BaseActivity;
import com.milavia.mango.video.databinding.ActivityCollectBinding;
import com.milavia.mango.video.db.VideoRepository;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.event.CollectChangedEvent;
import com.milavia.mango.video.helper.TransitionHelper;
import com.milavia.mango.video.home.VideoAdapter;
import com.milavia.mango.video.haotu.HaoTuVideoDetailActivity;
import com.milavia.mango.video.listener.OnItemClickListener;
import com.milavia.mango.video.tiny.TinyPlayerActivity;
import com.milavia.mango.video.view.EmptyView;
import com.milavia.mango.video.view.refresh.VideoRefreshFooter;
import com.milavia.mango.video.view.refresh.VideoRefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wudi.wangzhe.game.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CollectActivity extends BaseActivity implements OnItemClickListener<Video> {
    private ActivityCollectBinding binding;
    private VideoAdapter adapter;
    /**
     * Holds the list last given to setData by onCreate or updateCollect; pages from refresh and
     * load-more go straight to the adapter and do not change it.
     */
    private List<Video> videos = new ArrayList<>();
    /**
     * Start row of the most recently requested page: 0 after a refresh, raised by 20 on each
     * load-more.
     */
    private int offset = 0;

    /**
     * The placeholder currently in the container, or null when none is shown.
     */
    private EmptyView emptyView;

    /**
     * Keeps at most one EmptyView in the container. Any old one is always removed first, and a new
     * one is added only when the adapter has no rows.
     */
    private void updateEmptyView() {
        if (emptyView != null) {
            binding.container.removeView(emptyView);
            emptyView = null;
        }
        if (adapter.getItemCount() == 0) {
            emptyView = new EmptyView(this);
            emptyView.setText(getString(R.string.no_data_now));
            binding.container.addView(emptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public static void open(Context context) {
        context.startActivity(new Intent(context, CollectActivity.class));
    }

    @Override
    public void onItemClick(Video video, int position) {
        // Type "20" opens TinyPlayerActivity; any other type, including null, opens the detail
        // screen with default transition parameters.
        if ("20".equals(video.type))
            TinyPlayerActivity.start(this, video);
        else
            HaoTuVideoDetailActivity.start(this, video, new TransitionHelper.TransitionParams(), false, true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration pairs with the unregister in onDestroy; without it the bus would keep
        // delivering to, and holding, a finished activity.
        EventBus.getDefault().register(this);
        binding = ActivityCollectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //set adapter, layoutManager
        adapter = new VideoAdapter(this);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        //set refresh layout header and footer
        binding.refreshLayout.setRefreshHeader(new VideoRefreshHeader(this));
        binding.refreshLayout.setRefreshFooter(new VideoRefreshFooter(this));
        //设置refreshLayout listener
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The delay only sets when the header animation ends; the query below runs
                // synchronously inside this callback.
                binding.refreshLayout.finishRefresh(500);
                // Resetting offset makes the next load-more continue from row 20 again.
                offset = 0;
                List<Video> pages = VideoRepository.getCollectedVideos(offset, 20);
                adapter.setData(pages);

                updateEmptyView();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadMore(300);
                // Example: after the first page, load-more asks for rows 20–39, then 40–59; offset
                // advances even if a page comes back empty.
                offset += 20;
                List<Video> pages = VideoRepository.getCollectedVideos(offset, 20);
                adapter.addData(pages);

                updateEmptyView();
            }
        });

        // The first page uses offset 0, matching a fresh refresh.
        videos = VideoRepository.getCollectedVideos(offset, 20);
        adapter.setData(videos);

        updateEmptyView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Example: with offset 40 (three pages shown), one query fetches rows 0–59 and replaces the
     * adapter contents; offset is left alone, so the next load-more asks for rows 60–79.
     */
    @Subscribe
    public void updateCollect(CollectChangedEvent event) {
        // Reloads every page loaded so far, so the rows before the offset stay in view.
        videos = VideoRepository.getCollectedVideos(0, offset + 20);
        adapter.setData(videos);

        updateEmptyView();
    }
}
