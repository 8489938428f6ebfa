/*
 * Tests the app, package and client-config signal providers against Robolectric's package manager
 * and system settings. installed() gives the test package a known signing certificate, unsorted
 * permissions and distinct install times. Every task is collected through v, which also checks
 * that a second collection agrees. The tests cover direct values, sorted and filtered name lists,
 * values taken from a shared preferences store, and UNAVAILABLE or UNSUPPORTED when data is
 * missing or the config is LEGACY.
 */
package com.facebook.ads.redexgen.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.provider.Settings;
import android.util.Base64;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSignalsTest {
    // A self-signed EC certificate (DER) and the SHA-1 and SHA-256 of its bytes
    static final String CERT = "MIIBMTCB2KADAgECAgkA91KhhRffWV4wCgYIKoZIzj0EAwIwDDEKMAgGA1UEAxMBYTAgFw0yNjEyMTUxOTQ2NTVaGA8yMTI2MTEyMTE5NDY1NVowDDEKMAgGA1UEAxMBYTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABGz+ByiB3EzK5YsYAldnmiO82mWfuTzmDU8LbhokOZPMSnCPelrA4mnHACH86+8WqvswOkTyUOwza7nG2DVPyaujITAfMB0GA1UdDgQWBBQizz6Dh/WhqoXUEPxyvGZdQQQYCjAKBggqhkjOPQQDAgNIADBFAiBtbHKdEJscSjx1DmS3fI7pWbGfGZhnARxL//GwA/SV3QIhAIiL3ri/ZHyJPtwBVLPRuE39V0QZDYKJZH8qZLdKm5vY";
    static final String SHA1 = "5b1a4947c80d94b6e747d48011ef890a806502d0";
    static final String SHA256 = "ee18ff0470cbae09e1b3924af75e30ca293f5876a4760783325a1ee8074d2cdd";

    final Context ctx = RuntimeEnvironment.getApplication();
    final String pkg = ctx.getPackageName();

    static ProviderConfig config(ConfigType type) {
        // Only the type varies between tests. The preferences file used below is named with
        // CURRENT_3, matching the type and the 3 given here.
        return new ProviderConfig(type, 3, 2, true, 0);
    }

    // Collects twice (guard tables are written on the way) and returns the value
    static Object v(SignalTask task) throws Throwable {
        Object value = task.collect().A06();
        assertEquals(value, task.collect().A06());
        return value;
    }

    PackageInfo installed() {
        // Robolectric returns its own stored record here, so changes made to it are what later
        // lookups see.
        PackageInfo info = shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(pkg);
        info.signatures = new Signature[]{new Signature(Base64.decode(CERT, 0))};
        // The unsorted order lets the tests tell tasks that sort from tasks that keep the given
        // order.
        info.requestedPermissions = new String[]{"p.C", "p.A", "p.B"};
        // First install 5 and last update 6 differ, so each time task is checked against its own
        // field.
        info.firstInstallTime = 5;
        info.lastUpdateTime = 6;
        return info;
    }

    @Test
    public void appInfoSignals() throws Throwable {
        PackageInfo info = installed();
        info.versionName = "1.2";
        info.setLongVersionCode(7);
        // The install source task must return "init.pkg", the first of the two package names given
        // here.
        shadowOf(ctx.getPackageManager()).setInstallSourceInfo(pkg, "init.pkg", "inst.pkg");
        AppInfoProvider p = new AppInfoProvider(ctx, config(ConfigType.CURRENT));
        assertEquals("1.2", v(p.createVersionNameTask()));
        assertEquals(7L, v(p.createVersionCodeTask()));
        assertEquals(5L, v(p.createFirstInstallTimeTask()));
        assertEquals(ctx.getApplicationInfo().uid, v(p.createUidTask()));
        assertEquals("init.pkg", v(p.createInstallSourceTask()));
        // This task keeps the requested order, unsorted.
        assertEquals(Arrays.asList("p.C", "p.A", "p.B"), v(p.createPermissionsTask()));
        assertEquals(pkg, v(p.createProcessNameTask()));
        // Signatures come back as a map whose Integer key 0 holds the hashes of the first
        // signature.
        AppSignatureInfo signature = (AppSignatureInfo) ((Map<?, ?>) p.createAppSignaturesTask().collect().A06()).get(0);
        assertEquals(SHA1, signature.sha1Hex);
        assertEquals(SHA256, signature.sha256Hex);

        // commit writes synchronously, so the values stored under "10010" and "10004" are there
        // when the check and lookup tasks read them.
        ctx.getSharedPreferences("cache_store_CURRENT_3", 0).edit().putString("10010", "a").putString("10004", "b").commit();
        assertEquals("a", v(p.createPackageCheckTask()));
        assertEquals("b", v(p.createPackageLookupTask()));
        assertEquals(SignalStatus.UNAVAILABLE, v(p.createPackageNameTask()));
        // With a LEGACY config, the check task reports UNSUPPORTED instead of reading the store.
        assertEquals(SignalStatus.UNSUPPORTED, v(new AppInfoProvider(ctx, config(ConfigType.LEGACY)).createPackageCheckTask()));
    }

    static ServiceInfo service(PackageInfo info, String name) {
        ServiceInfo service = new ServiceInfo();
        service.name = name;
        service.applicationInfo = info.applicationInfo;
        return service;
    }

    @Test
    public void packageInfoSignals() throws Throwable {
        PackageInfo info = installed();
        // There are three services and three permissions in no order. The sorted sources each drop
        // one entry, "s.0" and "p.B", while the count sources still count all three.
        info.services = new ServiceInfo[]{service(info, "s.B"), service(info, "s.A"), service(info, "s.0")};
        shadowOf(ctx.getPackageManager()).setCanRequestPackageInstalls(true);
        PackageInfoProvider p = new PackageInfoProvider(ctx, config(ConfigType.CURRENT));
        assertEquals(pkg, v(p.createPackageNameSource()));
        assertEquals(SHA256, v(p.createPackageSignatureSource()));
        assertEquals(6L, v(p.createLastUpdateTimeSource()));
        assertEquals(Arrays.asList("p.A", "p.C"), v(p.createSortedPermissionsSource()));
        assertEquals(Arrays.asList("s.A", "s.B"), v(p.createSortedServiceNamesSource()));
        assertEquals(3, v(p.createPermissionCountSource()));
        assertEquals(3, v(p.createServiceCountSource()));
        assertEquals(SignalStatus.UNAVAILABLE, v(p.createInstallReasonSource()));
        assertEquals(true, v(p.createUnknownSourcesSource()));

        // With null arrays, a freshly built provider reports UNAVAILABLE for the counts and sorted
        // lists rather than zero or empty.
        info.services = null;
        info.requestedPermissions = null;
        p = new PackageInfoProvider(ctx, config(ConfigType.CURRENT));
        assertEquals(SignalStatus.UNAVAILABLE, v(p.createServiceCountSource()));
        assertEquals(SignalStatus.UNAVAILABLE, v(p.createSortedPermissionsSource()));
    }

    @Test
    public void clientConfigSignals() throws Throwable {
        ClientConfig c = new ClientConfig(ctx, config(ConfigType.CURRENT));
        SignalTask[] tasks = {new CheckedTypedEntryTask(c), new LongKeyTypedEntryTask(c), new ShortKeyTypedEntryTask(c),
                new TypeOneEntryTask(c), new FlagEntryTask(c), new PlainEntryTask(c)};
        // These are the values expected with no setting stored: MIN_VALUE for the first three
        // tasks, 1 and false for the next two, and UNAVAILABLE for the plain task.
        Object[] absent = {Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, 1, false, SignalStatus.UNAVAILABLE};
        for (int i = 0; i < tasks.length; i++) {
            assertEquals(absent[i], v(tasks[i]));
        }
        ContentResolver cr = ctx.getContentResolver();
        Settings.System.putInt(cr, CheckedTypedEntryTask.decode(0, 7, 10), 11);
        Settings.System.putInt(cr, LongKeyTypedEntryTask.decode(0, 11, 35), 12);
        Settings.System.putInt(cr, ShortKeyTypedEntryTask.decode(0, 7, 14), 13);
        // 0 and 1 differ from the absent defaults 1 and false, so a fallback value cannot pass for
        // a value that was read.
        Settings.System.putInt(cr, TypeOneEntryTask.decode(0, 6, 124), 0);
        Settings.System.putInt(cr, FlagEntryTask.decode(0, 11, 88), 1);
        Settings.System.putString(cr, PlainEntryTask.decode(0, 10, 63), "on");
        Object[] present = {11, 12, 13, 0, true, "on"};
        for (int i = 0; i < tasks.length; i++) {
            assertEquals(present[i], v(tasks[i]));
        }
    }
}
