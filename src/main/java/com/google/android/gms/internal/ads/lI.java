/*
 * Copies every key of the JSONObject given at construction into the object that Y0.g_2.k returns
 * for "content_info" and the JSON passed to a(). A JSONException stops the copy and is only
 * logged, so keys copied before it stay in place.
 */
package com.google.android.gms.internal.ads;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class lI implements FH {
    private final JSONObject a;

    public lI(JSONObject extras) {
        this.a = extras;
    }

    @Override
    public final void a(Object object) {
        JSONObject jsonObject = (JSONObject) object;
        try {
            JSONObject contentInfo = Y0.g_2.k("content_info", jsonObject);
            JSONObject paddingObj = this.a;
            Iterator<String> keys = paddingObj.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                // put replaces any value already stored under the same key.
                contentInfo.put(key, paddingObj.get(key));
            }
        } catch (JSONException e) {
            t0.g0_2.k("Failed putting app indexing json.");
        }
    }
}
