/*
 * Loads the host app's own package data once, at construction, and hands it to a family of
 * SignalTask sources. The constructor queries the package manager four times with different flags
 * (permissions, activities, services, then permissions again) and keeps the full PackageInfo, the
 * activity and service arrays and the requested permission names in final fields. Any lookup that
 * fails leaves its field null. Each create method wraps this provider in a new source, and those
 * sources read the cached fields back through the static getters, so every source built from one
 * provider sees the same snapshot.
 */
package com.facebook.ads.redexgen.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class PackageInfoProvider extends BaseProvider {

    public static final String TAG = PackageInfoProvider.class.getSimpleName();
    public final Context context;
    @Nullable
    public final PackageInfo packageInfo;
    @Nullable
    public final PackageManager packageManager;
    @Nullable
    public final ActivityInfo[] activities;
    @Nullable
    public final ServiceInfo[] services;
    @Nullable
    public final String[] requestedPermissions;
    public final ProviderConfig settings;

    /**
     * super runs first, then each load method makes its own package manager call, so one failing
     * lookup does not stop the others from filling their fields.
     */
    public PackageInfoProvider(Context context, ProviderConfig config) {
        super(context, config);
        this.context = context;
        settings = config;
        packageInfo = loadPackageInfo(context);
        packageManager = context.getPackageManager();
        activities = loadActivities(context);
        services = loadServices(context);
        requestedPermissions = loadRequestedPermissions(context);
    }

    @SuppressLint("BadMethodUse-android.util.Log.e")
    @Nullable
    private PackageInfo loadPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, decodeString(0, 27, 62), e);
            return null;
        }
    }

    @SuppressLint("BadMethodUse-android.util.Log.e")
    @Nullable
    private ActivityInfo[] loadActivities(Context context) {
        try {
            // Requests GET_ACTIVITIES so the activities array is filled for this query; it is
            // still null when the manifest declares no activities.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, decodeString(0, 27, 62), e);
            return null;
        }
    }

    @SuppressLint("BadMethodUse-android.util.Log.e")
    @Nullable
    private ServiceInfo[] loadServices(Context context) {
        try {
            // Requests GET_SERVICES; the services array is null when the app declares none, and
            // the service sources report UNAVAILABLE in that case.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, decodeString(0, 27, 62), e);
            return null;
        }
    }

    @SuppressLint("BadMethodUse-android.util.Log.e")
    @Nullable
    private String[] loadRequestedPermissions(Context context) {
        try {
            // Repeats the GET_PERMISSIONS query made by loadPackageInfo and keeps only
            // requestedPermissions, which is in manifest order and null when the app requests
            // none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, decodeString(0, 27, 62), e);
            return null;
        }
    }

    /**
     * Each factory returns a new source bound to this provider. Nothing is cached, so repeated
     * calls give separate tasks over the same loaded data.
     */
    public final SignalTask createPackageNameSource() {
        return new PackageNameSource(this);
    }

    public final SignalTask createPackageSignatureSource() {
        return new PackageSignatureSource(this);
    }

    public final SignalTask createActivityNamesSource() {
        return new ActivityNamesSource(this);
    }

    public final SignalTask createFirstInstallTimeSource() {
        return new FirstInstallTimeSource(this);
    }

    public final SignalTask createLastUpdateTimeSource() {
        return new LastUpdateTimeSource(this);
    }

    public final SignalTask createInstallerPackageSource() {
        return new InstallerPackageSource(this);
    }

    public final SignalTask createTargetSdkSource() {
        return new TargetSdkSource(this);
    }

    public final SignalTask createApplicationFlagsSource() {
        return new ApplicationFlagsSource(this);
    }

    public final SignalTask createVersionCodeSource() {
        return new VersionCodeSource(this);
    }

    public final SignalTask createVersionNameSource() {
        return new VersionNameSource(this);
    }

    public final SignalTask createUnknownSourcesSource() {
        return new UnknownSourcesSource(this);
    }

    public final SignalTask createInstallReasonSource() {
        return new InstallReasonSource(this);
    }

    public final SignalTask createSortedPermissionsSource() {
        return new SortedPermissionsSource(this);
    }

    public final SignalTask createPermissionCountSource() {
        return new PermissionCountSource(this);
    }

    /**
     * Subset of permissions, the first entries in manifest order up to the configured limit
     */
    public final SignalTask createPermissionsLimitedSource() {
        return new PermissionsLimitedSource(this);
    }

    /**
     * Hashed permission list, ordered as requested in manifest
     */
    public final SignalTask createPermissionNamesSource() {
        return new PermissionNamesSource(this);
    }

    public final SignalTask createServiceCountSource() {
        return new ServiceCountSource(this);
    }

    public final SignalTask createSortedServiceNamesSource() {
        return new SortedServiceNamesSource(this);
    }

    public final SignalTask createServiceNamesSource() {
        return new ServiceNamesSource(this);
    }

    // Decodes an obfuscated string from the byte table
    public static String decodeString(int offset, int length, int key) {
        // Takes length bytes from offset in decodeKey and subtracts key plus 99 from each,
        // wrapping within the byte range. Every call site here passes offset 0 and length 27,
        // which is the full table.
        byte[] bytes = Arrays.copyOfRange(decodeKey, offset, offset + length);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] - key - 99);
        }
        return new String(bytes);
    }
    public static byte[] decodeKey;
    public static void initKey() {
        byte[] bytes = {-18,10,20,20,10,15,8,-63,-15,2,4,12,2,8,6,-63,-15,6,19,14,10,20,20,10,16,15,20};
        // This check reads stringTable[2], so initStrings must already have run; the static block
        // at the end of the class calls them in that order.
        if (stringTable[2].length() != 15) {
            throw new RuntimeException();
        }
        stringTable[3] = "G9JXxJcyID3SCrzxrhDF89CakZ8HzFuM";
        decodeKey = bytes;
    }
    public static String[] stringTable;
    public static void initStrings() {
        stringTable = new String[]{"1aHynZZSh1gfrWf0uQgeOy26TksWrjcf","Yt32aexx22gODjX","ygCng7uUwtBf7x4","NCINXlU7i2JLSK6wyq31GSD4XS8XMwUD","zwlQeC","X5YNweG1hgbD7pfGaBwlaewX1kakPz00","ASF279","UHLy6qFV1QKTCHwndWv838z5dk79XNCU"};
    }
    /**
     * These static getters let the source classes read this provider's fields. Each returns the
     * field as stored, so a nullable field stays nullable for its callers.
     */
    public static Context getContext(PackageInfoProvider provider) {
        return provider.context;
    }
    @Nullable
    public static PackageInfo getPackageInfo(PackageInfoProvider provider) {
        return provider.packageInfo;
    }
    @Nullable
    public static PackageManager getPackageManager(PackageInfoProvider provider) {
        return provider.packageManager;
    }
    public static ProviderConfig getSettings(PackageInfoProvider provider) {
        return provider.settings;
    }
    @Nullable
    public static ActivityInfo[] getActivities(PackageInfoProvider provider) {
        return provider.activities;
    }
    @Nullable
    public static ServiceInfo[] getServices(PackageInfoProvider provider) {
        return provider.services;
    }
    @Nullable
    public static String[] getRequestedPermissions(PackageInfoProvider provider) {
        return provider.requestedPermissions;
    }
    static {
        // initStrings must run before initKey, because initKey reads the string table.
        initStrings();
        initKey();
    }

}
