package com.milavia.mango.video.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.milavia.mango.video.App;
import com.wudi.wangzhe.game.R;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The app's one OkHttp client and the Retrofit for the content server. */
public class NetClient {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static Retrofit retrofit;

    /** Base URL: System property mango.server.url, else @string/server_url. Callbacks run on the main thread. */
    public static synchronized void init() {
        String baseUrl = System.getProperty("mango.server.url");
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = App.getInstance().getString(R.string.server_url);
        }
        Handler main = new Handler(Looper.getMainLooper());
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(CLIENT)
                .callbackExecutor(main::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            init();
        }
        return retrofit.create(service);
    }
}
