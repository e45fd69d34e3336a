package com.milavia.mango.video.report;

import android.content.Context;

import com.milavia.mango.video.net.NetClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** Posts named events to the content server; nothing is sent before init. */
public class EventReporter {
    private static Service service;

    interface Service {
        @POST("api/report/event")
        Call<Void> report(@Query("event") String event);
    }

    /** Callback for reports whose answer nobody reads. */
    static final Callback<Void> IGNORE = new Callback<Void>() {
        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {
        }

        @Override
        public void onFailure(Call<Void> call, Throwable t) {
        }
    };

    public static void init(Context context) {
        service = NetClient.create(Service.class);
    }

    public static void report(String event) {
        if (service != null) {
            service.report(event).enqueue(IGNORE);
        }
    }

    /** Reports where a screen was opened from, as event "from_" + from. */
    public static void reportFrom(String from) {
        report("from_" + from);
    }
}
