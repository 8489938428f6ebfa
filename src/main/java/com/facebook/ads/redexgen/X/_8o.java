/*
 * Reads version and display facts from the _8D context it is built with. The Android release is a
 * static value fixed when the class loads; the other two facts are queried again on each call.
 */
package com.facebook.ads.redexgen.X;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

// Facts about the device and the app that a request sends.
public final class _8o {
    // The Android release the device runs.
    public static final String A03 = Build.VERSION.RELEASE;
    public final _8D A00;

    public _8o(_8D context) {
        this.A00 = context;
    }

    // The app's version name, or an empty string when the package manager does not know it.
    public final String A05() {
        try {
            // Flags 0 requests only the basic package record, which already includes versionName.
            PackageInfo info = this.A00.getPackageManager().getPackageInfo(this.A00.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // The screen density of the context's display.
    public final float A09() {
        // A scale factor relative to 160 dpi, so a 320 dpi screen gives 2.0.
        return this.A00.getResources().getDisplayMetrics().density;
    }
}
