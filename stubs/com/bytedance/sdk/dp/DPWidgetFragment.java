// Stand-in for the content SDK's widget pages (the real content SDK can't be had here): a plain
// list of the items below (id|category|title|text), or of one category's. Each load (the first,
// then every refresh) starts the list one item further on, requests and shows one list ad
// (onDPAdRequest, onDPAdRequestSuccess, onDPAdShow; a click on it onDPAdClicked). A click on an
// item reports onDPNewsItemClick and opens DPNewsDetailActivity, or for a video item also reports
// onDPVideoPlay and opens DPHorizontalVideoActivity; the draw feed's items open DPVideoDetailActivity.
package com.bytedance.sdk.dp;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.act.DPHorizontalVideoActivity;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.act.DPVideoDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows a fixed set of six built-in items and fires the ad request, success and show callbacks at
 * once with no ad fetched, unlike the content SDK, whose widgets load their feed and ads from its
 * service.
 */
public class DPWidgetFragment extends Fragment implements IDPWidget {
    static final String ITEMS =
            "1|news|Riverside trail opens to walkers|The new 3 km trail follows the river from the old mill to the harbour.\n"
            + "2|news|Library keeps longer weekend hours|The central library now stays open until 8 pm on Saturdays and Sundays.\n"
            + "3|tech|Batteries last longer in mild weather|Cold and heat both shorten a battery's day; room temperature is kindest.\n"
            + "4|video|Morning drive along the coast road|A calm drive at sunrise with the sea on the left.\n"
            + "5|video|Night market food tour|Noodles, skewers and sweet buns at the night market.\n"
            + "6|video|Kite festival on the beach|Hundreds of kites over the bay on a windy afternoon.";

    boolean draw, hideClose;
    String category, adCodeId;
    View.OnClickListener closeListener;
    IDPNewsListener listener;
    IDPAdListener adListener;
    private int loads;
    private LinearLayout list;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        load();
        return scroll;
    }

    private void load() {
        list.removeAllViews();
        if (draw && !hideClose) {
            Button close = new Button(getContext());
            close.setText("Close");
            close.setOnClickListener(closeListener);
            list.addView(close);
        }
        List<String[]> items = new ArrayList<>();
        for (String line : ITEMS.split("\n")) {
            String[] item = line.split("\\|", 4);
            if (category == null || category.equals(item[1])) {
                items.add(item);
            }
        }
        for (int i = 0; i < items.size(); i++) {
            String[] item = items.get((loads + i) % items.size());
            list.addView(row(item[2], Color.WHITE, Color.BLACK, v -> open(item)));
        }
        IDPAdListener adListener = this.adListener;
        if (adListener != null) {
            Map<String, Object> ad = new HashMap<>();
            ad.put("ad_code_id", adCodeId);
            adListener.onDPAdRequest(ad);
            adListener.onDPAdRequestSuccess(ad);
            list.addView(row("AD", Color.DKGRAY, Color.WHITE, v -> adListener.onDPAdClicked(ad)));
            adListener.onDPAdShow(ad);
        }
    }

    private TextView row(String text, int background, int color, View.OnClickListener click) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextSize(18);
        row.setPadding(32, 32, 32, 32);
        row.setBackgroundColor(background);
        row.setTextColor(color);
        row.setOnClickListener(click);
        return row;
    }

    private void open(String[] item) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", item[0]);
        map.put("category_name", item[1]);
        map.put("title", item[2]);
        boolean video = "video".equals(item[1]);
        if (!draw && listener != null) {
            listener.onDPNewsItemClick(map);
            if (video) {
                listener.onDPVideoPlay(map);
            }
        }
        Class<?> page = draw ? DPVideoDetailActivity.class
                : video ? DPHorizontalVideoActivity.class : DPNewsDetailActivity.class;
        startActivity(new Intent(getContext(), page).putExtra("title", item[2]).putExtra("text", item[3]));
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    /** Nothing inside the widget to go back from: back leaves it. */
    @Override
    public boolean canBackPress() {
        return false;
    }

    @Override
    public void refresh() {
        // A refresh here only starts the same items one place further on (with three video items,
        // the second load begins at the second one), where the content SDK fetches new content.
        loads++;
        if (list != null) {
            load();
        }
    }

    @Override
    public void destroy() {
        listener = null;
        adListener = null;
    }
}
