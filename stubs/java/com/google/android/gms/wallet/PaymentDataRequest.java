// Stand-in for com.google.android.gms:play-services-wallet (not served by any registry here): a payment data request in JSON.
package com.google.android.gms.wallet;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentDataRequest {

    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    /** Null when the text is not a JSON object. */
    public static PaymentDataRequest fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new PaymentDataRequest(new JSONObject(json).toString());
        } catch (JSONException e) {
            return null;
        }
    }

    public String toJson() {
        return json;
    }
}
