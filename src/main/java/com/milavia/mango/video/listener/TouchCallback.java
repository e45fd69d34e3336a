package com.milavia.mango.video.listener;

/** Hands one value (a touch event, a player state) to whoever waits for it. */
public interface TouchCallback<T> {
    void onTouch(T value);
}
