package com.milavia.mango.video.util;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.mango.video.entity.Video;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlayerUtils {
    /** A video can be listed and played only when it has an id. */
    public static boolean isValidVideo(Video video) {
        return video != null && !TextUtils.isEmpty(video.getVideoId());
    }

    /** The valid videos of a server page, in order. */
    public static List<Video> toAdapterItems(List<Video> videos) {
        List<Video> items = new ArrayList<>();
        for (Video video : videos) {
            if (isValidVideo(video)) {
                items.add(video);
            }
        }
        return items;
    }

    /** 12345 -> "1.2万", 123456789 -> "1.2亿". */
    public static String formatCount(long count) {
        if (count >= 100000000L) {
            return String.format(Locale.US, "%.1f亿", count / 100000000f);
        }
        if (count >= 10000L) {
            return String.format(Locale.US, "%.1f万", count / 10000f);
        }
        return String.valueOf(count);
    }

    /** Seconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(long seconds) {
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static String getSource(Video video) {
        return video.getAuthorName();
    }
}
