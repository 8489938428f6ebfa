package com.facebook.ads.redexgen.X;

import com.facebook.ads.redexgen.device.DataValue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records a feature name and whether the package manager held by YS reported that feature as
 * present when the object was built. appendTo writes the result as a plain boolean.
 */
public final class YT implements DataValue {
    public static String[] A02;
    public final String A00;
    public final boolean A01;

    static {
        A01();
    }

    public YT(String featureName) {
        this.A00 = featureName;
        // YS.A01 returns null until a YS has been constructed, so that must happen first.
        this.A01 = YS.A01().hasSystemFeature(featureName);
    }

    private final JSONObject A00(String name, JSONObject jsonObject) throws JSONException {
        // The entry is keyed by the feature name, so the name argument does not appear in the
        // output.
        jsonObject.put(this.A00, this.A01);
        return jsonObject;
    }

    public static void A01() {
        A02 = new String[]{"PPis1UIYi5uN8wpa9ZQKktQnieHVaDRA", "IEhFSsVgdShzlrfG7yCjsC2xw8T3ZfQD", "6wUweMUTpbVXLweQTy1Pxse0XR8SqnnU", "gBMh7X4vAwDOKnasPRswHZ1OZIqGtds2", "jirgeVh0MevsfqrOPt3KSXFlGInLMCAs", "EY5saZTdviBlWULr098yj8j1VitgW4KH", "zrecF1omHaHsgFThzPL4loMCSJSQ5uNd", "EC2mMgIPGAh44RcSpV4S0On57LJ7ehuQ"};
    }

    @Override // com.facebook.ads.redexgen.device.DataValue
    public final boolean isSameAs(Object obj) {
        YT other = (YT) obj;
        if (this.A00.equals(other.A00)) {
            boolean available = this.A01;
            boolean otherAvailable = other.A01;
            // Slots 1 and 7 both have 32 characters, so equal names always return the boolean
            // comparison.
            if (A02[1].length() == A02[7].length()) {
                A02[5] = "";
                return available == otherAvailable;
            }
            throw new RuntimeException();
        }
        return false;
    }

    @Override // com.facebook.ads.redexgen.device.DataValue
    public final int computeHashSize() {
        // The name's bytes plus 8.
        return this.A00.getBytes().length + 8;
    }

    @Override // com.facebook.ads.redexgen.device.DataValue
    public final JSONObject appendTo(Object obj, JSONObject jsonObject) throws JSONException {
        return A00((String) obj, jsonObject);
    }
}
