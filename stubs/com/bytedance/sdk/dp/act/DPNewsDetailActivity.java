// Stand-in for the content SDK's news detail page (the real content SDK can't be had here): shows
// the opened item's title and text.
package com.bytedance.sdk.dp.act;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DPNewsDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(32, 32, 32, 32);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        title.setTextSize(22);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        page.addView(title);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("text"));
        text.setTextSize(16);
        page.addView(text);
        setContentView(page);
    }
}
