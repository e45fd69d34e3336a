package com.milavia.mango.video.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;

import com.wudi.wangzhe.game.R;

/**
 * Offers the lock screen types: random (0), video (1), news (2), weather (3) and off (4).
 */
public class LockScreenDialog extends AlertDialog.Builder {

    public LockScreenDialog(Context context, Consumer<Integer> callback) {
        super(context);
        setTitle(R.string.lock_screen);
        setItems(R.array.lock_screen_types, (dialog, which) -> callback.accept(which));
    }
}
