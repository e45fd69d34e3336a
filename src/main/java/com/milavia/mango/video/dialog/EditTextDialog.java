/*
 * Builds a dialog with one single-line text field pre-filled with the given text. OK passes the
 * field's text to the callback, and cancel just closes. The caller must still call show() on the
 * builder.
 */
package com.milavia.mango.video.dialog;

import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;

/**
 * Edits one line of text; OK hands the new text to the callback.
 */
public class EditTextDialog extends AlertDialog.Builder {

    public EditTextDialog(Context context, String title, String text, Consumer<String> callback) {
        super(context);
        EditText editText = new EditText(context);
        // Keeps the input to one line, so the text cannot contain line breaks from Enter.
        editText.setSingleLine();
        editText.setText(text);
        setTitle(title);
        setView(editText);
        // The text is read at the moment OK is tapped. It may be empty, and the callback gets it
        // unchanged.
        setPositiveButton(android.R.string.ok, (dialog, which) -> callback.accept(editText.getText().toString()));
        // A null listener only dismisses the dialog, so the callback is not called.
        setNegativeButton(android.R.string.cancel, null);
    }
}
