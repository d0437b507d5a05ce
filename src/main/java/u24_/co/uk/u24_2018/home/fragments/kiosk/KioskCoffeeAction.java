/*
 * Applies a coffee choice in the kiosk: it is stored in the cart and the current answer, the list
 * is rebound, and an UpdateRequest is started.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk;

import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.kiosk.net.UpdateRequest;
import u24_.co.uk.u24_2018.home.models.Machines;

public class KioskCoffeeAction {
    private KioskActivity con;

    public KioskCoffeeAction(KioskActivity con) {
        this.con = con;
    }

    public void addCoffee(Machines.PlanogramItem coffee, Machines.PlanogramItem prev) {
        // Picking the same coffee again deselects it: coffee becomes null when it is the identical
        // object as prev.
        if (coffee != null)
            if (coffee == prev) coffee = null;
        con.binding.getCart().setSelectedCoffee(coffee);
        KioskUpdateAnsw update = con.binding.getKioskUpdateAnswer();
        // With no answer yet, one is built from the cart so the coffee has somewhere to go.
        if (update == null) update = new KioskUpdateAnsw(con.binding.getCart());
        update.addCoffee(coffee, con.cartModel);
        con.setKioskUpdateAnswer(update, false);
        // Marked as needing an update after rebinding and before the UpdateRequest is created.
        update.setNeedUpdate(true);
        UpdateRequest updateRequest = new UpdateRequest(con);

    }


}
