package com.milavia.mango.video.view.refresh;

import android.content.Context;

/** The footer of the lists on the detail page. */
public class ListFooterView extends VideoRefreshFooter {
    public ListFooterView(Context context) {
        super(context);
    }
}
