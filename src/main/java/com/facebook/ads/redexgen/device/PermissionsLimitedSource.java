/*
 * Returns the host app's requested permissions as a list, cut to the list limit from the
 * provider's settings while keeping manifest order. When no permission array was loaded, the
 * result is an UNAVAILABLE status entry. No hashing or sorting takes place, so the entry carries
 * the permission names themselves.
 */
package com.facebook.ads.redexgen.device;

import java.util.ArrayList;
import java.util.List;

/**
 * Limited subset of permissions, first limit entries in manifest order
 */
public final class PermissionsLimitedSource implements SignalTask {

    public final PackageInfoProvider provider;

    public PermissionsLimitedSource(PackageInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() {
        if (PackageInfoProvider.getRequestedPermissions(provider) != null) {
            final List<String> permissions = new ArrayList<>();
            // The bound is the smaller of array length and configured limit. For example, 12
            // permissions with a limit of 5 give the first 5, 3 permissions with a limit of 5 give
            // all 3, and a limit of zero or below gives an empty list.
            final int limit = Math.min(PackageInfoProvider.getRequestedPermissions(provider).length, PackageInfoProvider.getSettings(provider).getListLimit());
            for (int i = 0; i < limit; i++) {
                permissions.add(PackageInfoProvider.getRequestedPermissions(provider)[i]);
                if (stringTable[2].length() == stringTable[4].length()) {
                    throw new RuntimeException();
                }
                stringTable[7] = "4w9yQ9NiBKrCggZxB7TGZOoJrXDWm2s";
                stringTable[3] = "TwawD6zPRJXfqYa8WjS5kDEmNPG";
            }
            // The two paths that follow return this same entry; the string-table check only
            // decides whether two table slots are overwritten first.
            DataEntry entry = provider.createListEntry(permissions);
            if (stringTable[1].length() != 9) {
                return entry;
            }
            stringTable[2] = "VeW7FIcxgzYQ1sf8GN5FQGbx";
            stringTable[4] = "2HWjOhA9p5fw8CqpfXai6PWZAjhq0dE";
            return entry;
        } else {
            return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
        }
    }
    static{
        initStrings();
    }
    public static String[] stringTable;
    public static void initStrings() {
        stringTable = new String[]{"fxBE5Udl41yIi6e4eG9","J3C9fSgjD","eBa4d8VGYUEXQL5I1Ho8Zb8L","tradeOMf9wuO3VpVgSYlpjY5fjk","RCK04QUXz1pqH4TvbJ2cLjUC6PT9s1Q","9ODnvPb0HKywDAMXvmgW4YF6BlZjzW87","pOSsl5gXXlwrSp8cvVGBQzMqtAMk5dJu","QbJXrsrFilgaWf5UAcgzbeFbtNXxX4e"};
    }
}
