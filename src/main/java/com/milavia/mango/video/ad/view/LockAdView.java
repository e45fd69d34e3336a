package com.milavia.mango.video.ad.view;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.milavia.ad.sdk.FunNativeAd;
import com.milavia.ad.sdk.j;
import com.milavia.ad.sdk.n;

/** A banner that shows a native ad through the ad SDK. */
public class LockAdView extends FrameLayout {

    public LockAdView(Context context) {
        super(context);
    }

    public void showAd(FunNativeAd ad, n listener) {
        setVisibility(VISIBLE);
        removeAllViews();
        j.b().b((Activity) getContext(), this, ad.getSid(), listener);
    }
}
