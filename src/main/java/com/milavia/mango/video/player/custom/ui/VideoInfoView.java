/*
 * Lays out a column anchored bottom-start with an avatar and three text views, which the page
 * fills through the setters; the class overrides no play-state or visibility callback.
 */
package com.milavia.mango.video.player.custom.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

/** Over the tiny player's video, bottom left: the author's avatar and name, the title and the source. */
public class VideoInfoView extends ControlView {
    private final SimpleDraweeView avatar;
    private final TextView author;
    private final TextView title;
    private final TextView source;

    public VideoInfoView(Context context) {
        super(context);
        LinearLayout column = column(Gravity.BOTTOM | Gravity.START);
        // 40 dp in pixels: at density 2.625 that is 105 px square, the cast dropping any fraction.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        avatar = new SimpleDraweeView(context);
        column.addView(avatar, size, size);
        // The three texts follow the avatar in the order author, title, source.
        author = addText(column, null);
        title = addText(column, null);
        source = addText(column, null);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setAuthor(String text) {
        author.setText(text);
    }

    public void setAvatar(String url) {
        avatar.setImageURI(url);
    }

    public void setSource(CharSequence text) {
        source.setText(text);
    }
}
