/*
 * Keeps named lists of strings in one shared store keyed by name, so threads can add, remove and
 * snapshot values. updateList creates a name's list on first use and changes it in place, and
 * copyList returns a separate ArrayList copy, or null for an empty or unused name.
 */
package com.bytedance.sdk.dp.a.listcache;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

class StringListStore {
    private static StringListStore instance;

    private final Map<String, List<String>> lists;

    private StringListStore() {
        lists = new ConcurrentHashMap<>();
    }

    /**
     * Builds the single instance on the first call, then returns it.
     */
    public static StringListStore getInstance() {
        if (instance == null) {
            synchronized (StringListStore.class) {
                if (instance == null) {
                    instance = new StringListStore();
                }
            }
        }
        return instance;
    }

    private List<String> getOrCreateList(String listName) {
        if (TextUtils.isEmpty(listName)) {
            return null;
        }
        List<String> list = lists.get(listName);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            // A list another thread put first is kept, with the values already added to it.
            lists.putIfAbsent(listName, list);
        }
        // Reads the map again so the caller gets whichever list won the putIfAbsent race.
        return lists.get(listName);
    }

    public void updateList(String listName, String value, boolean isAdd) {
        if (TextUtils.isEmpty(listName) || TextUtils.isEmpty(value)) {
            return;
        }
        List<String> list = getOrCreateList(listName);
        if (list != null) {
            if (isAdd) {
                list.add(value);
            } else {
                // Removes only the first equal entry, so a value added twice needs two removals.
                list.remove(value);
            }
        }
    }

    public List<String> copyList(String listName) {
        if (TextUtils.isEmpty(listName)) {
            return null;
        }
        List<String> srcList = lists.get(listName);
        if (srcList != null) {
            // Callers may change the copy without touching the store; an emptied list gives an
            // empty copy, not null.
            return new ArrayList<>(srcList);
        }
        return null;
    }
}
