package com.milavia.mango.video.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;

import com.wudi.wangzhe.game.R;

/**
 * Asks where the new avatar comes from: the camera (0) or the gallery (1).
 */
public class AvatarSourceDialog extends AlertDialog.Builder {

    public AvatarSourceDialog(Context context, Consumer<Integer> callback) {
        super(context);
        setTitle(R.string.avatar);
        setItems(R.array.avatar_sources, (dialog, which) -> callback.accept(which));
    }
}
