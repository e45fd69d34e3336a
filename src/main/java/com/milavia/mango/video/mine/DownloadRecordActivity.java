/*
 * Lists downloaded videos from VideoRepository in pages of 20 and lets the user select and delete
 * them. The edit button switches the adapter between normal and selection mode and shows or hides
 * the select-all and delete buttons. The adapter reports selection changes so that delete is
 * enabled only while the selection is non-empty. Deleting removes the rows from the adapter at
 * once while file removal and the database update run on a background thread. Refresh and
 * load-more share the offset field, and updateEmptyView re-checks the placeholder after each load.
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
import com.milavia.mango.video.databinding.ActivityDownloadRecordBinding;
import com.milavia.mango.video.db.VideoRepository;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.helper.TransitionHelper;
import com.milavia.mango.video.home.VideoAdapter;
import com.milavia.mango.video.haotu.HaoTuVideoDetailActivity;
import com.milavia.mango.video.listener.OnItemClickListener;
import com.milavia.mango.video.tiny.TinyPlayerActivity;
import com.milavia.mango.video.util.ThreadUtils;
import com.milavia.mango.video.view.EmptyView;
import com.milavia.mango.video.view.refresh.VideoRefreshFooter;
import com.milavia.mango.video.view.refresh.VideoRefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tendcloud.dot.DotOnclickListener;
import com.wudi.wangzhe.game.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class DownloadRecordActivity extends BaseActivity implements OnItemClickListener<Video> {
    private ActivityDownloadRecordBinding binding;
    private VideoAdapter adapter;
    private EmptyView emptyView;
    private List<Video> videos = new ArrayList<>();
    /**
     * 0 is normal mode and 1 is selection mode; the value is handed to the adapter as is.
     */
    private int editMode = 0;
    /**
     * Start row of the latest requested page, shared by refresh (reset to 0) and load-more (+20).
     */
    private int offset = 0;

    /**
     * Receives the adapter's current selection on every change, so the button state always follows
     * the selection.
     */
    private void updateDeleteButton(Set<Video> set) {
        binding.delete.setEnabled(!set.isEmpty());
    }

    public static void open(Context context) {
        Intent intent = new Intent(context, DownloadRecordActivity.class);
        context.startActivity(intent);
    }

    /**
     * The old placeholder is removed before any new one is added, so repeated calls never stack
     * several views.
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
     * Each call flips between the two modes, so the edit button alternates between "done" and
     * "edit".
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
        // The array is a separate container from the selection set, so the background task
        // iterates a fixed list of the chosen videos.
        Video[] videos = set.toArray(new Video[set.size()]);

        // Off the main thread, this deletes each selected file and clears its path, then
        // saves all the records in one update call.
        ThreadUtils.runInBackground(() -> {
            try {
                for (Video video : videos) {
                    // The result of delete is not checked; the local path is cleared whether or
                    // not the file was there.
                    new File(video.path).delete();
                    video.setLocalPath(null);
                }
                VideoRepository.update(videos);
            } catch (Exception e) { }
        });
        // The rows leave the adapter right away on the main thread, without waiting for the
        // background work to finish.
        adapter.removeSelected();
        // Puts the footer into its no-more-data state after a delete.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onItemClick(Video video, int position) {
        // Type "20" opens TinyPlayerActivity; every other type, including null, opens the detail
        // screen.
        if ("20".equals(video.type))
            TinyPlayerActivity.start(this, video);
        else
            HaoTuVideoDetailActivity.start(this, video, new TransitionHelper.TransitionParams(), false, true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadRecordBinding.inflate(getLayoutInflater());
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
                // A refresh starts paging again from the first row and replaces the adapter
                // contents.
                offset = 0;
                List<Video> pages = VideoRepository.getDownloadedVideos(offset, 20);
                adapter.setData(pages);

                updateEmptyView();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadMore(300);
                // Example: after the first page offset goes 0 → 20, so this call fetches rows
                // 20–39 and appends them.
                offset += 20;
                List<Video> pages = VideoRepository.getDownloadedVideos(offset, 20);
                adapter.addData(pages);

                updateEmptyView();
            }
        });

        binding.edit.setOnClickListener(DotOnclickListener.getDotOnclickListener(view -> toggleEditMode(view)));
        binding.selectAll.setOnClickListener(DotOnclickListener.getDotOnclickListener(this::selectAll));
        binding.delete.setOnClickListener(DotOnclickListener.getDotOnclickListener(this::deleteSelected));

        // Initial load of the first page, with offset still 0.
        videos = VideoRepository.getDownloadedVideos(offset, 20);
        adapter.setData(videos);
        // Attached after the first setData, so the delete button follows every later selection
        // change.
        adapter.setOnSelectionChangeListener(set -> updateDeleteButton(set));

        updateEmptyView();
    }

}
