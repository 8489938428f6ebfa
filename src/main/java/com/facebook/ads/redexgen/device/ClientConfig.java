/*
 * Wraps Settings.System lookups on the context's ContentResolver and stamps each result through
 * the BaseProvider entry builders. Names are passed straight to the settings provider, so an
 * unknown name behaves like an absent setting.
 */
package com.facebook.ads.redexgen.device;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

/**
 * Reads named values from the device's system settings and hands them out as int, boolean or string
 * entries.
 */
public final class ClientConfig extends BaseProvider {
    public final ContentResolver contentResolver;

    public ClientConfig(Context context, ProviderConfig providerConfig) {
        super(context, providerConfig);
        // Only the resolver is kept; every lookup queries it again, so values are never cached
        // here.
        this.contentResolver = context.getContentResolver();
    }

    // The setting as an int, or the default when it is absent or not a number
    public final DataEntry createEntryWithType(String name, int defaultValue) {
        return createIntEntry(Settings.System.getInt(contentResolver, name, defaultValue));
    }

    // The setting as a flag (non-zero is true), or the default when it is absent or not a number
    public final DataEntry createEntryWithFlag(String name, boolean defaultValue) {
        // A stored 2 gives true and 0 gives false; an absent setting falls back to 1 or 0 from the
        // default.
        return createBooleanEntry(Settings.System.getInt(contentResolver, name, defaultValue ? 1 : 0) != 0);
    }

    // The setting as a string, UNAVAILABLE when it is absent
    public final DataEntry createEntry(String name) {
        String value = Settings.System.getString(contentResolver, name);
        // Only null counts as absent.
        return value != null ? createStringEntry(value) : createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
