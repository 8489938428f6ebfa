/*
 * create picks the preferences file from the type and version; getValue reads one string by int id
 * and returns null when none is stored.
 */
package com.facebook.ads.redexgen.device;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

/**
 * Values cached by the library, kept in the app's SharedPreferences: one file per config type and
 * version, each value a String stored under the decimal id as its key.
 */
public final class CacheStore {
    public final SharedPreferences preferences;

    public CacheStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static CacheStore create(Context context, ConfigType type, int version) {
        // For example CURRENT and version 3 open cache_store_CURRENT_3; a new version opens a
        // separate file, so values stored under the old one are not seen.
        return new CacheStore(context.getSharedPreferences("cache_store_" + type.name() + "_" + version, Context.MODE_PRIVATE));
    }

    @Nullable
    public final String getValue(int id) {
        // Id 42 reads the key "42".
        return preferences.getString(Integer.toString(id), null);
    }
}
