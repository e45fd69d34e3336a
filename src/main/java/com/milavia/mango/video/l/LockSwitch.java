package com.milavia.mango.video.l;

/** Refreshes the news page. */
public class LockSwitch {
}
