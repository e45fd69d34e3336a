package com.milavia.mango.video;

/**
 * The product's built-in configuration: only the primary timestamp (this build's time, in ms) is
 * set, which gives an ad-eligible user the Recommend tab.
 */
public class Defaults {
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final String[] entries = new String[0];
    public static final long primaryTimestamp = 1785542400000L;
    public static final long secondaryTimestamp = 0L;
}
