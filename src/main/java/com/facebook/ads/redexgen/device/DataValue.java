/*
 * appendTo gets the map key with the target object; isSameAs takes any Object, so implementers
 * check its type.
 */
package com.facebook.ads.redexgen.device;

import org.json.JSONException;
import org.json.JSONObject;

// A value in a map entry.
public interface DataValue {
    int computeHashSize();

    boolean isSameAs(Object obj);

    JSONObject appendTo(Object key, JSONObject jsonObject) throws JSONException;
}
