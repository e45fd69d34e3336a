package com.milavia.mango.video.l;

/** Refreshes the draw page. */
public class LockSettings {
}
