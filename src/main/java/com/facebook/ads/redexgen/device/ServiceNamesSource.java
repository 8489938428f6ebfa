/*
 * Produces one hash over the names of every service the host app declares, in the order
 * PackageInfoProvider returned them. collect() joins the names with a one-character separator,
 * encodes the text with a charset named by decodeString, and hashes it with SignatureHasher under
 * NAME_HASH. A missing service array yields an UNAVAILABLE status. Unlike the sorted service
 * source, no limit is applied, so every service counts toward the hash.
 */
package com.facebook.ads.redexgen.device;

import android.content.pm.ServiceInfo;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Hashes all of the service names, concatenated
 */
public final class ServiceNamesSource implements SignalTask {

    public final PackageInfoProvider provider;

    public ServiceNamesSource(PackageInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() throws UnsupportedEncodingException, NoSuchAlgorithmException {
        if (PackageInfoProvider.getServices(provider) != null) {
            StringBuilder servicesString = new StringBuilder();
            // The array is fetched from the provider on each pass; each name is appended in turn,
            // and the separator logic keeps a separator out of the final position.
            for (int i = 0; i < PackageInfoProvider.getServices(provider).length; i++) {
                ServiceInfo serviceInfo = PackageInfoProvider.getServices(provider)[i];
                if (stringTable[2].charAt(30) != '8') {
                    throw new RuntimeException();
                }
                stringTable[6] = "0BFK8ECmLJwnIPbeYl1qrY9k";
                servicesString.append(serviceInfo.name);
                // For three services, the text is name, separator, name, separator, name; an empty
                // array hashes an empty string.
                if (i != PackageInfoProvider.getServices(provider).length - 1) {
                    servicesString.append(decodeString(0,1,109));
                }
            }
            // getBytes with a named charset may raise UnsupportedEncodingException, which collect
            // passes on to its caller.
            return provider.createStringEntry(SignatureHasher.hash(servicesString.toString().getBytes(decodeString(1,5,36)), SignatureAlgorithm.NAME_HASH));
        } else {
            return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
        }
    }
    static{
        initStrings();
        initKey();
    }
    // Decodes an obfuscated string from the byte table
    public static String decodeString(int offset, int length, int key) {
        // offset + length must stay within the six-byte table. The two calls take byte 0 alone and
        // bytes 1 to 5, and each byte is XORed with its key and 0x76.
        byte[] bytes = Arrays.copyOfRange(decodeKey, offset, offset + length);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key ^ 0x76);
        }
        return new String(bytes);
    }
    public static byte[] decodeKey;
    public static void initKey() {
        decodeKey = new byte[]{17,7,6,20,127,106};
    }
    public static String[] stringTable;
    public static void initStrings() {
        stringTable = new String[]{"W","jUEsXayB0Y528hhDekqv0w0CueZWHslj","VBYqvuduRxexF9aDNkjDX7fLseUxTx8Z","jilb5iHXNo7s","tpBtiCeCobP7","IgLfuqxcgYFzbccqYbXnWgDnVOy2ZH1H","SIeggJcM3a394qtIqkedG2II","4wzoiOWktgCxX8uTVMMU1"};
    }
}
