package com.sellara.qysmarthome.utils;

import com.google.gson.Gson;

/**
 * Gson helpers.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    /**
     * Returns null for a null or empty string (e.g. nothing stored yet), so callers can test the
     * result against null.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return GSON.fromJson(json, type);
    }
}
