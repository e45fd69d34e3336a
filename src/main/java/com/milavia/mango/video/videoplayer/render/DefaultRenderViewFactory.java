package com.milavia.mango.video.videoplayer.render;

import xyz.doikki.videoplayer.render.TextureRenderViewFactory;

/** Draws the video on a TextureView (DKPlayer's TextureRenderView). */
public class DefaultRenderViewFactory extends TextureRenderViewFactory {
    public static DefaultRenderViewFactory create() {
        return new DefaultRenderViewFactory();
    }
}
