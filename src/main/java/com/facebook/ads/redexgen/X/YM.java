/*
 * Takes the content resolver from the context once, at construction, and passes the context and
 * config unchanged to BaseProvider. A0H makes a new YN tied to this provider on every call.
 */
package com.facebook.ads.redexgen.X;

import android.content.ContentResolver;
import android.content.Context;

import com.facebook.ads.redexgen.device.BaseProvider;
import com.facebook.ads.redexgen.device.ProviderConfig;
import com.facebook.ads.redexgen.device.SignalTask;

// Screen-brightness provider: YN reads the system brightness through A00.
public final class YM extends BaseProvider {
    public final ContentResolver A00;

    public YM(Context context, ProviderConfig providerConfig) {
        super(context, providerConfig);
        this.A00 = context.getContentResolver();
    }

    public final SignalTask A0H() {
        return new YN(this);
    }
}
