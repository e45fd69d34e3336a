/*
 * Tests the shared string-list store: adding and removing strings under a key, and its rules for
 * empty keys, empty or null values, duplicates and copies.
 */
package com.bytedance.sdk.dp.a.listcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class StringListStoreTest {
    /**
     * A singleton shared by both tests, so each test works under its own key.
     */
    private final StringListStore store = StringListStore.getInstance();

    @Test
    public void addCopyRemove() {
        store.updateList("words", "a", true);
        store.updateList("words", "b", true);
        store.updateList("words", "a", false);
        assertEquals(Arrays.asList("b"), store.copyList("words"));
    }

    @Test
    public void rules() {
        // Empty keys and empty or null values are ignored, and a key never filled reads as null
        // rather than an empty list.
        store.updateList("", "x", true);
        store.updateList("rules", "", true);
        store.updateList("rules", null, true);
        assertNull(store.copyList(""));
        assertNull(store.copyList("rules"));
        assertNull(store.copyList("never"));

        store.updateList("rules", "x", true);
        // The second add stores another x, and one removal takes off only one occurrence.
        store.updateList("rules", "x", true);
        store.updateList("rules", "x", false);
        List<String> copy = store.copyList("rules");
        assertEquals(Arrays.asList("x"), copy);
        // Changing the returned copy must leave the stored list as it was.
        copy.add("y");
        assertEquals(Arrays.asList("x"), store.copyList("rules"));
    }
}
