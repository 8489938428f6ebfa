package com.facebook.ads.redexgen.X;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public final class YL implements _6e {
    public final YJ A00;
    public final List A01;

    public YL(YJ collector, List list) {
        this.A00 = collector;
        this.A01 = list;
    }

    @Override // com.facebook.ads.redexgen.X._6e
    public final _6t A5D() {
        HashMap hashMap = new HashMap<>();
        for (_6d input : (List<_6d>) this.A01) {
            if (input.A03()) {
                String path = YJ.A08((String) input.A02());
                File file = YJ.A04(path);
                hashMap.put(path, new YK(file));
            }
        }
        return YJ.A01(this.A00, hashMap);
    }
}
