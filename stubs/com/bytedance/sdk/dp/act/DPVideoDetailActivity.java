// Stand-in for the content SDK's video detail page (the real content SDK can't be had here),
// opened from the draw feed: shows the video item's title and text like the news detail.
package com.bytedance.sdk.dp.act;

public class DPVideoDetailActivity extends DPNewsDetailActivity {
}
