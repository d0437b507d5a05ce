// Stand-in for com.google.android.gms:play-services-wallet (not served by any registry here): the JSON of a completed payment.
package com.google.android.gms.wallet;

import android.content.Intent;

public class PaymentData {

    /** Intent extra holding the payment JSON. The payments client here never produces one. */
    static final String EXTRA_PAYMENT_DATA = "payment_data";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    /** Null when the intent carries no payment. */
    public static PaymentData getFromIntent(Intent data) {
        String json = data == null ? null : data.getStringExtra(EXTRA_PAYMENT_DATA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
