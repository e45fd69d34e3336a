package com.milavia.mango.video.net;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.milavia.mango.video.haotu.api.HaoTuApi;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/** Resolves play URLs on the content server; a failed call leaves the callback uncalled. */
public class VideoUrlFetcher {

    public static void fetchPlayUrl(String contentId, Consumer<String> callback) {
        fetch("contentId", contentId, callback);
    }

    /** key "id" looks the video up by its haotu id, "contentId" by its content id. */
    public static void fetch(String key, String id, Consumer<String> callback) {
        Map<String, String> params = new HashMap<>();
        params.put(key, id);
        Pair<Map<String, String>, RequestBody> req = HaoTuApi.buildRequestParams(params);
        HaoTuApi.enqueue(HaoTuApi.getService().getPlayUrl(req.first, req.second), new ResultCallback<HaoTuApi.PlayUrl>() {
            @Override
            public void onSuccess(@Nullable HaoTuApi.PlayUrl data) {
                if (data != null && !TextUtils.isEmpty(data.url)) {
                    callback.accept(data.url);
                }
            }

            @Override
            public void onFailure(@Nullable Throwable throwable, boolean fromCache) {
            }
        });
    }
}
