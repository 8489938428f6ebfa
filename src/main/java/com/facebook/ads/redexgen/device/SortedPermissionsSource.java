/*
 * Wraps PermissionsLimitedSource and sorts the list it returns in place, then passes the same
 * entry object on.
 */
package com.facebook.ads.redexgen.device;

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
        // Takes the first limit permissions in manifest order (PermissionsLimitedSource) and only
        // then sorts, as SortedServiceNamesSource does for services.
        DataEntry entry = new PermissionsLimitedSource(provider).collect();
        // A status entry holds a SignalStatus rather than a List, so it skips sorting and passes
        // through unchanged.
        if (entry.A06() instanceof List) {
            Collections.sort((List<String>) entry.A06());
        }
        return entry;
    }
}
