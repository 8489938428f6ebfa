package com.facebook.ads.redexgen.X;

import java.util.HashMap;
import java.util.List;

public final class YU implements _6e {
    public final YS A00;
    public final List A01;

    public YU(YS signals, List list) {
        this.A00 = signals;
        this.A01 = list;
    }

    @Override // com.facebook.ads.redexgen.X._6e
    public final _6t A5D() {
        HashMap hashMap = new HashMap<>();
        for (_6d input : (List<_6d>) this.A01) {
            if (input.A03()) {
                String featureName = (String) input.A02();
                hashMap.put(featureName, new YT(featureName));
            }
        }
        return YS.A02(this.A00, hashMap);
    }
}
