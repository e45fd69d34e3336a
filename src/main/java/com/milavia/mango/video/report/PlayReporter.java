/*
 * Sends one POST per play carrying the video id and whether it is the first play; both methods
 * ignore the answer through EventReporter.IGNORE.
 */
package com.milavia.mango.video.report;

import com.milavia.mango.video.net.NetClient;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** Posts video plays to the content server. */
public class PlayReporter {

    interface Service {
        @POST("api/report/play")
        Call<Void> report(@Query("id") String videoId, @Query("first") boolean first);
    }

    /**
     * Needs no init, unlike EventReporter.report, since NetClient creates the Service on each
     * call.
     */
    public static void reportFirstPlay(String videoId) {
        NetClient.create(Service.class).report(videoId, true).enqueue(EventReporter.IGNORE);
    }

    public static void reportPlay(String videoId) {
        NetClient.create(Service.class).report(videoId, false).enqueue(EventReporter.IGNORE);
    }
}
