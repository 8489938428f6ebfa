/*
 * A provider that stores the context's PackageManager in a static field when constructed, which YT
 * reads through A01. A YS must therefore exist before any YT is built, and each new YS replaces
 * the stored manager for all later YT objects. A03 wraps a feature map as a timestamped STRING
 * entry, and A0H builds the YU task.
 */
package com.facebook.ads.redexgen.X;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import com.facebook.ads.redexgen.device.BaseProvider;
import com.facebook.ads.redexgen.device.DataEntry;
import com.facebook.ads.redexgen.device.DataType;
import com.facebook.ads.redexgen.device.ProviderConfig;
import com.facebook.ads.redexgen.device.SignalInput;
import com.facebook.ads.redexgen.device.SignalTask;

import java.util.HashMap;
import java.util.List;

public final class YS extends BaseProvider {
    public static PackageManager A00;

    public YS(Context context, ProviderConfig providerConfig) {
        super(context, providerConfig);
        // The field is static, so this is shared by every instance.
        A00 = context.getPackageManager();
    }

    public static PackageManager A01() {
        return A00;
    }

    public static DataEntry A02(YS signals, HashMap hashMap) {
        return signals.A03(hashMap);
    }

    @SuppressLint("Nullable Dereference")
    private DataEntry A03(HashMap<String, YT> hashMap) {
        return new Wv<>(SystemClock.elapsedRealtime(), getId(), hashMap, DataType.STRING);
    }

    public final SignalTask A0H(List<SignalInput> list) {
        return new YU(this, list);
    }
}
