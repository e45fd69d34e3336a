/*
 * Inflates the tiny player layout and keeps its root as a FrameLayout together with the player
 * container and the back, like, collect, download and wallpaper buttons. It is inflated without a
 * parent and attached by the caller.
 */
package com.milavia.mango.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wudi.wangzhe.game.R;

/** View binding of R.layout.activity_tiny_player. */
public final class ActivityTinyPlayerBinding {
  private final FrameLayout rootView;
  public final FrameLayout playerContainer;
  public final TextView back;
  public final TextView like;
  public final TextView collect;
  public final TextView download;
  public final TextView wallpaper;

  private ActivityTinyPlayerBinding(View root) {
    // The cast requires the layout's root element to be a FrameLayout. Any other root throws
    // ClassCastException during inflate.
    rootView = (FrameLayout) root;
    // A missing id leaves the field null.
    playerContainer = root.findViewById(R.id.playerContainer);
    back = root.findViewById(R.id.back);
    like = root.findViewById(R.id.like);
    collect = root.findViewById(R.id.collect);
    download = root.findViewById(R.id.download);
    wallpaper = root.findViewById(R.id.wallpaper);
  }

  public static ActivityTinyPlayerBinding inflate(LayoutInflater inflater) {
    return new ActivityTinyPlayerBinding(
        inflater.inflate(R.layout.activity_tiny_player, null, false));
  }

  public FrameLayout getRoot() {
    return rootView;
  }
}
