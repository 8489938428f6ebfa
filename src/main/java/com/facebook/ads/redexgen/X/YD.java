/*
 * collect() checks in order: an API level below 16 gives UNSUPPORTED_API, a null from YB.A01 gives
 * UNAVAILABLE, and otherwise the source wraps the isKeyguardLocked result in a boolean entry.
 */
package com.facebook.ads.redexgen.X;

import android.os.Build;

import com.facebook.ads.redexgen.device.DataEntry;
import com.facebook.ads.redexgen.device.SignalStatus;
import com.facebook.ads.redexgen.device.SignalTask;

// Keyguard task: whether the lock screen is showing or locked.
public final class YD implements SignalTask {
    public final YB A00;

    public YD(YB source) {
        this.A00 = source;
    }

    @Override // com.facebook.ads.redexgen.device.SignalTask
    public final DataEntry collect() {
        // isKeyguardLocked exists on KeyguardManager only from API 16, so older devices never
        // reach the call.
        if (Build.VERSION.SDK_INT < 16) {
            return this.A00.createStatusEntry(SignalStatus.UNSUPPORTED_API);
        }
        if (YB.A01(this.A00) == null) {
            return this.A00.createStatusEntry(SignalStatus.UNAVAILABLE);
        }
        return this.A00.createBooleanEntry(YB.A01(this.A00).isKeyguardLocked());
    }
}
