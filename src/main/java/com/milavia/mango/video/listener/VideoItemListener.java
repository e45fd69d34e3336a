/*
 * Reports a click on a video item with its position.
 */
package com.milavia.mango.video.listener;

public interface VideoItemListener<T> {
    void onItemClick(T item, int position);
}
