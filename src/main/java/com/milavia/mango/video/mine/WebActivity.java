/*
 * Opens a page whose title and URL come from the starting intent. start puts both in as extras,
 * and onCreate shows the title above a WebView that loads the URL.
 */
package com.milavia.mango.video.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.milavia.mango.video.base.BaseActivity;
import com.wudi.wangzhe.game.R;

/**
 * Shows a page under its title in a WebView.
 */
public class WebActivity extends BaseActivity {

    /**
     * The extra keys "title" and "url" must match the ones onCreate reads.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("url"));
    }
}
