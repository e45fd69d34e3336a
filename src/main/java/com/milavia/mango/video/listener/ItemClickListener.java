/*
 * Reports a click on a list item with its view and position.
 */
package com.milavia.mango.video.listener;

import android.view.View;

public interface ItemClickListener<T> {
  void onItemClick(View view, T item, int position);
}
