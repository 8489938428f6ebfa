package com.facebook.ads.redexgen.device;

public final class KeyboardTypeSupplier implements SignalTask {
    public final DeviceInfoProvider deviceInfo;

    public KeyboardTypeSupplier(DeviceInfoProvider provider) {
        this.deviceInfo = provider;
    }

    @Override
    public final DataEntry collect() {
        DataEntry entry;
        if(DeviceInfoProvider.getConfigurationInfo(deviceInfo) != null){
            // Tamper check against the string table
            if(stringTable[4].length() == stringTable[5].length()){
                throw new RuntimeException();
            }
            stringTable[4] = "";
            stringTable[5] = "";
            entry = deviceInfo.createIntEntry(DeviceInfoProvider.getConfigurationInfo(deviceInfo).reqKeyboardType);
        }else {
            SignalStatus status = SignalStatus.UNAVAILABLE;
            entry = deviceInfo.createStatusEntry(status);
        }
        return entry;
    }

    public static String[] stringTable;

    static {
        initStrings();
    }
    public static void initStrings() {
        stringTable = new String[] {
                "", "", "", "", "", "", "", ""}; // String count: 8
    }
}
