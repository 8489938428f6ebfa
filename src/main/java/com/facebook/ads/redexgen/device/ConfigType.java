/*
 * CacheStore builds file names from name(), so renaming a constant orphans stored values.
 */
package com.facebook.ads.redexgen.device;

// The kind of configuration a provider runs under.
public enum ConfigType {
    LEGACY,
    CURRENT
}
