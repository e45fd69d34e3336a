/*
 * Runs a search from the button or the keyboard's search action; search() trims the keyword and
 * asks HaoTuApi for it, and showResults refills the adapter and shows an empty view when nothing
 * is left. A tapped result opens HaoTuVideoDetailActivity. Both callbacks check
 * isActivityDestroyed first, since an answer can come back after the activity is gone.
 */
package com.milavia.mango.video.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.mango.video.base.BaseActivity;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.haotu.HaoTuVideoDetailActivity;
import com.milavia.mango.video.haotu.api.HaoTuApi;
import com.milavia.mango.video.helper.TransitionHelper;
import com.milavia.mango.video.home.VideoAdapter;
import com.milavia.mango.video.net.ResultCallback;
import com.milavia.mango.video.util.PlayerUtils;
import com.milavia.mango.video.view.EmptyView;
import com.wudi.wangzhe.game.R;

import java.util.Collections;
import java.util.List;

/** A search box; the server's matching videos are listed below it and open the detail. */
public class SearchActivity extends BaseActivity {
    private EditText input;
    private FrameLayout container;
    private VideoAdapter adapter;
    /**
     * Set only while a no-result view sits in the container, so showResults can take it out again.
     */
    private EmptyView emptyView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search);
        input = findViewById(R.id.searchInput);
        container = findViewById(R.id.container);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new VideoAdapter(this);
        adapter.setDetailMode(true);
        adapter.setOnItemClickListener((video, position) ->
                HaoTuVideoDetailActivity.start(this, video, new TransitionHelper.TransitionParams(), false, true));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.searchButton).setOnClickListener(v -> search());
        input.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; other editor actions keep their default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    private void search() {
        String keyword = input.getText().toString().trim();
        // A blank keyword sends nothing and leaves the earlier results on screen.
        if (keyword.isEmpty()) {
            return;
        }
        // Only page 1 is requested; this screen has no paging.
        HaoTuApi.search(keyword, 1, new ResultCallback<List<Video>>() {
            @Override
            public void onSuccess(@Nullable List<Video> data) {
                if (!isActivityDestroyed()) {
                    showResults(data);
                }
            }

            @Override
            public void onFailure(@Nullable Throwable throwable, boolean other) {
                if (!isActivityDestroyed()) {
                    // A failure is shown like an empty answer: the list is cleared and the
                    // no-result view appears.
                    showResults(null);
                }
            }
        });
    }

    private void showResults(@Nullable List<Video> data) {
        // Null becomes an empty list and id-less videos are filtered out, so a page of only such
        // videos also counts as no result.
        adapter.setData(data == null ? Collections.emptyList() : PlayerUtils.toAdapterItems(data));
        if (emptyView != null) {
            // The previous empty view goes first, so repeated searches never stack two.
            container.removeView(emptyView);
            emptyView = null;
        }
        if (adapter.getItemCount() == 0) {
            emptyView = new EmptyView(this);
            emptyView.setText(R.string.search_no_result);
            container.addView(emptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
