package com.facebook.ads.redexgen.X;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;

public final class YS extends _6V {
    public static PackageManager A00;

    public YS(Context context, _5v providerConfig) {
        super(context, providerConfig);
        A00 = context.getPackageManager();
    }

    public static PackageManager A01_2() {
        return A00;
    }

    public static _6t A02(YS signals, HashMap hashMap) {
        return signals.A03(hashMap);
    }

    @SuppressLint("Nullable Dereference")
    private _6t A03(HashMap<String, YT> hashMap) {
        return new Wv<>(SystemClock.elapsedRealtime(), A03(), hashMap, _6s.A0D);
    }

    public final _6e A0H(List<_6d> list) {
        return new YU(this, list);
    }
}
