/*
 * For each available input, expands its string value with YJ.A08, builds a File with YJ.A04 and
 * stores a YK snapshot under the expanded path. The map goes back to the provider to be wrapped as
 * an entry. Inputs that expand to the same path overwrite each other, and a path that cannot be
 * split gives a YK built from null.
 */
package com.facebook.ads.redexgen.X;

import com.facebook.ads.redexgen.device.DataEntry;
import com.facebook.ads.redexgen.device.SignalInput;
import com.facebook.ads.redexgen.device.SignalTask;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public final class YL implements SignalTask {
    public final YJ A00;
    public final List A01;

    public YL(YJ collector, List list) {
        this.A00 = collector;
        this.A01 = list;
    }

    @Override // com.facebook.ads.redexgen.device.SignalTask
    public final DataEntry collect() {
        HashMap hashMap = new HashMap<>();
        for (SignalInput input : (List<SignalInput>) this.A01) {
            if (input.isAvailable()) {
                String path = YJ.A08((String) input.getValue());
                File file = YJ.A04(path);
                hashMap.put(path, new YK(file));
            }
        }
        return YJ.A01(this.A00, hashMap);
    }
}
