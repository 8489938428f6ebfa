/*
 * Turns an enumeration of network addresses into a map from an address-kind label to a host
 * address string, then writes, compares and sizes that map through the DataValue methods. The map
 * is built once in the constructor and only read afterwards by appendTo, isSameAs and
 * computeHashSize. The static block fills the guard string array and the byte table that every
 * label lookup in A00 reads, so both must be set before any instance is built.
 */
package com.facebook.ads.redexgen.X;

import android.annotation.SuppressLint;

import com.facebook.ads.redexgen.device.DataValue;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class Y4 implements DataValue {
    public static byte[] A01;
    public static String[] A02;
    /**
     * Label-to-address map, filled once by A01 in the constructor.
     */
    public final Map<String, String> A00;

    static {
        A04();
        A03();
    }

    public Y4(Enumeration<InetAddress> addresses) {
        A00 = A01(addresses);
    }

    public Y4(Enumeration enumeration, Y5 marker) {
        this(enumeration);
    }

    // Decodes a string from the static byte table; the guard array must stay intact.
    public static String A00(int offset, int count, int key) {
        // offset + count must stay within the table; copyOfRange pads with zero bytes past the end
        // and throws when offset is beyond it.
        byte[] bytes = Arrays.copyOfRange(A01, offset, offset + count);
        int index = 0;
        while (true) {
            int length = bytes.length;
            // With the strings A04 assigns, slot 3 has 32 characters and slot 6 has 16, so this
            // never throws; the writes below touch other slots and leave the check unchanged.
            if (A02[3].length() == A02[6].length()) {
                throw new RuntimeException();
            }
            A02[7] = "";
            A02[1] = "";
            if (index >= length) {
                break;
            }
            // Each byte is XORed with both key and 59, so running the same call over the result
            // gives back the stored bytes.
            bytes[index] = (byte) (bytes[index] ^ key ^ 59);
            index++;
        }
        return new String(bytes);
    }

    /**
     * Drains the enumeration; any address that is neither IPv4 nor IPv6 is skipped, and an empty
     * enumeration yields an empty map.
     */
    public static Map<String, String> A01(Enumeration<InetAddress> enumeration) {
        Map<String, String> addressMap = new HashMap<>();
        while (enumeration.hasMoreElements()) {
            InetAddress address = enumeration.nextElement();
            if ((address instanceof Inet4Address) || (address instanceof Inet6Address)) {
                String hostAddress = address.getHostAddress();
                // The label is a two-byte slice of the table, one slice for IPv4 and another for
                // IPv6.
                String type = address instanceof Inet4Address ? A00(1, 2, 78) : A00(3, 2, 48);
                // For example, a host address of fe80::1%wlan0 is cut at the percent sign to
                // fe80::1.
                if (hostAddress.contains(A00(0, 1, 81))) {
                    // Strip the scope id that follows '%'
                    hostAddress = hostAddress.substring(0, hostAddress.indexOf('%'));
                }
                // put replaces any earlier address under the same label, so the last address of
                // each kind in the enumeration is the one kept.
                addressMap.put(type, hostAddress);
            }
        }
        return addressMap;
    }

    /**
     * Copies only entries whose key and value are both non-null and non-empty into a nested object
     * stored under name.
     */
    private final JSONObject A02(String name, JSONObject jsonObject) throws JSONException {
        JSONObject addresses = new JSONObject();
        Iterator<Map.Entry<String, String>> iterator = this.A00.entrySet().iterator();
        boolean hasEntries = false;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // With A04's strings the characters at index 27 of slots 4 and 5 are equal, so this
            // check does not throw.
            if (A02[4].charAt(27) != A02[5].charAt(27)) {
                throw new RuntimeException();
            }
            A02[0] = "";
            A02[2] = "";
            if (!hasNext) {
                break;
            }
            Map.Entry<String, String> entry = iterator.next();
            if (entry.getKey() != null && !entry.getKey().isEmpty() && entry.getValue() != null
                    && !entry.getValue().isEmpty()) {
                hasEntries = true;
                addresses.put(entry.getKey(), entry.getValue());
            }
        }
        // If no entry qualified, jsonObject comes back unchanged and no key called name is added.
        if (hasEntries) {
            return jsonObject.put(name, addresses);
        }
        return jsonObject;
    }

    public static void A03() {
        A01 = new byte[]{79, 3, 65, 125, 61};
    }

    public static void A04() {
        A02 = new String[]{"GBvapDDTdmTHVDpjsIZ5GmTgWaLZJoC3", "Op5lP916Oc7TOpcRpHMQyj7VflZwTBXS", "qzxjOuJNo2jQJTZxg7pXkjXaVJRRtK8D", "RPLV9R0JcO61bfzieFnS81DHVDiU9EJ8", "jTT1F0qoA1zQLdAAN8hyRuvmzqqYeEkU", "j7Pwl7mDPhHK4L3OgCNgqJgmudcYCtwD", "EuXS5rHfS9GUhFVl", "YKi9cD55byZFQUOWrlEl8hBhLokj5BPp"};
    }

    @Override // com.facebook.ads.redexgen.device.DataValue
    public final boolean isSameAs(Object obj) {
        // The cast throws ClassCastException when obj is not a Y4.
        Y4 other = (Y4) obj;
        if (this.A00 != null && other.A00 != null) {
            // Equal sizes guarantee that otherIterator.next below never runs past the end.
            if (this.A00.size() != other.A00.size()) {
                return false;
            }
            // Entries are compared pairwise in each map's own iteration order, not by key lookup.
            Iterator<Map.Entry<String, String>> iterator = this.A00.entrySet().iterator();
            Iterator<Map.Entry<String, String>> otherIterator = other.A00.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                Map.Entry<String, String> otherEntry = otherIterator.next();
                // A null entry on both sides ends the comparison as equal without checking the
                // remaining pairs.
                if (entry == null || otherEntry == null) {
                    if (entry != null || otherEntry != null) {
                        return false;
                    }
                    return true;
                }
                // A null key in this entry skips the key comparison; the same applies to a null
                // value below.
                if (entry.getKey() != null && !entry.getKey().equals(otherEntry.getKey())) {
                    return false;
                }
                if (A02[3].length() == A02[6].length()) {
                    throw new RuntimeException();
                }
                A02[0] = "";
                A02[2] = "";
                if (entry.getValue() != null && !entry.getValue().equals(otherEntry.getValue())) {
                    return false;
                }
            }
            return true;
        }
        // Only when both maps are null are the values equal; one null and one non-null is unequal.
        return this.A00 == null && other.A00 == null;
    }

    @Override // com.facebook.ads.redexgen.device.DataValue
    @SuppressLint({"BadMethodUse-java.lang.String.length"})
    public final int computeHashSize() {
        int size = 0;
        for (Map.Entry<String, String> entry : this.A00.entrySet()) {
            size += entry.getKey().length() + entry.getValue().length();
        }
        return size;
    }

    @Override // com.facebook.ads.redexgen.device.DataValue
    public final JSONObject appendTo(Object obj, JSONObject jsonObject) throws JSONException {
        // obj must be a String, since it becomes the key under which the address object is stored.
        return A02((String) obj, jsonObject);
    }
}
