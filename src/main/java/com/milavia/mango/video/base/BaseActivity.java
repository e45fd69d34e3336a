/*
 * Base for the app's activities. It can switch the window to full screen, gives two toast helpers
 * and checks whether the activity is going away.
 */
package com.milavia.mango.video.base;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.milavia.mango.video.util.ToastUtils;

public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The flag is set before super.onCreate, so the window is full screen before any content
        // is set. Subclasses opt in by overriding isFullScreenEnabled.
        if (isFullScreenEnabled()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
    }

    /** Shows the message to the user. */
    protected void showToast(String msg) {
        ToastUtils.show(msg);
    }

    /** Shows the message for a Toast duration. */
    protected void showToast(String msg, int duration) {
        // Uses this activity as the context, unlike the one-argument form.
        Toast.makeText(this, msg, duration).show();
    }

    protected boolean isActivityDestroyed() {
        // True as soon as finishing starts, not only after destruction.
        return isFinishing() || isDestroyed();
    }

    /**
     * Off by default.
     */
    protected boolean isFullScreenEnabled() {
        return false;
    }
}
