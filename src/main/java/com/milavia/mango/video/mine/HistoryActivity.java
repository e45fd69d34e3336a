/*
 * Shows the watch history from VideoRepository in pages of 20, with pull-to-refresh, load-more, an
 * edit mode and multi-select deletion. The edit button toggles selection mode in the adapter and
 * shows the select-all and delete buttons. The adapter's selection listener enables delete only
 * while something is selected. Deletion runs synchronously through VideoRepository.delete, and the
 * rows leave the adapter only when that call returns true. The offset field is shared by refresh
 * and load-more, and updateEmptyView runs after every load.
 */
package com.milavia.mango.video.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milavia.mango.video.base.BaseActivity;
import com.milavia.mango.video.databinding.ActivityHistoryBinding;
import com.milavia.mango.video.db.VideoRepository;
import com.milavia.mango.video.entity.Video;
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
import com.tendcloud.dot.DotOnclickListener;
import com.wudi.wangzhe.game.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class HistoryActivity extends BaseActivity implements OnItemClickListener<Video> {
    private ActivityHistoryBinding binding;
    private VideoAdapter adapter;
    private EmptyView emptyView;
    private List<Video> videos = new ArrayList<>();
    /**
     * 0 is normal mode and 1 is selection mode, passed to the adapter unchanged.
     */
    private int editMode = 0;
    /**
     * Start row of the latest page requested; refresh resets it to 0 and load-more adds 20.
     */
    private int offset = 0;

    public static void open(Context context) {
        context.startActivity(new Intent(context, HistoryActivity.class));
    }

    /**
     * Removes any previous placeholder first, then adds one only when the adapter is empty, so at
     * most one is ever shown.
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

    /**
     * Each call flips the mode; leaving edit mode hides select-all and delete again.
     */
    private void toggleEditMode(View view) {
        if (editMode == 0) {
            editMode = 1;
            binding.selectAll.setVisibility(View.VISIBLE);
            binding.edit.setText(R.string.done);
            binding.delete.setVisibility(View.VISIBLE);
        } else {
            editMode = 0;
            binding.selectAll.setVisibility(View.GONE);
            binding.edit.setText(R.string.edit);
            binding.delete.setVisibility(View.GONE);
        }
        adapter.setEditMode(editMode);
    }

    private void selectAll(View view) {
        adapter.selectAll();
    }

    private void deleteSelected(View view) {
        Set<Video> set = adapter.getSelectedItems();
        Video[] videos = set.toArray(new Video[set.size()]);
        // If the repository reports failure, the adapter keeps the selected rows, so the list
        // still matches what is stored.
        if (VideoRepository.delete(videos))
            adapter.removeSelected();
        // The footer is put into its no-more-data state after every delete attempt, successful or
        // not.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Called with the current selection on each change; an empty set disables the button.
     */
    private void updateDeleteButton(Set<Video> set) {
        binding.delete.setEnabled(!set.isEmpty());
    }

    @Override
    public void onItemClick(Video video, int position) {
        // Type "20" opens TinyPlayerActivity; any other type, including null, opens the detail
        // screen.
        if ("20".equals(video.type))
            TinyPlayerActivity.start(this, video);
        else
            HaoTuVideoDetailActivity.start(this, video, new TransitionHelper.TransitionParams(), false, true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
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
                binding.refreshLayout.finishRefresh(500);
                // Paging restarts from the first row, and setData replaces everything shown.
                offset = 0;
                List<Video> pages = VideoRepository.getHistoryVideos(offset, 20);
                adapter.setData(pages);

                updateEmptyView();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadMore(300);
                // Example: from offset 20 this moves to 40 and appends rows 40–59.
                offset += 20;
                List<Video> pages = VideoRepository.getHistoryVideos(offset, 20);
                adapter.addData(pages);

                updateEmptyView();
            }
        });

        binding.edit.setOnClickListener(DotOnclickListener.getDotOnclickListener(this::toggleEditMode));
        binding.selectAll.setOnClickListener(DotOnclickListener.getDotOnclickListener(this::selectAll));
        binding.delete.setOnClickListener(DotOnclickListener.getDotOnclickListener(this::deleteSelected));

        // First page at offset 0, the same as a refresh.
        videos = VideoRepository.getHistoryVideos(offset, 20);
        adapter.setData(videos);
        // Set after the initial data, so only later selection changes update the delete button.
        adapter.setOnSelectionChangeListener(this::updateDeleteButton);

        updateEmptyView();
    }

}
