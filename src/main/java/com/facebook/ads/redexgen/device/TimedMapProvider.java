/*
 * Wraps a string-keyed map into a DataEntry stamped with the elapsed-realtime clock and this
 * provider's id, and creates the SignalHelper source that works with this provider.
 */
package com.facebook.ads.redexgen.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.redexgen.X.Wv;
import com.facebook.ads.redexgen.X.Y4;

import java.util.HashMap;

public final class TimedMapProvider extends BaseProvider {

    public TimedMapProvider(Context context, ProviderConfig config) {
        super(context, config);
    }
    @SuppressLint("Nullable Dereference")
    private DataEntry buildResult(HashMap<String, Y4> addressMap) {
        return new Wv<>(
                SystemClock.elapsedRealtime(),
                getId(),
                addressMap,
                DataType.STRING);
    }

    public final SignalTask createMapSource() {
        return new SignalHelper(this);
    }
    /**
     * Takes a raw HashMap, so entry types are not checked at compile time; it lets other classes
     * in the package reach the private buildResult.
     */
    public static DataEntry buildResultOf(TimedMapProvider provider, HashMap map) {
        return provider.buildResult(map);
    }

}
