/*
 * Reports the type of the currently active network as an int entry, looking up ConnectivityManager
 * from the shared context on each call. With no connectivity service or no active network it
 * reports UNAVAILABLE.
 */
package com.facebook.ads.redexgen.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Type of the active network, one of ConnectivityManager's TYPE_ values
 */
public final class NetworkSupplier implements SignalTask {
    public final DeviceInfoProvider deviceInfo;

    public NetworkSupplier(DeviceInfoProvider provider) {
        this.deviceInfo = provider;
    }

    @Override
    public final DataEntry collect() {
        // getSystemService can return null, so the next line guards before calling into the
        // manager.
        ConnectivityManager connectivityManager = (ConnectivityManager) deviceInfo.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //noinspection deprecation
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        // getActiveNetworkInfo returns null when no network is connected, for example in airplane
        // mode.
        if (networkInfo != null) {
            //noinspection deprecation
            return deviceInfo.createIntEntry(networkInfo.getType());
        }
        return deviceInfo.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
