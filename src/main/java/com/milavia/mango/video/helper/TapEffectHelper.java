package com.milavia.mango.video.helper;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.wudi.wangzhe.game.R;

public class TapEffectHelper {
  /** Shows a heart centred on (x, y) of the content view that grows and fades out. */
  public static void showLikeAnimation(Activity activity, float x, float y) {
    FrameLayout content = activity.findViewById(android.R.id.content);
    ImageView heart = new ImageView(activity);
    heart.setImageResource(R.drawable.ic_praise_red);
    heart.measure(0, 0);
    heart.setX(x - heart.getMeasuredWidth() / 2f);
    heart.setY(y - heart.getMeasuredHeight() / 2f);
    content.addView(heart, new FrameLayout.LayoutParams(-2, -2));
    heart.animate().scaleX(2f).scaleY(2f).alpha(0f).setDuration(600)
        .withEndAction(() -> content.removeView(heart)).start();
  }
}
