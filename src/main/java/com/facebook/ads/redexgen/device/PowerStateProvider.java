/*
 * Holds a PowerManager obtained once at construction, using a service name produced by
 * decodeString, and creates the screen-on, interactive and power-save sources. Those sources can
 * reach the manager and the private screen-state method through the static getPowerManager and
 * isScreenOnFor accessors. Class initialization runs the static block before the constructor, so
 * decodeKey is set before decodeString is first called.
 */
package com.facebook.ads.redexgen.device;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import java.util.Arrays;

public final class PowerStateProvider extends BaseProvider {

    public final PowerManager powerManager;

    public PowerStateProvider(Context context, ProviderConfig config) {
        super(context, config);
        // The service lookup is cast straight to PowerManager, so the decoded name must refer to a
        // service of that type or the cast throws.
        powerManager = (PowerManager) context.getSystemService(decodeString(0,5,110));
    }

    @SuppressLint("DeprecatedMethod")
    private boolean isScreenOn() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            powerManager.isInteractive();
        }
        return powerManager.isScreenOn();
    }

    public final SignalTask createScreenOnSource() {
        return new ScreenOnSource(this);
    }

    /**
     * The annotation only marks API level KITKAT_WATCH; the factory itself does no version check,
     * so any guard must live in the source or in its caller.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    public final SignalTask createInteractiveSource() {
        return new InteractiveSource(this);
    }

    public final SignalTask createPowerSaveSource() {
        return new PowerSaveSource(this);
    }

    static {
        initKey();
    }

    // Decodes an obfuscated string from the byte table
    public static String decodeString(int offset, int length, int key) {
        // Copies the slice and XORs each byte with key and 0x4c; the only call uses offset 0 and
        // length 5, the whole five-byte table.
        byte[] bytes = Arrays.copyOfRange(decodeKey, offset, offset + length);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key ^ 0x4c);
        }
        return new String(bytes);
    }
    public static byte[] decodeKey;
    public static void initKey() {
        decodeKey = new byte[]{82,77,85,71,80};
    }
    public static PowerManager getPowerManager(PowerStateProvider provider) {
        return provider.powerManager;
    }
    /**
     * Gives other classes in the package access to the private isScreenOn method of a given
     * provider.
     */
    public static boolean isScreenOnFor(PowerStateProvider provider) {
        return provider.isScreenOn();
    }

}
