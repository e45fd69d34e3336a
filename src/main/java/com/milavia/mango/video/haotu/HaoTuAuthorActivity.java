/*
 * Shows one author's header from the launch extras and pages that author's videos into a list, one
 * page per load-more. start packs the id, name, avatar and is_new flag into the intent. onCreate
 * reads them back, builds the list and loads page 1, and each load-more bumps page before
 * loadVideos asks the server. Page 1 replaces the adapter's rows and later pages append them,
 * while an empty or failed page leaves the rows and only ends the footer's loading. A row click
 * opens the detail screen and hands on is_new.
 */
package com.milavia.mango.video.haotu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.mango.video.base.BaseActivity;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.haotu.api.HaoTuApi;
import com.milavia.mango.video.helper.TransitionHelper;
import com.milavia.mango.video.home.VideoAdapter;
import com.milavia.mango.video.listener.VideoItemListener;
import com.milavia.mango.video.net.ResultCallback;
import com.milavia.mango.video.util.DimenUtils;
import com.milavia.mango.video.util.ImageLoader;
import com.milavia.mango.video.view.refresh.ListFooterView;
import com.milavia.mango.video.view.refresh.ListHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wudi.wangzhe.game.R;

import java.util.List;

/** 作者页：作者头像与昵称，下方分页加载其视频。 */
public class HaoTuAuthorActivity extends BaseActivity implements VideoItemListener<Video> {

    private VideoAdapter videoAdapter;
    private SmartRefreshLayout refreshLayout;
    private String authorId;
    /**
     * Defaults to true when the extra is missing, and is passed on unchanged to the detail screen
     * on every row click.
     */
    private boolean isNew;
    /**
     * 1-based. It is incremented before each load-more request, whatever the previous page
     * returned.
     */
    private int page = 1;

    public static void start(Context context, String authorId, String name, String avatar, boolean isNew) {
        Intent intent = new Intent(context, HaoTuAuthorActivity.class);
        intent.putExtra("author_id", authorId);
        intent.putExtra("name", name);
        intent.putExtra("avatar", avatar);
        intent.putExtra("is_new", isNew);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.haotu_author);
        authorId = getIntent().getStringExtra("author_id");
        isNew = getIntent().getBooleanExtra("is_new", true);
        ((TextView) findViewById(R.id.authorName)).setText(getIntent().getStringExtra("name"));
        ImageLoader.load(findViewById(R.id.authorAvatar), getIntent().getStringExtra("avatar"), DimenUtils.dp2px(48f), DimenUtils.dp2px(48f));
        findViewById(R.id.back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        videoAdapter = new VideoAdapter(this);
        videoAdapter.setOnItemListener(this);
        recyclerView.setAdapter(videoAdapter);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ListHeaderView(this));
        refreshLayout.setRefreshFooter(new ListFooterView(this));
        // Pull-to-refresh is off, so page 1 is loaded only once, from onCreate, and only load-more
        // moves through the pages.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(layout -> {
            page++;
            loadVideos();
        });
        loadVideos();
    }

    private void loadVideos() {
        HaoTuApi.authorVideos(authorId, page, new ResultCallback<List<Video>>() {
            @Override
            public void onSuccess(@Nullable List<Video> data) {
                // The reply can arrive after the activity is gone, and its views are then left
                // alone.
                if (isActivityDestroyed()) {
                    return;
                }
                if (data != null && !data.isEmpty()) {
                    // Example: onCreate's call with page 1 sets the rows, and the first load-more,
                    // with page 2, appends to them.
                    if (page == 1) {
                        videoAdapter.setData(data);
                    } else {
                        videoAdapter.addData(data);
                    }
                }
                // Also reached when the page is empty, so the footer's loading always ends.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(@Nullable Throwable t, boolean isFromCache) {
                if (!isActivityDestroyed()) {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onItemClick(Video model, int position) {
        // An empty TransitionParams is passed, so both its x and y stay 0.
        HaoTuVideoDetailActivity.start(this, model, new TransitionHelper.TransitionParams(), false, isNew);
    }
}
