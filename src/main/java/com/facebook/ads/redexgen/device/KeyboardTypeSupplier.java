/*
 * Reads the keyboard type from the device configuration and returns it as an integer DataEntry
 * built by the shared DeviceInfoProvider. When the provider holds no ConfigurationInfo, it returns
 * an UNAVAILABLE status entry instead.
 */
package com.facebook.ads.redexgen.device;

public final class KeyboardTypeSupplier implements SignalTask {
    public final DeviceInfoProvider deviceInfo;

    public KeyboardTypeSupplier(DeviceInfoProvider provider) {
        this.deviceInfo = provider;
    }

    @Override
    public final DataEntry collect() {
        DataEntry entry;
        // The provider leaves ConfigurationInfo null when no ActivityManager was found, so this
        // guard prevents a NullPointerException.
        if(DeviceInfoProvider.getConfigurationInfo(deviceInfo) != null){
            // Tamper check against the string table
            if(stringTable[4].length() == stringTable[5].length()){
                throw new RuntimeException();
            }
            stringTable[4] = "Wiw8SE7diV3TMXVjM8AhghjsllAj7n4J";
            stringTable[5] = "uXFZo2qh20xl";
            // reqKeyboardType is passed through as a raw int, without being mapped.
            entry = deviceInfo.createIntEntry(DeviceInfoProvider.getConfigurationInfo(deviceInfo).reqKeyboardType);
        }else {
            entry = deviceInfo.createStatusEntry(SignalStatus.UNAVAILABLE);
        }
        return entry;
    }

    public static String[] stringTable;

    static {
        // The table is filled at class load, before any collect call can read it.
        initStrings();
    }
    public static void initStrings() {
        stringTable = new String[]{"nvZ8GcegOJi9mMcjtn3HQZQNXMFxXGij", "rG2MCt5bXHF0rAijmhEgydDZUhV2QAYr", "SBqIcolJSoXtrt7wyAH9deK1tEH1PHVH", "BtSmREOAO2eddhJFl8S3tSpXMwVa1RrA", "yP2plF7pX6qZva4pZGGHP17QPpP8n6MO", "nl1YNDWw7nNz", "2SDoTRtmB6JyNfZ7bZxf6YX3CbxqMuf6", "tWEoA6RdFzuTE0u9CLwk9ePskugAY4Uu"}; // String count: 8
    }
}
