package com.milavia.mango.video.ad.view;

import android.content.Context;

import com.milavia.ad.sdk.FunNativeAd;
import com.milavia.ad.sdk.n;

/** A feed row that shows a native ad through the ad SDK. */
public class NativeAdView extends LockAdView {

    public NativeAdView(Context context) {
        super(context);
    }

    public void showNativeAd(FunNativeAd ad, n listener) {
        showAd(ad, listener);
    }
}
