/*
 * Fetches the remote config and the client's IP location, writing each config field that is
 * present into AppPreferences and keeping ad placement prices in an in-memory map. The prices are
 * also saved as raw JSON under their own key, so init can rebuild the map at start before any
 * fetch returns. update enqueues both calls through HaoTuApi, and a failed call or a null answer
 * changes nothing. readPrices and getPrice are synchronized on the class, so a lookup never sees
 * the map half rebuilt.
 */
package com.milavia.mango.video.net;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.milavia.mango.video.entity.IpLocation;
import com.milavia.mango.video.haotu.api.HaoTuApi;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;

/** The remote config: stored through AppPreferences; ad placement prices kept for the bid check. */
public class Config {
    /**
     * Preference key of the raw prices JSON in the config store.
     */
    private static final String KEY_PRICES = "k_config_prices";
    /**
     * Maps placement id to price; it is only touched inside the synchronized readPrices and
     * getPrice.
     */
    private static final Map<String, Float> prices = new HashMap<>();

    interface Service {
        @GET("api/config")
        Call<JsonObject> getConfig();

        @GET("api/ip")
        Call<IpLocation> getIpLocation();
    }

    /** Loads the prices of the last config served. */
    public static void init() {
        readPrices(PrefsManager.config().getString(KEY_PRICES, ""));
    }

    /** Fetches the config and the client's IP location; a failed call leaves the stored values. */
    public static void update() {
        Service service = NetClient.create(Service.class);
        HaoTuApi.enqueue(service.getConfig(), new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(@Nullable JsonObject config) {
                if (config != null) {
                    store(config);
                }
            }

            @Override
            public void onFailure(@Nullable Throwable throwable, boolean fromCache) {
            }
        });
        HaoTuApi.enqueue(service.getIpLocation(), new ResultCallback<IpLocation>() {
            @Override
            public void onSuccess(@Nullable IpLocation location) {
                if (location != null) {
                    AppPreferences.setIpLocation(location);
                }
            }

            @Override
            public void onFailure(@Nullable Throwable throwable, boolean fromCache) {
            }
        });
    }

    /**
     * Each field is written only when present, so a partial config keeps the stored values of the
     * fields it leaves out.
     */
    private static void store(JsonObject c) {
        if (c.has("adEnabled")) AppPreferences.setAdEnabled(c.get("adEnabled").getAsBoolean());
        if (c.has("adInterShowPages")) AppPreferences.setAdInterShowPages(c.get("adInterShowPages").getAsBoolean());
        if (c.has("videoBannerInterval")) AppPreferences.setVideoBannerInterval(c.get("videoBannerInterval").getAsInt());
        if (c.has("newsEnabled")) AppPreferences.setNewsEnabled(c.get("newsEnabled").getAsBoolean());
        if (c.has("newsInterval")) AppPreferences.setNewsInterval(c.get("newsInterval").getAsInt());
        if (c.has("lockScreenEnabled")) AppPreferences.setLockScreenEnabled(c.get("lockScreenEnabled").getAsBoolean());
        if (c.has("lockIntervalMinute")) AppPreferences.setLockIntervalMinute(c.get("lockIntervalMinute").getAsInt());
        if (c.has("tabDrawConfig")) AppPreferences.setTabDrawConfig(c.get("tabDrawConfig").getAsString());
        if (c.has("tabNewsConfig")) AppPreferences.setTabNewsConfig(c.get("tabNewsConfig").getAsString());
        if (c.has("lockScreenNewsConfig")) AppPreferences.setLockScreenNewsConfig(c.get("lockScreenNewsConfig").getAsString());
        if (c.has("kshdc")) AppPreferences.setKshdc(c.get("kshdc").getAsInt());
        if (c.has("prices")) {
            // Saved before the map is rebuilt, so the next start's init reads the same prices.
            PrefsManager.config().putString(KEY_PRICES, c.get("prices").toString());
            readPrices(c.get("prices").toString());
        }
    }

    private static synchronized void readPrices(String json) {
        // Cleared first, so a placement missing from the new JSON falls back to 0 in getPrice; an
        // empty string leaves the map empty.
        prices.clear();
        if (!json.isEmpty()) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                prices.put(e.getKey(), e.getValue().getAsFloat());
            }
        }
    }

    /** The served price of an ad placement, 0 when none was served. */
    public static synchronized float getPrice(String placementId) {
        // For example, with prices {"a":1.5}, getPrice("a") returns 1.5 and getPrice("b") returns
        // 0.
        Float price = prices.get(placementId);
        return price == null ? 0f : price;
    }
}
