package com.milavia.mango.video.net;

import androidx.annotation.Nullable;

/** Answer of a content-server call, delivered on the main thread. */
public interface ResultCallback<T> {
    void onSuccess(@Nullable T data);

    void onFailure(@Nullable Throwable throwable, boolean fromCache);
}
