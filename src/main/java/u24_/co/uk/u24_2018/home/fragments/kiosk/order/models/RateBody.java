/*
 * Request body for rating an order: its id as text, the star rate and the review text.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.order.models;

public class RateBody
{
    String orderId;
    int rate;
    String review;

    public RateBody(String orderId,
                    int rate,
                    String review)
    {
        this.orderId = orderId;
        this.rate = rate;
        this.review = review;
    }
}
