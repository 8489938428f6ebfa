/*
 * The constructor reads everything at once. The nested objects button, content, content.cta and
 * card fall back to empty ones through A00, so a missing section yields 0 or empty strings rather
 * than a NullPointerException. The getters only return what the constructor stored.
 */
package com.facebook.ads.redexgen.X;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

// The ad response, built from the server's JSON. Absent strings become empty, an absent
// tracking object stays null.
public final class _16 {
    public final String A00;
    public final String A01;
    @Nullable
    public final JSONObject A02;
    public final _17 A03;
    public final _1F A04;
    public final _1S A05;

    public _16(JSONObject json) {
        this.A00 = json.optString("id");
        this.A01 = json.optString("placement_id");
        this.A02 = json.optJSONObject("tracking");
        JSONObject button = A00(json, "button");
        // optInt gives 0 when the style is absent or not numeric.
        this.A03 = new _17(button.optInt("style"));
        JSONObject content = A00(json, "content");
        JSONObject cta = A00(content, "cta");
        List<String> images = new ArrayList<>();
        // A missing or non-array images entry leaves the list empty, and the null check ends the
        // loop before length() is called.
        JSONArray array = content.optJSONArray("images");
        for (int i = 0; array != null && i < array.length(); i++) {
            images.add(array.optString(i));
        }
        // _1G takes the text first and the link second.
        this.A04 = new _1F(new _1G(cta.optString("text"), cta.optString("link")), new _1K(images));
        this.A05 = new _1S(A00(json, "card").optString("image"));
    }

    // The nested object under key, or an empty one.
    private static JSONObject A00(JSONObject json, String key) {
        JSONObject child = json.optJSONObject(key);
        return child == null ? new JSONObject() : child;
    }

    public final _17 A0K() {
        return this.A03;
    }

    public final _1F A0L() {
        return this.A04;
    }

    public final _1S A0O() {
        return this.A05;
    }

    public final String A0R() {
        return this.A01;
    }

    public final String A0W() {
        return this.A00;
    }

    @Nullable
    public final JSONObject A0Z() {
        return this.A02;
    }
}
