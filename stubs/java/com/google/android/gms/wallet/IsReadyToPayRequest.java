// Stand-in for com.google.android.gms:play-services-wallet (not served by any registry here): a ready-to-pay request in JSON.
package com.google.android.gms.wallet;

import org.json.JSONException;
import org.json.JSONObject;

public class IsReadyToPayRequest {

    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    /** Null when the text is not a JSON object. */
    public static IsReadyToPayRequest fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new IsReadyToPayRequest(new JSONObject(json).toString());
        } catch (JSONException e) {
            return null;
        }
    }

    public String toJson() {
        return json;
    }
}
