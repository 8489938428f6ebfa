/*
 * Generic base for collected values. The constructor fixes the timestamp, owner, value and type,
 * and subclasses define the size, JSON output and comparison. BaseProvider passes elapsedRealtime
 * and its own id, so the owner is non-null for the entries it builds.
 */
package com.facebook.ads.redexgen.device;

import androidx.annotation.Nullable;

import com.facebook.ads.redexgen.X._6r;

import org.json.JSONException;
import org.json.JSONObject;

// One collected value, stamped with the time it was taken and the provider that took it.
public abstract class DataEntry<T> {
    public final long timestamp;
    /**
     * Nullable, so an entry can exist without a providing owner.
     */
    @Nullable
    public final _6r owner;
    public final T value;
    public final DataType type;

    public DataEntry(long timestamp, @Nullable _6r owner, T value, DataType type) {
        this.timestamp = timestamp;
        this.owner = owner;
        this.value = value;
        this.type = type;
    }

    public final T A06() {
        // Returns the stored reference itself.
        return value;
    }

    // Approximate size of the value in bytes
    public abstract int A09();

    // Puts the value into the given JSON object
    public abstract JSONObject A0A(JSONObject json) throws JSONException;

    // Whether the other entry holds the same value
    public abstract boolean A0B(DataEntry<T> dataEntry);
}
