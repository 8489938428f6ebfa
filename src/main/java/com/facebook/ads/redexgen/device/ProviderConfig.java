/*
 * An immutable bundle of settings, fixed in the constructor and read through getters.
 */
package com.facebook.ads.redexgen.device;

// Provider settings.
public final class ProviderConfig {
    public final ConfigType type;
    public final int version;
    public final int listLimit;
    public final boolean enabled;
    /**
     * The delay SessionCallback passes to postDelayed before the session runs again; with 0 the
     * repost runs as soon as the looper reaches it.
     */
    public final long intervalMs;

    /**
     * Values are stored without checks, so a negative interval or limit is kept as given.
     */
    public ProviderConfig(ConfigType type, int version, int listLimit, boolean enabled, long intervalMs) {
        this.type = type;
        this.version = version;
        this.listLimit = listLimit;
        this.enabled = enabled;
        this.intervalMs = intervalMs;
    }

    public final ConfigType getType() {
        return type;
    }

    public final int getVersion() {
        return version;
    }

    public final int getListLimit() {
        return listLimit;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final long getIntervalMs() {
        return intervalMs;
    }
}
