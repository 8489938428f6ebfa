/*
 * Holds the Android system handles that device-signal suppliers read, and builds those suppliers,
 * each one constructed with this provider. The constructor looks up the ActivityManager through a
 * service name produced by decodeString and, if that lookup succeeds, caches the device
 * ConfigurationInfo. Suppliers read these fields through the static getters and check them for
 * null themselves. Each factory method returns a new SignalTask whose collect call produces a
 * DataEntry.
 */
package com.facebook.ads.redexgen.device;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class DeviceInfoProvider extends BaseProvider {
    public final Context context;
    public final ActivityManager activityManager;
    public final ActivityManager.RunningAppProcessInfo runningAppProcessInfo;
    /**
     * This stays null when the ActivityManager lookup returns null, and the suppliers then report
     * the signal as unavailable.
     */
    @Nullable
    public ConfigurationInfo configurationInfo;

    public DeviceInfoProvider(Context context, ProviderConfig providerConfig) {
        super(context, providerConfig);
        this.context = context;
        // getSystemService returns null when the service is missing, which is why the next step is
        // guarded.
        this.activityManager = (ActivityManager) this.context.getSystemService(decodeString(0, 8, 74));
        if(this.activityManager != null){
            this.configurationInfo = this.activityManager.getDeviceConfigurationInfo();
        }
        // This object is created empty here rather than read from the system, and it is handed out
        // as-is through getRunningAppProcessInfo.
        this.runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
    }

    /**
     * These static accessors are how the supplier classes reach the provider's fields.
     */
    public static ActivityManager getActivityManager(DeviceInfoProvider provider) { return provider.activityManager; }
    public static ConfigurationInfo getConfigurationInfo(DeviceInfoProvider provider) {  return provider.configurationInfo; }
    public static ActivityManager.RunningAppProcessInfo getRunningAppProcessInfo(DeviceInfoProvider provider) {return provider.runningAppProcessInfo; }


    // Decodes an obfuscated string from the byte table
    public static String decodeString(int start, int len, int xor){
        // For each byte in the range, the key is subtracted and then 26 is subtracted; the results
        // wrap within the signed byte range.
        byte[] copyOfRange = Arrays.copyOfRange(byteTable, start, start+len);

        for(int i = 0; i < copyOfRange.length; ++i){
            copyOfRange[i] = (byte)(copyOfRange[i] - xor);
            // Tamper check against the string table
            if(stringTable[7].length() != 6){
                throw new RuntimeException();
            }
            stringTable[3] = "";
            stringTable[1] = "";
            copyOfRange[i] = (byte)(copyOfRange[i] - 26);
        }
        return new String(copyOfRange);
    }




    /**
     * Nothing is cached, so two calls to the same factory method return two independent tasks
     * bound to this provider.
     */
    public final SignalTask createBatterySupplier() {
        return new BatterySupplier(this);
    }
    public final SignalTask createOrientationSupplier() {
        return new OrientationSupplier(this);
    }
    public final SignalTask createAudioSupplier() {
        return new AudioSupplier(this);
    }
    public final SignalTask createKeyboardTypeSupplier() {
        return new KeyboardTypeSupplier(this);
    }
    public final SignalTask createNavigationSupplier() {
        return new NavigationSupplier(this);
    }
    public final SignalTask createLocaleSupplier() {
        return new LocaleSupplier(this);
    }
    public final SignalTask createScreenSupplier() {
        return new ScreenSupplier(this);
    }
    public final SignalTask createMemoryInfoSupplier() {
        return new MemoryInfoSupplier(this);
    }
    public final SignalTask createNetworkSupplier() {
        return new NetworkSupplier(this);
    }
    public final SignalTask createTimezoneSupplier() {
        return new TimezoneSupplier(this);
    }
    public final SignalTask createProcessSupplier() {
        return new ProcessSupplier(this);
    }

    public static String    stringTable[];
    public static byte[]    byteTable;
    static {
        // initStrings must run before initBytes is used and before any decodeString call,
        // including the one in the constructor, because the decode loop reads stringTable.
        initStrings();
        initBytes();
    }

    public static void initStrings() {
        stringTable = new String[]{"y0vqC1DxID3uNMffxZiYUIW9c7D9qYg1", "pqdkkQQoa5f95oYn48LIaL7kt25ptCmU", "QSU42BcRbbdMHZrgz8uBcYqdTIC7mark", "JIuottsrITmkiaR2YTEdTnbbQVLa1GgM", "a2rm2SVE9esmTg21dDXRUuKOXYHaNcui", "2ToRLd4KcCEh1oiUs0lmQ6Q6e6C7b8Od", "eVdPXWnMaU1TbR9X8T11Gshf4Otrsdpb", "LKEI42"}; // String count: 8
    }
    public static void initBytes() {
        byteTable = new byte[]{-59, -57, -40, -51, -38, -51, -40, -35};
    }
}
