package com.milavia.mango.video.event;

/** Posted when the report SDK identifies a paid user. */
public class LockTheme {
}
