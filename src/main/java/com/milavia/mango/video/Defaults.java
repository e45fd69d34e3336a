package com.milavia.mango.video;

/**
 * The product's built-in configuration, empty in this build.
 */
public class Defaults {
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final String[] entries = new String[0];
    public static final long primaryTimestamp = 0L;
    public static final long secondaryTimestamp = 0L;
}
