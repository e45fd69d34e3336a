package com.milavia.mango.video.l;

/** Refreshes the hot page. */
public class LockTextHolder {
}
