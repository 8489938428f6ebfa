/*
 * Derives two hex fingerprints of an app signing certificate, one for each of two
 * SignatureAlgorithm values. It exposes them as a DataValue that can measure its size, compare
 * itself with another instance and write itself into a JSON object under an integer key. The
 * output field names come from decode, which needs stringBytes filled by the static initializer.
 */
package com.facebook.ads.redexgen.device;

import android.annotation.SuppressLint;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSignatureInfo implements DataValue {
    static {
        initStringBytes();
    }
    public static byte[] stringBytes;

    public final String sha1Hex;
    public final String sha256Hex;

    /**
     * Parses the signature once per algorithm; a CertificateException for malformed bytes, or a
     * NoSuchAlgorithmException, escapes the constructor, so no half-filled instance is made.
     */
    public AppSignatureInfo(Signature signature) throws CertificateException, NoSuchAlgorithmException {
        this.sha1Hex = computeCertHash(signature, SignatureAlgorithm.SHA1);
        this.sha256Hex = computeCertHash(signature, SignatureAlgorithm.SHA256);
    }

    @Override
    @SuppressLint("BadMethodUse-java.lang.String.length")
    public final int computeHashSize() {
        String str = this.sha256Hex;
        int i = 0;
        int length = str == null ? 0 : str.length() + 0;
        String str2 = this.sha1Hex;
        if (str2 != null) {
            i = i + str2.length();
        }
        return length + i;
    }

    /**
     * Turns the raw signature bytes into a certificate using the factory type named by decode(0,
     * 5, 41), then hashes the certificate's re-encoded form with SignatureHasher rather than the
     * raw bytes.
     */
    public static String computeCertHash(Signature signature, SignatureAlgorithm signatureAlgorithm) throws NoSuchAlgorithmException, CertificateException {
        X509Certificate x509Certificate = (X509Certificate) CertificateFactory.getInstance(decode(0, 5, 41)).generateCertificate(new ByteArrayInputStream(signature.toByteArray()));
        return SignatureHasher.hash(x509Certificate.getEncoded(), signatureAlgorithm);
    }

    @Override
    public final boolean isSameAs(Object obj) {
        AppSignatureInfo appSignatureInfo = (AppSignatureInfo) obj;
        String str = this.sha1Hex;
        if (str != null && str.equals(appSignatureInfo.sha1Hex)) {
            String str2 = this.sha256Hex;
            return str2 != null && str2.equals(appSignatureInfo.sha256Hex);
        }
        return false;
    }

    @Override
    public final JSONObject appendTo(Object obj, JSONObject jSONObject) throws JSONException {
        return toJson((Integer) obj, jSONObject);
    }

    /**
     * Adds one nested object holding both fingerprints under the decimal string of num, so a
     * repeated key replaces the earlier entry; the outer object is changed in place and returned.
     */
    private JSONObject toJson(Integer num, JSONObject jSONObject) throws JSONException {
        JSONObject jSONObject2 = new JSONObject();
        jSONObject2.put(decode(5, 2, 15), this.sha1Hex);
        jSONObject2.put(decode(7, 2, 19), this.sha256Hex);
        jSONObject.put(Integer.toString(num.intValue()), jSONObject2);
        return jSONObject;
    }
    /**
     * Copies length bytes starting at offset, XORs each with key and then 8, and builds a String
     * with the platform default charset; decode(5, 2, 15), for example, reads bytes 5 and 6.
     */
    public static String decode(int offset, int length, int key) {
        byte[] copyOfRange = Arrays.copyOfRange(stringBytes, offset, offset + length);
        for (int i = 0; i < copyOfRange.length; i++) {
            copyOfRange[i] = (byte) ((copyOfRange[i] ^ key) ^ 8);
        }
        return new String(copyOfRange);
    }

    public static void initStringBytes() {
        stringBytes = new byte[]{121, 15, 20, 17, 24, 116, 54, 104, 41};
    }
}
