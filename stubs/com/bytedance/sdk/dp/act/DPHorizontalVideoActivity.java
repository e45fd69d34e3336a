// Stand-in for the content SDK's horizontal video page (the real content SDK can't be had here),
// opened from a news list's video item: shows its title and text like the news detail.
package com.bytedance.sdk.dp.act;

public class DPHorizontalVideoActivity extends DPNewsDetailActivity {
}
