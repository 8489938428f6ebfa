/*
 * ACs reports a page event with an optional message, value and duration in milliseconds; ACt
 * reports a page flag. Both name the _06 request the event belongs to.
 */
package com.facebook.ads.redexgen.X;

import androidx.annotation.Nullable;

// Where errors and page events of a request are reported.
public interface _0L {
    void A8Q(Throwable throwable);

    void A8b(Throwable throwable);

    void ACs(String pageName, int messageCode, @Nullable String message, @Nullable Integer value, @Nullable Long durationMillis, _06 requestInfo);

    void ACt(String pageName, boolean flag, _06 requestInfo);
}
