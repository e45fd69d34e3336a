/*
 * Wraps one shared Gson for object and array conversions.
 */
package com.milavia.mango.video.util;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> List<T> fromJsonArray(String json, Class<T[]> clazz) {
        // Gson fills an array; copying it into an ArrayList gives callers a list they can add to,
        // unlike the fixed-size Arrays.asList view.
        return new ArrayList<>(Arrays.asList(GSON.fromJson(json, clazz)));
    }
}
