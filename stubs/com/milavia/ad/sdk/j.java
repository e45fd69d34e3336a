// Stand-in for the ad SDK's loader, under the short name the app calls (the real ad SDK can't be
// had here). A load fills at once unless AdManager's listener says ads are off or the slot's bid
// is blocked; a show puts a plain "AD" box into the container (or over the activity's content),
// which reports its click and, when closed, completes the ad.
package com.milavia.ad.sdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milavia.app.ad.AdManager;
import com.milavia.app.ad.IKsAd;

import java.util.HashSet;
import java.util.Set;

public class j {
    private static final j INSTANCE = new j();
    private final Set<String> loaded = new HashSet<>();
    private int shows;

    public static j b() {
        return INSTANCE;
    }

    /** Load. */
    public void c(Context context, k request, o listener) {
        IKsAd ks = AdManager.getInstance().getListener();
        if (ks != null && (!ks.isAdEnabled() || ks.isBidBlocked(request.sid))) {
            listener.onError(request.sid);
            return;
        }
        loaded.add(request.sid);
        listener.a(request.sid);
    }

    /** Ready: loaded and not yet shown or destroyed. */
    public boolean d(String sid) {
        return loaded.contains(sid);
    }

    /** Destroy. */
    public void e(String sid) {
        loaded.remove(sid);
    }

    /** Show a loaded ad; a slot with none loaded, or a closing activity, fails. */
    public void b(Activity activity, ViewGroup container, String sid, n listener) {
        if (!loaded.remove(sid) || activity == null || activity.isFinishing()) {
            listener.d(sid);
            return;
        }
        String adType = container == null ? "csjFullscreenVideo" : "csjNativeExpress";
        String aid = String.valueOf(++shows);
        FunAdCallback callback = FunAdLoader.callback;
        ViewGroup parent = container != null ? container : activity.findViewById(android.R.id.content);

        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.DKGRAY);
        box.setClickable(true);
        TextView ad = new TextView(activity);
        ad.setText("AD");
        ad.setTextColor(Color.WHITE);
        ad.setTextSize(28);
        ad.setGravity(Gravity.CENTER);
        ad.setMinHeight(160);
        ad.setOnClickListener(v -> {
            if (callback != null) callback.onAdClick(adType, aid, sid);
        });
        box.addView(ad, new LinearLayout.LayoutParams(-1, 0, 1));
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> {
            parent.removeView(box);
            listener.e(sid);
            if (callback != null) {
                callback.onRewardedVideoCompleted(adType, aid, sid);
                callback.onAdClose(adType, aid, sid);
            }
        });
        box.addView(close, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parent.addView(box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (callback != null) callback.onAdShow(adType, aid, sid);
        listener.a(sid, adType, aid);
    }
}
