package com.milavia.mango.video.l;

/** Posted when the screen turns on. */
public class BaiduNewsFragment {
}
