package com.milavia.mango.video.view.refresh;

import android.content.Context;

/** The header of the lists on the detail page. */
public class ListHeaderView extends VideoRefreshHeader {
    public ListHeaderView(Context context) {
        super(context);
    }
}
