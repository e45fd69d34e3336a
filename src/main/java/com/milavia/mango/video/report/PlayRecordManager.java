package com.milavia.mango.video.report;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the plays of this run in memory: a play count and the ids of played videos. */
public class PlayRecordManager {
    private static final Set<String> records = new LinkedHashSet<>();
    private static int playCount;

    /** A play of the content SDK's horizontal video. */
    public static synchronized void recordPlay() {
        playCount++;
    }

    /** A play on the detail page. */
    public static synchronized void record() {
        playCount++;
    }

    public static synchronized void addRecord(String id) {
        records.add(id);
    }

    public static synchronized void clearRecords() {
        records.clear();
    }
}
