/*
 * Reply body for removing a payment method, with an extra raw JSON messageOptions object.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.removeCard;

import com.google.gson.JsonObject;

import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class CardRemoveAnswer extends SimpleServerAnswer {
    JsonObject messageOptions;
}
