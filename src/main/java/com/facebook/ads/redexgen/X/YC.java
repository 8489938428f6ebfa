/*
 * A task that reports whether the device keyguard is secure, using the KeyguardManager held by its
 * YB provider. It returns a status entry instead when the API level is too low or the manager is
 * missing.
 */
package com.facebook.ads.redexgen.X;

import android.os.Build;

import com.facebook.ads.redexgen.device.DataEntry;
import com.facebook.ads.redexgen.device.SignalStatus;
import com.facebook.ads.redexgen.device.SignalTask;

public final class YC implements SignalTask {
    public static String[] A01;
    public final YB A00;

    static {
        A00();
    }

    public YC(YB source) {
        this.A00 = source;
    }

    public static void A00() {
        A01 = new String[]{"ojEp0nCRqctLIvf94nmhNB692VY7RJSS", "bvgPOB5FUozoDx3IFtGJhrSVVcbkDhjP", "McplUxa82HM34AsUTbzSsMek8MNem5ff", "VXtnofA5yqh4LFUcBOza5UTSTHolQn7i", "BPQ0O5aWvQ4PsVaqJqUF9YFpIiRFV25q", "6e8JVwupfLWpwtYuAoGPy3OluWY4aKXI", "R0n0GfqYsIfTVHkXwyBvHfzcEbTmccKY", "rbYZlNhdCILPZYqFLfAupRZYt9E40gnh"};
    }

    @Override // com.facebook.ads.redexgen.device.SignalTask
    public final DataEntry collect() {
        // isKeyguardSecure needs API level 16, so older devices get an unsupported status.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return this.A00.createStatusEntry(SignalStatus.UNSUPPORTED_API);
        }
        if (YB.A01(this.A00) == null) {
            // With the strings from A00, the characters at index 7 of slots 7 and 1 differ, so a
            // missing manager returns the unavailable status here.
            if (A01[7].charAt(7) != A01[1].charAt(7)) {
                A01[6] = "";
                return this.A00.createStatusEntry(SignalStatus.UNAVAILABLE);
            }
        } else {
            // Slot 3 has 'f' at index 5, so a present manager always reaches this return.
            if (A01[3].charAt(5) == 'f') {
                A01[6] = "";
                return this.A00.createBooleanEntry(YB.A01(this.A00).isKeyguardSecure());
            }
        }
        // Reached only when a guard string no longer matches the values A00 assigns.
        throw new RuntimeException();
    }
}
