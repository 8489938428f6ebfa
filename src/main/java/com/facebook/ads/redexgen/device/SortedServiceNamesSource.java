/*
 * Lists the host app's service names, cut to the configured list limit and then sorted, or reports
 * UNAVAILABLE when no service array was loaded.
 */
package com.facebook.ads.redexgen.device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sorted names of the first services, up to the configured limit
 */
public final class SortedServiceNamesSource implements SignalTask {

    public final PackageInfoProvider provider;

    public SortedServiceNamesSource(PackageInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() {
        if (PackageInfoProvider.getServices(provider) != null) {
            final List<String> services = new ArrayList<>();
            // Uses the same bound as the permission list, the smaller of array length and
            // getListLimit, so 8 services with a limit of 5 keep 5 and a limit of zero or less
            // keeps none.
            final int limit = Math.min(PackageInfoProvider.getServices(provider).length, PackageInfoProvider.getSettings(provider).getListLimit());
            for (int i = 0; i < limit; i++) {
                services.add(PackageInfoProvider.getServices(provider)[i].name);
            }

            // Sorting happens after truncation, so the result is the first limit services in array
            // order, arranged alphabetically, not the alphabetically first services overall; with
            // services C, A, B and a limit of 2, the list is A, C.
            Collections.sort(services);
            if (stringTable[6].length() == 5) {
                throw new RuntimeException();
            }
            stringTable[4] = "9qLWvoFSIIlkpa1gs586";
            stringTable[7] = "Sh2";
            return provider.createListEntry(services);
        } else {
            return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
        }
    }
    static{
        initStrings();
    }
    public static String[] stringTable;
    public static void initStrings() {
        stringTable = new String[]{"wMaHYMiScJGSNauLFJqVnLIvVoZfZLRT","FDDeHhn1JGSNjTowWXsAJbueQNkr1P68","P1XCZvgB0VbCeHKuZDt1gE2ORSyhNozk","ew43FRZmm3XTwXnA","p1j6722zEiYAgg8XetNy","r5X1ujNmahhaZ0","z7EcAIw0ypiGC1fhA1G7xgVBSUjOMOHy","zOI"};
    }
}
