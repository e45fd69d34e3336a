/*
 * Maps the refresh layout's load states to one text line. Once setNoMoreData(true) is called,
 * state changes stop touching the text, until setNoMoreData(false) clears the flag and puts back
 * the pull prompt.
 */
package com.milavia.mango.video.view.refresh;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.wudi.wangzhe.game.R;

/** Load-more footer: one line of text telling the state, or that there is no more. */
public class VideoRefreshFooter extends SimpleComponent implements RefreshFooter {
    protected final TextView textView;
    /**
     * While true, onStateChanged returns early so the no-more text stays shown.
     */
    private boolean noMoreData;

    public VideoRefreshFooter(Context context) {
        super(context, null, 0);
        // Built by the header's helper, so header and footer lines look alike.
        textView = VideoRefreshHeader.addStateLine(this, R.string.load_pull);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (noMoreData) {
            return;
        }
        // States not listed here, such as finishing, keep the last text.
        if (newState == RefreshState.PullUpToLoad) {
            textView.setText(R.string.load_pull);
        } else if (newState == RefreshState.ReleaseToLoad) {
            textView.setText(R.string.load_release);
        } else if (newState == RefreshState.Loading) {
            textView.setText(R.string.load_running);
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        textView.setText(noMoreData ? R.string.load_no_more : R.string.load_pull);
        // Returns true to report that this footer handles the no-more state itself.
        return true;
    }
}
