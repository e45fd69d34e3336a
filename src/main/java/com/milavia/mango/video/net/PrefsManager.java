/*
 * Wraps three SharedPreferences files, named config, user and cache, in Store, which reads with a
 * caller's default and writes each value through apply. Every call to config(), user() or cache()
 * builds a new Store, but Android hands back the same SharedPreferences for the same name, so
 * stores of one name share their data. Writes through apply show up to reads at once, while the
 * disk write happens later.
 */
package com.milavia.mango.video.net;

import android.content.Context;
import android.content.SharedPreferences;

import com.milavia.mango.video.App;

import java.util.HashSet;
import java.util.Set;

/**
 * Three stores over SharedPreferences: config() for settings, user() for per-user state, cache()
 * for values wiped together.
 */
public class PrefsManager {

    public static Store config() {
        return new Store("config");
    }

    public static Store user() {
        return new Store("user");
    }

    public static Store cache() {
        return new Store("cache");
    }

    /**
     * Each put or remove opens its own editor, so several writes in a row are not applied together
     * as one.
     */
    public static class Store {
        private final SharedPreferences prefs;

        Store(String name) {
            prefs = App.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
        }

        public String getString(String key, String def) {
            return prefs.getString(key, def);
        }

        public void putString(String key, String value) {
            prefs.edit().putString(key, value).apply();
        }

        public boolean getBoolean(String key, boolean def) {
            return prefs.getBoolean(key, def);
        }

        public void putBoolean(String key, boolean value) {
            prefs.edit().putBoolean(key, value).apply();
        }

        public int getInt(String key, int def) {
            return prefs.getInt(key, def);
        }

        public void putInt(String key, int value) {
            prefs.edit().putInt(key, value).apply();
        }

        public long getLong(String key, long def) {
            return prefs.getLong(key, def);
        }

        public void putLong(String key, long value) {
            prefs.edit().putLong(key, value).apply();
        }

        public float getFloat(String key, float def) {
            return prefs.getFloat(key, def);
        }

        public void putFloat(String key, float value) {
            prefs.edit().putFloat(key, value).apply();
        }

        /** A copy the caller may change; empty when nothing is stored. */
        public Set<String> getStringSet(String key) {
            // Returns a copy because Android's returned set must not be modified.
            return new HashSet<>(prefs.getStringSet(key, new HashSet<>()));
        }

        public void putStringSet(String key, Set<String> value) {
            prefs.edit().putStringSet(key, value).apply();
        }

        public void remove(String key) {
            prefs.edit().remove(key).apply();
        }

        /**
         * Wipes only this store's file; the other two keep their keys.
         */
        public void clear() {
            prefs.edit().clear().apply();
        }
    }
}
