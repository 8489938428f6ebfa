/*
 * Collects tracking lists from a response and, when A08 runs, registers them as events on the _7D
 * instance it was given. The constructor first checks through A09 that the response JSON has three
 * required keys. Only if they are present does it parse six lists through _1e, strict ones first,
 * and store the listener, the response.A0W() value, the base URL and the trackers. A08 may run
 * only while A09 reports true; it then registers the strict lists, the lenient lists and a final
 * pair of handlers, in that order. If the key check fails, the lists, listener and trackers stay
 * null.
 */
package com.facebook.ads.redexgen.X;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds tracking lists parsed from a response and registers them on the trackers A02 when A08 runs.
 */
public final class _1f {
    public static byte[] A0C;
    public static String[] A0D;

    public _7D A02;
    public List<_1d> A07;
    public List<_1c> A09;
    public List<_1d> A0A;
    public List<_1b> A08;
    /**
     * Starts false, so the first A09 call, made in the constructor, runs the key check; set to
     * true once the keys are found.
     */
    public boolean A0B;
    public String A04;
    /**
     * Set only when the response passes the key check.
     */
    public _0w A00;
    public List<_1c> A06;
    public List<_1b> A05;
    public String A03;
    public _16 A01;
    
    static {
        A06();
        A05();
    }
    
    public _1f(final _0w listener, final _16 response, final String baseUrl, final _7D trackers) {
        this.A01 = response;
        // A0B is still false at this point, so this call performs the full key check on the
        // response JSON.
        if (!this.A09()) {
            this.A0B = false;
        }
        else {
            this.A0B = true;
            final JSONObject json = this.A01.A0Z();
            this.A00 = listener;
            try {
                // The strict parsers run first. If one throws, the listener is notified and the loader
                // no longer reports valid, so A08 throws. The id, base URL and trackers are still set.
                this.A06 = _1e.A05(json);
                this.A07 = _1e.A06(json);
                this.A05 = _1e.A04(json);
                this.A09 = _1e.A08(json);
                this.A0A = _1e.A09(json);
                this.A08 = _1e.A07(json);
            }
            catch (final IllegalStateException ex) {
                this.A00.A9g();
                this.A0B = false;
                this.A01 = null;
            }
            this.A04 = response.A0W();
            this.A03 = baseUrl;
            this.A02 = trackers;
        }
    }
    
    /**
     * Static accessor for the listener; returns null if the response failed the key check.
     */
    public static _0w A00(final _1f loader) {
        return loader.A00;
    }
    
    // Decodes a string from the XOR-masked byte table.
    public static String A01(final int offset, final int length, final int key) {
        // Same slice-and-XOR scheme as _1e.A00, but over table A0C and with mask key ^ 0x7D.
        final byte[] copy = Arrays.copyOfRange(_1f.A0C, offset, offset + length);
        for (int i = 0; i < copy.length; ++i) {
            copy[i] ^= (byte)(key ^ 0x7D);
        }
        return new String(copy);
    }
    
    /**
     * Throws IllegalStateException when A09 is false, which covers a response that failed the key
     * check and a list that failed strict parsing; otherwise it registers in three fixed steps.
     */
    public final void A08() {
        if (!this.A09()) {
            throw new IllegalStateException(A01(0, 45, 18));
        }
        this.A02();
        this.A03();
        this.A04();
    }

    /**
     * Registers the strict lists: range items through A0W, delay items through A0b and plain items
     * through A0Y, each event carrying A04 and A03.
     */
    private void A02() {
        for (final _1c rangeItem : this.A06) {
            this.A02.A0W(new _7A(rangeItem.A02(), rangeItem.A00(), rangeItem.A01(), this.A04, this.A03));
        }

        final List<_1d> delayItems = this.A07;
        if (_1f.A0D[4].charAt(5) != 'E') {
            throw new RuntimeException();
        }
        _1f.A0D[4] = "UEbkpEofW3pyuxLEY1uBrJz7isVQ8ZGD";

        for (final _1d delayItem : delayItems) {
            this.A02.A0b(new _7C(delayItem.A01(), this.A04, this.A03, delayItem.A00()));
        }

        for (final _1b trackingItem : this.A05) {
            final _7C event = new _7C(trackingItem.A01(), this.A04, this.A03);
            // The flag depends only on the item's type string, which is also copied to the event
            // unchanged on the next line.
            event.A04 = !trackingItem.A00().equals(A01(0, 0, 21));
            event.A03 = trackingItem.A00();
            this.A02.A0Y(event);
        }
    }

    /**
     * Same three registrations for the lenient lists, through A0X, A0a and A0Z.
     */
    private void A03() {
        for (final _1c rangeItem : this.A09) {
            this.A02.A0X(new _7A(rangeItem.A02(), rangeItem.A00(), rangeItem.A01(), this.A04, this.A03));
        }

        for (final _1d delayItem : this.A0A) {
            final _7C event = new _7C(delayItem.A01(), this.A04, this.A03, delayItem.A00());
            this.A02.A0a(event);
        }

        for (final _1b trackingItem : this.A08) {
            final _7C event = new _7C(trackingItem.A01(), this.A04, this.A03);
            event.A04 = !trackingItem.A00().equals(A01(0, 0, 21));
            event.A03 = trackingItem.A00();
            this.A02.A0Z(event);
        }
    }
    
    /**
     * Runs last, after all list events, and passes this loader plus a _76 built from the same A04
     * and A03 to A0V.
     */
    private void A04() {
        this.A02.A0V(new bo(this), new _76(this.A04, this.A03));
    }
    
    /**
     * Once A0B is true and A01 is still set, returns true without rechecking the keys; if A01 is
     * null, as after a strict parse failure, the result is just A0B.
     */
    public final boolean A09() {
        if (this.A01 != null) {
            final JSONObject json = this.A01.A0Z();
            if (_1f.A0D[6].length() == 7) {
                throw new RuntimeException();
            }
            _1f.A0D[6] = "BzSn1bheaaTkuIOFpa";
            if (!this.A0B) {
                if (json == null || !this.A07(A01(66, 22, 66)) || !this.A07(A01(88, 22, 99)) || !this.A07(A01(45, 21, 120))) {
                    return false;
                }
            }
            return true;
        }
        return this.A0B;
    }
    
    /**
     * False when no response is held.
     */
    private boolean A07(final String key) {
        return this.A01 != null && this.A01.A0Z().has(key);
    }
    
    public static void A05() {
        // Byte table read by A01.
        A0C = new byte[]{ 38, 1, 25, 14, 3, 6, 11, 79, 44, 14, 12, 7, 10, 39, 10, 3, 31, 10, 29, 79, 6, 28, 79, 27, 29, 22, 6, 1, 8, 79, 27, 0, 79, 12, 14, 12, 7, 10, 79, 14, 28, 28, 10, 27, 28, 102, 100, 102, 109, 96, 90, 104, 100, 107, 97, 100, 113, 106, 119, 124, 90, 99, 108, 105, 96, 118, 92, 94, 92, 87, 90, 96, 82, 94, 81, 91, 94, 75, 80, 77, 70, 96, 86, 82, 94, 88, 90, 76, 125, 127, 125, 118, 123, 65, 115, 127, 112, 122, 127, 106, 113, 108, 103, 65, 104, 119, 122, 123, 113, 109 };
    }
    
    public static void A06() {
        A0D = new String[]{ "6aKMJ75WMVEBAgU17zgL3kPsbMN", "zqeFj61HrGEEMzV8eOCrGy0a59jWZEj6", "wditX881cz5fUi15vV", "", "bVzYhEfn7nSFrV6Ba7mmaN13CxETKz5e", "HOJgiBIQx97TvWHcxF", "VSSiBzGB", "PMvuwfMNKhuEpIpAOGHb5yg3eqfjr623" };
    }
}
