/*
 * Picks the loader by view type: Fresco for a SimpleDraweeView, Glide for any other ImageView,
 * both asked to decode at width by height.
 */
package com.milavia.mango.video.util;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/** Loads an image URL into a view, decoded at the given size. */
public class ImageLoader {
    public static void load(ImageView view, String url, int width, int height) {
        if (view instanceof SimpleDraweeView) {
            SimpleDraweeView draweeView = (SimpleDraweeView) view;
            // Uri.parse throws on null, so a null url is mapped to Uri.EMPTY instead.
            ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(url == null ? Uri.EMPTY : Uri.parse(url))
                    .setResizeOptions(new ResizeOptions(width, height));
            // Passing the old controller lets Fresco reuse it rather than build a fresh one on
            // every load.
            draweeView.setController(Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request.build())
                    .setOldController(draweeView.getController())
                    .build());
        } else {
            Glide.with(view).load(url).override(width, height).into(view);
        }
    }
}
