/*
 * Reports the length of the services array that PackageInfoProvider keeps, as an int entry. A null
 * array gives UNAVAILABLE rather than 0.
 */
package com.facebook.ads.redexgen.device;

/**
 * Number of services the parent app declares
 */
public final class ServiceCountSource implements SignalTask {

    public final PackageInfoProvider provider;

    public ServiceCountSource(PackageInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() {
        if (PackageInfoProvider.getServices(provider) != null) {
            return provider.createIntEntry(PackageInfoProvider.getServices(provider).length);
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
