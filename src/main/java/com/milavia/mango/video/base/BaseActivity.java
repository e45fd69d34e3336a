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
        if (isFullScreenEnabled()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
    }

    /** Shows the message to the user. */
    protected void logInfo(String msg) {
        ToastUtils.show(msg);
    }

    /** Shows the message for a level's time: 0 short, 1 long (the Toast durations). */
    protected void logWithLevel(String msg, int level) {
        Toast.makeText(this, msg, level).show();
    }

    protected boolean isActivityDestroyed() {
        return isFinishing() || isDestroyed();
    }

    protected boolean isFullScreenEnabled() {
        return false;
    }
}
