/*
 * Carries the kiosk screen's state (kiosk id, cart, last update answer and point usage) out of a
 * KioskActivity and back into one. The activity constructor captures the state and marks it saved.
 * retrieveFields restores it with delayed posts and then stores an empty bundle through Pref. The
 * 100ms restore runs before the 200ms one, so the cart is in place before the answer or a new cart
 * request.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk;

import android.os.Handler;

import java.util.Iterator;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.model.UserPointUsage;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.kiosk.net.CartRequest;
import u24_.co.uk.u24_2018.home.models.Machines;

public class KioskStateBundle {
	/**
	 * True only for bundles built from an activity. The no-argument bundle stored by
	 * retrieveFields keeps it false.
	 */
	boolean saved = false;
	private String kioskId;
	public KioskCartModel cartModel;
	private KioskUpdateAnsw kioskUpdateAnsw;
	private UserPointUsage userPointUsage;

	public KioskStateBundle() {
	}

	public KioskStateBundle(KioskActivity con) {
		saved = true;
		kioskId = con.kioskId;
		cartModel = con.cartModel;
		if(con.binding!= null && con.binding.getKioskUpdateAnswer()!=null) {
			kioskUpdateAnsw = con.binding.getKioskUpdateAnswer();
		}
		if(con.binding!= null && con.binding.getUserPointUsage()!=null) {
			// The stored point usage is a copy, so later changes to the live object are not
			// reflected in it.
			userPointUsage= con.binding.getUserPointUsage().copyInstanceForGson();
		}
	}


	public void retrieveFields(KioskActivity con) {
		MyAnalytics.kioskRetrieve(con, kioskId);
		con.kioskId = kioskId;
		// The selected coffee is matched by selection id against the machine's list, so the cart
		// points at that list's own object rather than the restored one.
		if (cartModel != null && cartModel.getSelectedCoffee() != null && cartModel.getMachines()!= null && cartModel.getMachines().getCoffeeItems()!=null) {
			// replace the selected coffee with the item of the same selection id from the machine's coffee list
			for (Machines.PlanogramItem coffee : cartModel.getMachines().getCoffeeItems()) {
				if (cartModel.getSelectedCoffee().getSelectionId() == coffee.getSelectionId()) {
					cartModel.setSelectedCoffee(coffee);
					break;
				}
			}
		}
		new android.os.Handler().postDelayed(() -> {
			con.cartModel = cartModel;
			con.binding.setCart(cartModel);
			if(userPointUsage != null) {
				userPointUsage.setCon(con);
				con.userPointUsage = userPointUsage;
				con.binding.setUserPointUsage(userPointUsage);
			}
		},100);
		if(kioskUpdateAnsw!=null) {
			new android.os.Handler().postDelayed(() -> {
				con.setKioskUpdateAnswer(kioskUpdateAnsw,true);
			},200);
		} else {
			// no saved answer: request the cart again
			new android.os.Handler().postDelayed(() -> {
				new CartRequest(con);
			},200);
		}
		// Overwrites the stored bundle with an empty one whose saved flag is false.
		Pref.saveDataObj(con, new KioskStateBundle());
	}
}
