/*
 * Animates a view between two screen positions by setting its translation. start works out where
 * the view would sit with no translation, jumps it to from, animates it to to over duration, and
 * passes the view itself to the callback at the end. TransitionParams holds an x and a y and is
 * written to a Parcel x first, then y, so it can travel in an intent.
 */
package com.milavia.mango.video.helper;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** Moves a view from one screen position to another, then calls back. */
public class TransitionHelper {

    public interface Callback {
        void onEnd(Object result);
    }

    private final View target;
    private final TransitionParams from;
    private final TransitionParams to;
    private final long duration;

    public TransitionHelper(View target, TransitionParams from, TransitionParams to, long duration) {
        this.target = target;
        this.from = from;
        this.to = to;
        this.duration = duration;
    }

    public void start(Callback callback) {
        // Positions are on screen; the view's own laid-out place is where its translation is 0.
        int[] location = new int[2];
        target.getLocationOnScreen(location);
        // Example: a view laid out at screen x 100 with translation 20 reports 120, so baseX is
        // 100. A from.x of 50 then sets translation -50, and a to.x of 300 animates it to 200.
        float baseX = location[0] - target.getTranslationX();
        float baseY = location[1] - target.getTranslationY();
        target.setTranslationX(from.x - baseX);
        target.setTranslationY(from.y - baseY);
        // The callback's result is the target view itself.
        target.animate().translationX(to.x - baseX).translationY(to.y - baseY).setDuration(duration)
                .withEndAction(() -> callback.onEnd(target)).start();
    }

    /** A view's position on screen. */
    public static class TransitionParams implements Parcelable {
        private float x;
        private float y;

        public TransitionParams() {
        }

        protected TransitionParams(Parcel in) {
            // Must read in the same order writeToParcel writes: x, then y.
            x = in.readFloat();
            y = in.readFloat();
        }

        public void setX(float x) {
            this.x = x;
        }

        public void setY(float y) {
            this.y = y;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeFloat(x);
            dest.writeFloat(y);
        }

        @Override
        public int describeContents() {
            // Holds no file descriptors, so there are no special contents to flag.
            return 0;
        }

        public static final Creator<TransitionParams> CREATOR = new Creator<TransitionParams>() {
            @Override
            public TransitionParams createFromParcel(Parcel in) {
                return new TransitionParams(in);
            }

            @Override
            public TransitionParams[] newArray(int size) {
                return new TransitionParams[size];
            }
        };
    }
}
