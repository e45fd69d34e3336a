/*
 * Builds a two-button confirmation around the logout message. Each button reports the choice to
 * the callback, and the caller must show() the builder.
 */
package com.milavia.mango.video.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;

import com.wudi.wangzhe.game.R;

/**
 * Asks to confirm the logout: true for yes, false for no.
 */
public class LogoutDialog extends AlertDialog.Builder {

    public LogoutDialog(Context context, Consumer<Boolean> callback) {
        super(context);
        setMessage(R.string.logout_confirm);
        setPositiveButton(R.string.logout, (dialog, which) -> callback.accept(true));
        // Closing the dialog with back or an outside tap, instead of a button, calls neither
        // branch, so the callback may get nothing.
        setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.accept(false));
    }
}
