/*
 * Unlike DataValue.appendTo, toJson builds its own object instead of filling one it is given.
 */
package com.facebook.ads.redexgen.device;

import org.json.JSONException;
import org.json.JSONObject;

// A value in a list entry.
public interface JsonItem {
    int getApproximateSize();

    boolean isSameAs(Object obj);

    JSONObject toJson() throws JSONException;
}
