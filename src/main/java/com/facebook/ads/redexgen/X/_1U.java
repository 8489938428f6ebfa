/*
 * Holds one ad's settings, either passed to the constructor or parsed from a JSON response by A01,
 * and exposes them through getters. A01 reads most values from a nested object of the response.
 * The refresh interval (through A00) and the last string come from the response root, and the
 * helpers A02, A04 and A05 supply defaulted values for three of the arguments. When the randomized
 * flag is set, the constructor tags the stored URL with a fresh UUID. Every field is final except
 * A00, which stays null until A0H sets it.
 */
package com.facebook.ads.redexgen.X;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.UUID;

import org.json.JSONObject;

public final class _1U implements Serializable {
    /**
     * Masked byte table read by A03; A06 fills it in the static initializer before any other
     * static field is set.
     */
    public static byte[] A0D;
    public static final long serialVersionUID = -5352540123250859603L;
    /**
     * Default whose A03() code A02 passes to NY.A00 when the key is absent.
     */
    public static final NY A0F;
    /**
     * Default whose name A01 passes to _1V.A00 when the type key is absent.
     */
    public static final _1V A0E;

    public final boolean A0B;
    public final String A09;
    public final String A06;

    @Nullable
    public final String A08;
    public final int A01;
    public final boolean A0C;
    public final NY A04;
    public final _1V A03;
    public final boolean A0A;

    /**
     * Only mutable field: null after construction under both constructor paths until A0H stores a
     * value.
     */
    public String A00;
    public final String A05;
    public final int A02;
    public final String A07;

    /**
     * With randomized true, a new random UUID goes into A08 and is appended to url, together with
     * adReportingConfig, as two query parameters, so two objects built from the same arguments get
     * different A07 values; otherwise A07 is url unchanged and A08 is null.
     */
    public _1U(final String url, final String placementId, final int refreshInterval, final String fallbackUrl, final String trackingUrl, final NY size, final int timeoutMs, final boolean cacheable, final boolean showCloseButton, final _1V type, final boolean randomized, final String adReportingConfig) {
        if (randomized) {
            this.A08 = UUID.randomUUID().toString();
            // Uri.Builder percent-encodes the appended values and keeps any query parameters url
            // already had, adding the two new ones after them.
            this.A07 = Uri.parse(url).buildUpon()
                    .appendQueryParameter(A03(132, 11, 104), this.A08)
                    .appendQueryParameter(A03(58, 12, 60), adReportingConfig)
                    .build()
                    .toString();
        }
        else {
            this.A07 = url;
            this.A08 = null;
        }
        this.A06 = placementId;
        this.A01 = refreshInterval;
        this.A09 = fallbackUrl;
        this.A05 = trackingUrl;
        this.A04 = size;
        this.A02 = timeoutMs;
        this.A0B = cacheable;
        this.A0A = showCloseButton;
        this.A03 = type;
        this.A0C = randomized;
    }

    /**
     * Prefers the first key whenever it exists, even if its value is not a number; in that case
     * optInt yields 0 and the second key is never consulted.
     */
    public static int A00(JSONObject jsonObject) {
        if (jsonObject.has(A03(246, 17, 26))) {
            return jsonObject.optInt(A03(246, 17, 26));
        }
        return jsonObject.optInt(A03(263, 19, 46), 0);
    }

    @Nullable
    public static _1U A01(final JSONObject jsonResponse) {
        final JSONObject adJson = jsonResponse.optJSONObject(A03(198, 13, 53));
        if (adJson == null) {
            return null;
        }
        final String defaultTypeName = _1U.A0E.name();
        // An absent type key makes this parse A0E's own name.
        final _1V adType = _1V.A00(adJson.optString(A03(211, 17, 36), defaultTypeName));
        // Arguments follow constructor order. Absent strings become empty (A05 and A04 give their
        // fallbacks), the timeout defaults to 5000, the first boolean to true and the others to false.
        return new _1U(
            adJson.optString(A03(282, 3, 27)),

            adJson.optString(A03(143, 19, 90)),

            // zero when neither key is present
            _1U.A00(jsonResponse),

            _1U.A05(adJson),

            _1U.A04(adJson),
            _1U.A02(adJson),

            adJson.optInt(A03(285, 32, 20), 5000),
            adJson.optBoolean(A03(103, 17, 46), true),
            adJson.optBoolean(A03(88, 15, 9)),
            adType,
            adJson.optBoolean(A03(162, 25, 73)),
            jsonResponse.optString(A03(70, 2, 101))
        );
    }

    /**
     * optInt also returns the default when the key holds a non-numeric value, so bad input falls
     * back to A0F's code before NY.A00 maps it.
     */
    public static NY A02(final JSONObject jsonObject) {
        final int defaultValue = _1U.A0F.A03();
        final int value = jsonObject.optInt(A03(187, 11, 28), defaultValue);
        return NY.A00(value);
    }

    // Decodes a string from the XOR-masked byte table.
    public static String A03(final int offset, final int length, final int key) {
        // Arrays.copyOfRange throws if offset is negative or past the table end, but pads with
        // zero bytes if offset + length runs past the end.
        final byte[] copy = Arrays.copyOfRange(_1U.A0D, offset, offset + length);
        for (int i = 0; i < copy.length; ++i) {
            // Every byte is XORed with the same mask, key ^ 0x37; key 104, for example, gives mask
            // 95. The String is then built with the platform default charset.
            copy[i] ^= (byte)(key ^ 0x37);
        }
        return new String(copy);
    }

    /**
     * Uses the same child object as A05; if the child or its key is missing, the fallback string
     * is returned instead.
     */
    public static String A04(final JSONObject jsonObject) {
        final JSONObject child = jsonObject.optJSONObject(A03(120, 12, 70));
        final String fallback = A03(0, 45, 56);
        if (child != null) {
            return child.optString(A03(72, 16, 72), fallback);
        }
        return fallback;
    }

    /**
     * Same lookup pattern as A04, on the same child object but with a different key and fallback.
     */
    public static String A05(final JSONObject jsonObject) {
        final JSONObject child = jsonObject.optJSONObject(A03(120, 12, 70));
        final String fallback = A03(45, 13, 69);
        if (child != null) {
            return child.optString(A03(228, 18, 73), fallback);
        }
        return fallback;
    }

    static {
        // Must run first, because A01 and the helpers call A03, which reads A0D.
        A06();
        A0F = NY.A04;
        A0E = _1V.A03;
    }

    public static void A06() {
        _1U.A0D = new byte[] { 95, 99, 110, 118, 47, 92, 123, 96, 125, 106, 47, 120, 102, 99, 99, 47, 110, 122, 123, 96, 98, 110, 123, 102, 108, 110, 99, 99, 118, 47, 96, 127, 106, 97, 47, 102, 97, 47, 84, 124, 106, 108, 124, 82, 124, 32, 23, 5, 19, 0, 22, 23, 22, 82, 34, 30, 19, 11, 104, 103, 98, 110, 101, 127, 84, 127, 100, 96, 110, 101, 49, 38, 27, 26, 19, 30, 6, 32, 28, 19, 22, 28, 20, 32, 11, 26, 7, 11, 91, 80, 95, 92, 82, 91, 97, 91, 80, 90, 97, 93, 95, 76, 90, 124, 119, 120, 123, 117, 124, 70, 112, 119, 109, 107, 118, 70, 122, 120, 107, 125, 22, 20, 31, 20, 3, 24, 18, 46, 5, 20, 9, 5, 54, 49, 44, 43, 62, 49, 60, 58, 0, 54, 59, 4, 3, 25, 31, 2, 50, 14, 12, 31, 9, 50, 4, 14, 2, 3, 50, 24, 31, 1, 23, 13, 33, 14, 18, 31, 7, 31, 28, 18, 27, 33, 12, 27, 19, 17, 10, 27, 33, 24, 17, 12, 19, 31, 10, 68, 89, 66, 78, 69, 95, 74, 95, 66, 68, 69, 114, 110, 99, 123, 99, 96, 110, 103, 93, 102, 99, 118, 99, 99, 97, 118, 112, 114, 112, 123, 122, 125, 116, 76, 126, 118, 103, 123, 124, 119, 12, 27, 9, 31, 12, 26, 27, 26, 33, 14, 18, 31, 7, 33, 10, 27, 6, 10, 94, 70, 68, 93, 93, 76, 79, 65, 72, 114, 94, 72, 78, 66, 67, 73, 94, 108, 119, 106, 114, 112, 105, 105, 120, 123, 117, 124, 70, 106, 124, 122, 118, 119, 125, 106, 89, 94, 69, 84, 70, 65, 124, 85, 74, 70, 84, 124, 87, 74, 78, 70, 76, 86, 87, 124, 74, 77, 124, 78, 74, 79, 79, 74, 80, 70, 64, 76, 77, 71, 80 };
    }

    public final int A07() {
        return this.A01;
    }

    public final int A08() {
        return this.A02;
    }

    public final _1V A09() {
        return this.A03;
    }

    public final NY A0A() {
        return this.A04;
    }

    /**
     * Returns the value set by A0H, or null if A0H was never called.
     */
    public final String A0B() {
        return this.A00;
    }

    public final String A0C() {
        return this.A05;
    }

    public final String A0D() {
        return this.A06;
    }

    public final String A0E() {
        return this.A07;
    }

    @Nullable
    public final String A0F() {
        // Non-null exactly when the object was built with randomized true.
        return this.A08;
    }

    public final String A0G() {
        return this.A09;
    }

    public final void A0H(final String token) {
        this.A00 = token;
    }

    /**
     * Reports the constructor's cacheable argument, which A01 defaults to true.
     */
    public final boolean A0I() {
        return this.A0B;
    }

    /**
     * Reports the randomized argument; when it is true, A0E includes the two appended query
     * parameters.
     */
    public final boolean A0J() {
        return this.A0C;
    }
}
