package com.milavia.mango.video.ads;

import android.app.Activity;
import android.content.Context;

import com.milavia.ad.sdk.FunNativeAd;
import com.milavia.ad.sdk.j;
import com.milavia.ad.sdk.k;
import com.milavia.ad.sdk.o;
import com.milavia.mango.video.util.DimenUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Keeps one native ad loaded per slot and hands it out. */
public class NativeAdManager {
    private static final NativeAdManager INSTANCE = new NativeAdManager();
    private final Set<String> loading = new HashSet<>();
    private final Map<String, FunNativeAd> ads = new HashMap<>();

    public static NativeAdManager getInstance() {
        return INSTANCE;
    }

    public void preload(Context context, String sid) {
        if (ads.containsKey(sid) || !loading.add(sid)) {
            return;
        }
        k.a builder = new k.a();
        builder.c(DimenUtils.getScreenWidth(context));
        builder.d(sid);
        j.b().c(context, builder.a(), new o() {
            @Override
            public void a(String id) {
                loading.remove(sid);
                ads.put(sid, new FunNativeAd(sid));
            }

            @Override
            public void onError(String id) {
                loading.remove(sid);
            }
        });
    }

    /** The loaded ad, taken out of the slot, or null while none is loaded; either way the next one is loaded. */
    public FunNativeAd getAd(Activity activity, String sid) {
        FunNativeAd ad = ads.remove(sid);
        preload(activity, sid);
        return ad;
    }
}
