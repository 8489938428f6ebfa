/*
 * Reports every network interface on the device, keyed by interface name. Each name maps to a Y4
 * built from that interface's address enumeration, and TimedMapProvider.buildResultOf turns the
 * finished map into the entry.
 */
package com.facebook.ads.redexgen.device;

import com.facebook.ads.redexgen.X.Y4;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.HashMap;

/**
 * The device's network interfaces, each name mapped to its IPv4 and IPv6 addresses
 */
public final class SignalHelper implements SignalTask {

    public final TimedMapProvider provider;

    public SignalHelper(TimedMapProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() throws SocketException {
        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
        // A null enumeration gives UNAVAILABLE; a SocketException from the lookup is passed on to
        // the caller of collect.
        if (networkInterfaces == null) {
            return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
        }
        HashMap<String, Y4> addressMap = new HashMap<>();
        while (networkInterfaces.hasMoreElements()) {
            NetworkInterface networkInterface = networkInterfaces.nextElement();
            // If a name repeats, only the last interface's addresses are kept, because HashMap.put
            // replaces the earlier value.
            addressMap.put(networkInterface.getName(), new Y4(networkInterface.getInetAddresses()));
        }
        return TimedMapProvider.buildResultOf(provider, addressMap);
    }
}
