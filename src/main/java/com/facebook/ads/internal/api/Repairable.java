/*
 * Has one method, so an implementation can be written as a lambda that takes the throwable.
 */
package com.facebook.ads.internal.api;

// A part that can put itself right after a failure; handed in by the library's caller and
// registered on the ad context, which passes it every throwable it is told of.
public interface Repairable {
    void repair(Throwable throwable);
}
