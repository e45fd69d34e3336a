/*
 * The LiveData is created lazily on the first getHotWords call, which also starts the request;
 * later calls return it without asking again, and observers see the list when it arrives.
 */
package com.milavia.mango.video.search;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.milavia.mango.video.haotu.api.HaoTuApi;
import com.milavia.mango.video.net.ResultCallback;

import java.util.List;

/** The server's hot words, fetched once per view model. */
public class SearchViewModel extends ViewModel {
    private MutableLiveData<List<String>> hotWords;

    public LiveData<List<String>> getHotWords() {
        if (hotWords == null) {
            hotWords = new MutableLiveData<>();
            HaoTuApi.hotWords(new ResultCallback<List<String>>() {
                @Override
                public void onSuccess(@Nullable List<String> data) {
                    hotWords.setValue(data);
                }

                @Override
                public void onFailure(@Nullable Throwable throwable, boolean other) {
                }
            });
        }
        return hotWords;
    }
}
