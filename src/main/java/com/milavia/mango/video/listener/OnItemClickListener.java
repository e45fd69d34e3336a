/*
 * Reports a click on an item with its position, without the view.
 */
package com.milavia.mango.video.listener;

public interface OnItemClickListener<T> {
    void onItemClick(T item, int position);
}
