/*
 * Holds the app's ApplicationInfo, context, configuration and a CacheStore built from that
 * configuration, and creates SignalTask objects bound to this provider, one per app attribute. The
 * tasks shown here read provider state through the static accessors rather than the fields
 * directly. createAppResult turns a map of AppSignatureInfo values into one entry, stamped with
 * the elapsed-realtime clock and this provider's id. All accessors return fields that are set only
 * in the constructor.
 */
package com.facebook.ads.redexgen.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.SystemClock;

import com.facebook.ads.redexgen.X.Wv;

import java.util.HashMap;

public final class AppInfoProvider extends BaseProvider {
    public final ApplicationInfo applicationInfo;
    public final CacheStore cacheStore;
    public final Context context;
    public final ProviderConfig config;

    public AppInfoProvider(Context context, ProviderConfig providerConfig) {
        super(context, providerConfig);
        this.applicationInfo = context.getApplicationInfo();
        this.context = context;
        this.config = providerConfig;
        // Runs last because it reads this.context and this.config; moving it above their
        // assignments would dereference a still-null config.
        this.cacheStore = CacheStore.create(this.context, this.config.getType(), this.config.getVersion());
    }

    /**
     * Each create method returns a new task wrapping this provider; nothing is cached, so two
     * calls give two independent instances.
     */
    public final SignalTask createInstallerTask() {
        return new InstallerTask(this);
    }

    public final SignalTask createTargetSdkTask() {
        return new TargetSdkTask(this);
    }

    public final SignalTask createPackageCheckTask() {
        return new PackageCheckTask(this);
    }

    public final SignalTask createVersionNameTask() {
        return new VersionNameTask(this);
    }

    public final SignalTask createFirstInstallTimeTask() {
        return new FirstInstallTimeTask(this);
    }

    public final SignalTask createAppSignaturesTask() {
        return new AppSignaturesTask(this);
    }

    public final SignalTask createLastUpdateTimeTask() {
        return new LastUpdateTimeTask(this);
    }

    public final SignalTask createVersionCodeTask() {
        return new VersionCodeTask(this);
    }

    public final SignalTask createDataDirTask() {
        return new DataDirTask(this);
    }

    public final SignalTask createProcessNameTask() {
        return new ProcessNameTask(this);
    }

    public final SignalTask createUidTask() {
        return new UidTask(this);
    }

    public final SignalTask createMinSdkTask() {
        return new MinSdkTask(this);
    }

    public final SignalTask createAppFlagsTask() {
        return new AppFlagsTask(this);
    }

    public final SignalTask createInstallSourceTask() {
        return new InstallSourceTask(this);
    }

    public final SignalTask createSourceDirTask() {
        return new SourceDirTask(this);
    }

    public final SignalTask createAppLabelTask() {
        return new AppLabelTask(this);
    }

    public final SignalTask createPackageLookupTask() {
        return new PackageLookupTask(this);
    }

    public final SignalTask createPackageNameTask() {
        return new PackageNameTask(this);
    }

    public final SignalTask createPermissionsTask() {
        return new PermissionsTask(this);
    }

    @SuppressLint("Nullable Dereference")
    private DataEntry createResult(HashMap<Integer, AppSignatureInfo> hashMap) {
        // Stamps the map with SystemClock.elapsedRealtime(), the milliseconds since boot, which
        // keeps counting in deep sleep and ignores wall-clock changes; the map keys are typed as
        // DataType.INT.
        return new Wv<>(SystemClock.elapsedRealtime(), getId(), hashMap, DataType.INT);
    }

    public static Context getContext(AppInfoProvider appInfoProvider) {
        return appInfoProvider.context;
    }

    public static ProviderConfig getConfig(AppInfoProvider appInfoProvider) {
        return appInfoProvider.config;
    }

    public static CacheStore getCacheStore(AppInfoProvider appInfoProvider) {
        return appInfoProvider.cacheStore;
    }

    public static ApplicationInfo getApplicationInfo(AppInfoProvider appInfoProvider) {
        return appInfoProvider.applicationInfo;
    }

    /**
     * Takes a raw HashMap and passes it to the private createResult through an unchecked
     * conversion, so a map whose values are not AppSignatureInfo is not rejected here.
     */
    public static DataEntry createAppResult(AppInfoProvider appInfoProvider, HashMap stringAppSignatureInfoHashMap) {
        return appInfoProvider.createResult(stringAppSignatureInfoHashMap);
    }
}
