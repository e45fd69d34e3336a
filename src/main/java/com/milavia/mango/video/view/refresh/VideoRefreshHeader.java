/*
 * Pull-to-refresh header that swaps one text line among pull, release and running prompts as the
 * layout's state changes. Its static helper also builds the footer's line, so both share the same
 * look.
 */
package com.milavia.mango.video.view.refresh;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milavia.mango.video.util.DimenUtils;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.wudi.wangzhe.game.R;

/** Pull-to-refresh header: one line of text telling the state. */
public class VideoRefreshHeader extends SimpleComponent implements RefreshHeader {
    /**
     * Protected so that subclasses can restyle or retext the line.
     */
    protected final TextView textView;

    public VideoRefreshHeader(Context context) {
        super(context, null, 0);
        textView = addStateLine(this, R.string.refresh_pull);
    }

    /** The one line of grey, centred text that tells a header's or footer's state. */
    static TextView addStateLine(SimpleComponent component, int text) {
        TextView textView = new TextView(component.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(0xFF757575);
        // Padding goes above and below the text only, with none at the sides.
        int padding = DimenUtils.dp2px(16f);
        textView.setPadding(0, padding, 0, padding);
        textView.setText(text);
        // Full width, so the centred text sits in the middle of the component, and the height
        // follows the padded text.
        component.addView(textView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        return textView;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Any other state, such as idle or finish, keeps whatever text was last set.
        if (newState == RefreshState.PullDownToRefresh) {
            textView.setText(R.string.refresh_pull);
        } else if (newState == RefreshState.ReleaseToRefresh) {
            textView.setText(R.string.refresh_release);
        } else if (newState == RefreshState.Refreshing) {
            textView.setText(R.string.refresh_running);
        }
    }
}
