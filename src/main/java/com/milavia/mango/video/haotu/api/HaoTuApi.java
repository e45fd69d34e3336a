/*
 * Wraps the content server's POST endpoints, and every request sends its parameters as a JSON body
 * with an empty query map. The list helpers build a parameter map from alternating key/value
 * strings, choose the endpoint path by list name, and hand the Retrofit call to enqueue. enqueue
 * turns non-2xx responses and transport failures into ResultCallback.onFailure, always with
 * isFromCache false. getPlayUrl goes through VideoUrlFetcher, not the Service's url endpoint.
 */
package com.milavia.mango.video.haotu.api;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.google.gson.Gson;
import com.milavia.mango.video.entity.Channel;
import com.milavia.mango.video.entity.Video;
import com.milavia.mango.video.net.NetClient;
import com.milavia.mango.video.net.ResultCallback;
import com.milavia.mango.video.net.VideoUrlFetcher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/** Calls to the content server: channels, video lists (paged by pg), search, hot words, play URLs. */
public class HaoTuApi {
    /**
     * Content type of every request body that body() builds.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public interface Service {
        @POST("api/channels")
        Call<List<Channel>> getChannels(@QueryMap Map<String, String> query, @Body RequestBody body);

        /** The related list of video id, page pg. */
        @POST("api/videos")
        Call<List<Video>> getVideoList(@QueryMap Map<String, Object> query, @Body RequestBody body);

        /** list: channel (channelId), author (authorId), search (keyword), tiny or recommend (id). */
        @POST("api/{list}")
        Call<List<Video>> getVideos(@Path("list") String list, @QueryMap Map<String, String> query, @Body RequestBody body);

        @POST("api/hotwords")
        Call<List<String>> getHotWords(@QueryMap Map<String, String> query, @Body RequestBody body);

        @POST("api/url")
        Call<PlayUrl> getPlayUrl(@QueryMap Map<String, String> query, @Body RequestBody body);
    }

    public static class PlayUrl {
        public String url;
    }

    public static Service getService() {
        return NetClient.create(Service.class);
    }

    /** The params go in a JSON body; the query map starts empty. */
    public static Pair<Map<String, String>, RequestBody> buildRequestParams(@Nullable Map<String, String> params) {
        return new Pair<>(new HashMap<>(), body(params));
    }

    public static Pair<Map<String, Object>, RequestBody> buildRequest(Map<String, Object> params) {
        // Same as buildRequestParams, for maps with Object values as getVideoList takes them.
        return new Pair<>(new HashMap<>(), body(params));
    }

    private static RequestBody body(@Nullable Map<String, ?> params) {
        // A null map is sent as an empty JSON object, {}, so the body always holds valid JSON.
        return RequestBody.create(new Gson().toJson(params == null ? new HashMap<>() : params), JSON);
    }

    /** Runs call; the callback answers on the main thread, an HTTP error or no connection as onFailure. */
    public static <T> void enqueue(Call<T> call, ResultCallback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                // isSuccessful covers HTTP 200 to 299. The body can still be null, for example on
                // a 204, and is then passed on as null.
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    // The HttpException keeps the Response, so the callback can read the status
                    // code from it.
                    callback.onFailure(new HttpException(response), false);
                }
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                // Network errors, cancellation and body conversion failures all arrive here.
                callback.onFailure(t, false);
            }
        });
    }

    /** Videos to play after video id; nothing is called back when the call fails. */
    public static void getRecommendations(String id, Consumer<List<Video>> callback) {
        // Asks the recommend list with the single parameter id. A null body is dropped the same
        // way a failure is.
        videos("recommend", new ResultCallback<List<Video>>() {
            @Override
            public void onSuccess(@Nullable List<Video> data) {
                if (data != null) {
                    callback.accept(data);
                }
            }

            @Override
            public void onFailure(@Nullable Throwable throwable, boolean fromCache) {
            }
        }, "id", id);
    }

    public static void getPlayUrl(String id, Consumer<String> callback) {
        VideoUrlFetcher.fetch("id", id, callback);
    }

    public static void search(String keyword, int pg, ResultCallback<List<Video>> callback) {
        // pg travels as a string, so page 2 becomes "2" in the JSON body.
        videos("search", callback, "keyword", keyword, "pg", String.valueOf(pg));
    }

    public static void hotWords(ResultCallback<List<String>> callback) {
        Pair<Map<String, String>, RequestBody> req = buildRequestParams(null);
        // There are no parameters, so the body is {}.
        enqueue(getService().getHotWords(req.first, req.second), callback);
    }

    public static void authorVideos(String authorId, int pg, ResultCallback<List<Video>> callback) {
        videos("author", callback, "authorId", authorId, "pg", String.valueOf(pg));
    }

    public static void channelVideos(String channelId, int pg, ResultCallback<List<Video>> callback) {
        videos("channel", callback, "channelId", channelId, "pg", String.valueOf(pg));
    }

    public static void tinyVideos(int pg, ResultCallback<List<Video>> callback) {
        videos("tiny", callback, "pg", String.valueOf(pg));
    }

    /**
     * keyValues must alternate key and value, so ("authorId", "a1", "pg", "2") becomes
     * {authorId=a1, pg=2}. An odd count throws ArrayIndexOutOfBoundsException at the last key, and
     * a repeated key keeps its last value.
     */
    private static void videos(String list, ResultCallback<List<Video>> callback, String... keyValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        Pair<Map<String, String>, RequestBody> req = buildRequestParams(params);
        // The list name fills the {list} path segment, so "author" posts to api/author.
        enqueue(getService().getVideos(list, req.first, req.second), callback);
    }
}
