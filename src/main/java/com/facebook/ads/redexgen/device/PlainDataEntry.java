/*
 * Holds one scalar or status value and turns it into JSON, a size figure and a value comparison.
 */
package com.facebook.ads.redexgen.device;

import androidx.annotation.Nullable;

import com.facebook.ads.redexgen.X.Wt;
import com.facebook.ads.redexgen.X._6r;

import org.json.JSONException;
import org.json.JSONObject;

// An int, boolean, float or status entry; JSON goes under the key that Wt uses.
public final class PlainDataEntry<T> extends DataEntry<T> {
    public PlainDataEntry(long timestamp, @Nullable _6r owner, T value, DataType type) {
        super(timestamp, owner, value, type);
    }

    @Override
    public final int A09() {
        // Returns 1 for BOOLEAN and 4 for any other type, status included.
        return type == DataType.BOOLEAN ? 1 : 4;
    }

    @Override
    public final JSONObject A0A(JSONObject json) throws JSONException {
        // A status is put as its enum name, so UNAVAILABLE becomes the string "UNAVAILABLE"; any
        // other value is put as it is.
        return json.put(Wt.A00(0, 1, 49), type == DataType.STATUS ? ((SignalStatus) A06()).name() : A06());
    }

    @Override
    public final boolean A0B(DataEntry<T> dataEntry) {
        return A06().equals(dataEntry.A06());
    }
}
