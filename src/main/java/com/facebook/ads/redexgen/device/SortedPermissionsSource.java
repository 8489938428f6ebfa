package com.facebook.ads.redexgen.device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sorted names of the first requested permissions, up to the configured limit
 */
public final class SortedPermissionsSource implements SignalTask {

    public final PackageInfoProvider provider;

    public SortedPermissionsSource(PackageInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() {
        if (PackageInfoProvider.getRequestedPermissions(provider) != null) {
            final List<String> permissions = new ArrayList<>();
            // Takes the first limit permissions in manifest order and only then sorts, as
            // SortedServiceNamesSource does for services.
            final int limit = Math.min(PackageInfoProvider.getRequestedPermissions(provider).length, PackageInfoProvider.getSettings(provider).getListLimit());
            for (int i = 0; i < limit; i++) {
                permissions.add(PackageInfoProvider.getRequestedPermissions(provider)[i]);
            }
            Collections.sort(permissions);
            return provider.createListEntry(permissions);
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
