/*
 * A provider that looks up a system service once, with the service name decoded from its byte
 * table, and keeps it as a KeyguardManager. Four task classes each receive this provider and reach
 * the manager through the static accessor A01.
 */
package com.facebook.ads.redexgen.X;

import android.app.KeyguardManager;
import android.content.Context;

import com.facebook.ads.redexgen.device.BaseProvider;
import com.facebook.ads.redexgen.device.ProviderConfig;
import com.facebook.ads.redexgen.device.SignalTask;

import java.util.Arrays;

public final class YB extends BaseProvider {
    public static byte[] A01;
    public final KeyguardManager A00;

    static {
        A03();
    }

    public YB(Context context, ProviderConfig providerConfig) {
        super(context, providerConfig);
        // getSystemService may return null; YC checks for that before using the manager.
        this.A00 = (KeyguardManager) context.getSystemService(A02(0, 8, 115));
    }

    public static KeyguardManager A01(YB source) {
        return source.A00;
    }

    // Decodes a string from the static byte table.
    public static String A02(int offset, int count, int key) {
        byte[] bytes = Arrays.copyOfRange(A01, offset, offset + count);
        for (int index = 0; index < bytes.length; index++) {
            // Each byte is XORed with key and 122.
            bytes[index] = (byte) (bytes[index] ^ key ^ 122);
        }
        return new String(bytes);
    }

    public static void A03() {
        A01 = new byte[]{98, 108, 112, 110, 124, 104, 123, 109};
    }

    /**
     * Each of these factories returns a new task bound to this provider.
     */
    public final SignalTask A0H() {
        return new YF(this);
    }

    public final SignalTask A0I() {
        return new YE(this);
    }

    public final SignalTask A0J() {
        return new YD(this);
    }

    public final SignalTask A0K() {
        return new YC(this);
    }
}
