/*
 * For each available input, treats its value as a feature name and stores a YT under that name,
 * then passes the map to YS.A02. A repeated name replaces the earlier YT with a fresh lookup of
 * the same feature.
 */
package com.facebook.ads.redexgen.X;

import com.facebook.ads.redexgen.device.DataEntry;
import com.facebook.ads.redexgen.device.SignalInput;
import com.facebook.ads.redexgen.device.SignalTask;

import java.util.HashMap;
import java.util.List;

public final class YU implements SignalTask {
    public final YS A00;
    public final List A01;

    public YU(YS signals, List list) {
        this.A00 = signals;
        this.A01 = list;
    }

    @Override // com.facebook.ads.redexgen.device.SignalTask
    public final DataEntry collect() {
        HashMap hashMap = new HashMap<>();
        for (SignalInput input : (List<SignalInput>) this.A01) {
            if (input.isAvailable()) {
                String featureName = (String) input.getValue();
                hashMap.put(featureName, new YT(featureName));
            }
        }
        return YS.A02(this.A00, hashMap);
    }
}
