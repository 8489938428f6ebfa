/*
 * Every create method stamps its entry with SystemClock.elapsedRealtime, milliseconds since boot
 * including deep sleep, so timestamps compare across entries but are not wall-clock times.
 * Boolean, int, float and status entries use PlainDataEntry with a DataType tag, while long,
 * string and list entries use their own classes.
 */
package com.facebook.ads.redexgen.device;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.redexgen.X.Wt;
import com.facebook.ads.redexgen.X.Ww;
import com.facebook.ads.redexgen.X.Wx;
import com.facebook.ads.redexgen.X._6r;

import java.util.List;

// A provider of signal tasks; builds their entries, stamped with the time and this provider's id.
public abstract class BaseProvider {
    /**
     * Created once per provider instance and shared by every entry it builds, so a consumer can
     * tell which provider produced an entry.
     */
    public final _6r id = new _6r();

    public BaseProvider(Context context, ProviderConfig providerConfig) {
    }

    public final _6r getId() {
        return id;
    }

    public final DataEntry createStatusEntry(SignalStatus status) {
        return new PlainDataEntry<>(SystemClock.elapsedRealtime(), id, status, DataType.STATUS);
    }

    public final DataEntry createIntEntry(int value) {
        return new PlainDataEntry<>(SystemClock.elapsedRealtime(), id, value, DataType.INT);
    }

    public final DataEntry createBooleanEntry(boolean value) {
        return new PlainDataEntry<>(SystemClock.elapsedRealtime(), id, value, DataType.BOOLEAN);
    }

    public final DataEntry createFloatEntry(float value) {
        return new PlainDataEntry<>(SystemClock.elapsedRealtime(), id, value, DataType.FLOAT);
    }

    public final DataEntry createLongEntry(long value) {
        return new Ww(SystemClock.elapsedRealtime(), id, value);
    }

    public final DataEntry createStringEntry(String value) {
        return new Wt(SystemClock.elapsedRealtime(), id, value);
    }

    public final DataEntry createListEntry(List<String> values) {
        // Passes STRING rather than LIST as the DataType for the list entry.
        return new Wx<>(SystemClock.elapsedRealtime(), id, values, DataType.STRING);
    }
}
