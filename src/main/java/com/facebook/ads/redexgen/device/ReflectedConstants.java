/*
 * Reads six static values by reflection from a given class and serializes them as JSON. Field
 * names and JSON keys come from slices of an encoded byte table, decoded by decodeString. The
 * constructor reads every value once through readStaticField, and the boolean and integer values
 * are also type-checked. The static initializer must fill the byte table before any constructor
 * runs. isSameAs compares all six values; getApproximateSize estimates the serialized size from
 * the key lengths, two fixed amounts and the string lengths.
 */
package com.facebook.ads.redexgen.device;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReflectedConstants implements JsonItem {
    /**
     * Seventy bytes shared by all instances; the slices used cover 0–59 for field names and 59–70
     * for JSON keys, with no gaps or overlaps.
     */
    public static byte[] sStringBytes;
    /**
     * Eight entries; getApproximateSize compares the lengths of entries 0 and 3 and blanks entries
     * 6 and 7.
     */
    public static String[] sIntegrityMarkers;
    @Nullable
    public final Boolean booleanField;
    @Nullable
    public final Class sourceClass;
    @Nullable
    public final Integer integerField;
    @Nullable
    public final String firstStringField;
    @Nullable
    public final String secondStringField;
    @Nullable
    public final String thirdStringField;
    @Nullable
    public final String fourthStringField;

    static {
        initIntegrityMarkers();
        // This must run before any constructor, because every field lookup calls decodeString on
        // this table.
        initStringBytes();
    }

    /**
     * If cls is null, all six values stay null; otherwise each is read on its own, so one missing
     * field nulls only that value.
     */
    public ReflectedConstants(@Nullable Class cls) {
        this.sourceClass = cls;
        this.firstStringField = (String) readStaticField(decodeString(0, 14, 40));
        this.secondStringField = (String) readStaticField(decodeString(14, 10, 33));
        this.booleanField = readBooleanField();
        this.thirdStringField = (String) readStaticField(decodeString(29, 6, 2));
        this.integerField = readIntegerField();
        this.fourthStringField = (String) readStaticField(decodeString(47, 12, 56));
    }

    @Nullable
    private Boolean readBooleanField() {
        Object value = readStaticField(decodeString(24, 5, 14));
        // A value of another type, such as an Integer, becomes null instead of causing a
        // ClassCastException.
        if (value != null && (value instanceof Boolean)) {
            return (Boolean) value;
        }
        return null;
    }

    @Nullable
    private Integer readIntegerField() {
        Object value = readStaticField(decodeString(35, 12, 101));
        if (value != null && (value instanceof Integer)) {
            return (Integer) value;
        }
        return null;
    }

    // Reads a static field of the source class by reflection; any failure yields null.
    @SuppressLint("CatchGeneralException")
    @Nullable
    private Object readStaticField(String str) {
        Object obj = null;
        if (this.sourceClass == null) {
            return null;
        }
        try {
            // getDeclaredField sees only fields declared on this exact class, not inherited ones;
            // get(null) fails for instance fields, and that failure is caught and returns null.
            Field declaredField = this.sourceClass.getDeclaredField(str);
            declaredField.setAccessible(true);
            obj = declaredField.get(null);
        } catch (Throwable th) {
        }
        return obj;
    }

    // Decodes a slice of the encoded string table.
    public static String decodeString(int offset, int length, int key) {
        // For example, offset 14 with length 10 copies bytes 14 through 23.
        byte[] copyOfRange = Arrays.copyOfRange(sStringBytes, offset, length + offset);
        for (int index = 0; index < copyOfRange.length; index++) {
            // The arithmetic runs on ints and is cut back to a byte, so results wrap modulo 256;
            // the String then uses the platform default charset.
            copyOfRange[index] = (byte) ((copyOfRange[index] - key) - 46);
        }
        return new String(copyOfRange);
    }

    public static void initStringBytes() {
        sStringBytes = new byte[]{-105, -90, -90, -94, -97, -103, -105, -86, -97, -91, -92, -75, -97, -102, -111, -92, -104, -101, -109, -82, -93, -88, -97, -108, -128, -127, 126, -111, -125, 118, 124, 113, -122, 127, -126, -23, -40, -27, -26, -36, -30, -31, -14, -42, -30, -41, -40, -68, -85, -72, -71, -81, -75, -76, -59, -76, -89, -77, -85, -20, -25, -29, -75, -57, -70, -12, -61, -80, -16, -24};
    }

    public static void initIntegrityMarkers() {
        sIntegrityMarkers = new String[]{"E4P1TBdJYuXYYQXraOIjuRuzYNbAksVQ", "PKniq9qpUiSRPwwcjUNvIbmYukVowYrC", "nGZoib9KiQM3vacILLWlkfsnpkEqKIOE", "kabXTHtGuwnF5rBbynSHQO6f1WlqoD3X", "0sMXU8npFjlXHKJchUZA68XVRI62o9hr", "srtFj4iXByvQoAHV5fBLt1Zbtc7swxxv", "tw07ANQ8RFrYatTPppXMtC9QpjX6q2pc", "WbjHTn8nDyfnATgVN4MsJcKZVUraQaoc"};
    }

    @Override // com.facebook.ads.redexgen.device.JsonItem
    public final boolean isSameAs(Object obj) {
        ReflectedConstants reflectedConstants = (ReflectedConstants) obj;
        // obj must be a ReflectedConstants or the cast throws. A null value on this side gives
        // false even when the other value is also null, so two snapshots built from a null class
        // never match.
        if (this.firstStringField == null || !this.firstStringField.equals(reflectedConstants.firstStringField) || this.secondStringField == null || !this.secondStringField.equals(reflectedConstants.secondStringField) || this.booleanField == null || !this.booleanField.equals(reflectedConstants.booleanField) || this.thirdStringField == null || !this.thirdStringField.equals(reflectedConstants.thirdStringField) || this.integerField == null || !this.integerField.equals(reflectedConstants.integerField) || this.fourthStringField == null || !this.fourthStringField.equals(reflectedConstants.fourthStringField)) {
            return false;
        }
        return true;
    }

    @Override // com.facebook.ads.redexgen.device.JsonItem
    @SuppressLint({"BadMethodUse-java.lang.String.length"})
    public final int getApproximateSize() {
        // The 4 and the 8 are added even when booleanField or integerField is null; a null string
        // adds 0.
        int length = decodeString(59, 3, 78).length() + decodeString(62, 2, 37).length() + decodeString(64, 1, 40).length() + decodeString(65, 1, 96).length() + decodeString(66, 2, 31).length() + decodeString(68, 2, 76).length() + 4 + 8 + (this.firstStringField != null ? this.firstStringField.length() : 0) + (this.secondStringField != null ? this.secondStringField.length() : 0) + (this.thirdStringField != null ? this.thirdStringField.length() : 0);
        // Both strings are 32 characters as initialized, so the sum is returned unless the array
        // has been changed; each call also empties entries 7 and 6.
        if (sIntegrityMarkers[0].length() == sIntegrityMarkers[3].length()) {
            sIntegrityMarkers[7] = "";
            sIntegrityMarkers[6] = "";
            return length + (this.fourthStringField != null ? this.fourthStringField.length() : 0);
        }
        throw new RuntimeException();
    }

    @Override // com.facebook.ads.redexgen.device.JsonItem
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // JSONObject.put with a null value removes the key, so unread values are left out of the
        // output instead of appearing as null.
        jSONObject.put(decodeString(59, 3, 78), this.firstStringField);
        jSONObject.put(decodeString(62, 2, 37), this.secondStringField);
        // The boxed Boolean and Integer resolve to put(String, Object), so a null value does not
        // cause an unboxing error.
        jSONObject.put(decodeString(64, 1, 40), this.booleanField);
        jSONObject.put(decodeString(65, 1, 96), this.thirdStringField);
        jSONObject.put(decodeString(66, 2, 31), this.integerField);
        jSONObject.put(decodeString(68, 2, 76), this.fourthStringField);
        return jSONObject;
    }
}
