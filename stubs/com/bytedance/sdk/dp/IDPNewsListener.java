// Stand-in for the content SDK's news listener (the real content SDK can't be had here).
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPNewsListener {
    public void onDPNewsItemClick(Map<String, Object> map) { }

    public void onDPVideoPlay(Map<String, Object> map) { }
}
