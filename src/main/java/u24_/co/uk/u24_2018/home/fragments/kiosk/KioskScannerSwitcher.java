/*
 * Switches the kiosk screen between three layouts: a large scanner, a large cart list and a coffee
 * list. Each mode sets the same visibility flags on the activity's binding and resizes
 * recycleContainer to a whole number of 44dp rows. The constructor defers the first sizing until
 * cartNListArea has been laid out, because before that its height is zero. scannerH is static, so
 * the last value written by setBigScanner is shared by all instances.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk;

import android.view.View;
import android.widget.LinearLayout;

import u24_.co.uk.u24_2018.bindingAdapters.Snake1BinderAdapters;

public class KioskScannerSwitcher {
	private KioskActivity con;

	/**
	 * Registers the one-shot layout listener; the activity's binding must already exist at this
	 * point.
	 */
	public KioskScannerSwitcher(KioskActivity con) {
		this.con = con;
		con.binding.cartNListArea.addOnLayoutChangeListener(listener);
	}

	/**
	 * Runs setBigScanner once, after the first layout pass, and then removes itself so later
	 * layout changes do not reset the mode.
	 */
	private View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
		@Override
		public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
			setBigScanner();
			KioskScannerSwitcher.this.con.binding.cartNListArea.removeOnLayoutChangeListener(listener);
		}
	};
	/**
	 * Height left for the scanner after the list is sized. It is written only by setBigScanner, so
	 * setBigList leaves the previous value in place.
	 */
	public static int scannerH;

	/**
	 * Gives the list about half of cartNListArea, rounded to whole rows and never fewer than two.
	 * For example, a height of 880px with 88px rows gives an area of 440, which is 5 rows, so the
	 * list is 440px and scannerH is 440.
	 */
	void setBigScanner(){
		con.scannerActive = true;
		con.binding.scannerArea.setVisibility(View.VISIBLE);
		con.binding.coffeeList.setVisibility(View.GONE);
		con.binding.productBn.setVisibility(View.GONE);
		con.binding.coffeeBn.setVisibility(View.VISIBLE);

		int rowHeight = Snake1BinderAdapters.dpToPx(44, con);
		float area = con.binding.cartNListArea.getHeight()/2.0f;
		float rows = area/rowHeight;
		int rec = Math.round(rows);
		// The two-row floor applies even when the area is tiny, so lp.height can exceed half of
		// the area.
		rec = rec<2 ? 2 : rec;
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) con.binding.recycleContainer.getLayoutParams();
		lp.height = rec*rowHeight;
		scannerH = con.binding.cartNListArea.getHeight() - lp.height;
		con.binding.recycleContainer.setLayoutParams(lp);
		con.binding.setIsScannerBig(true);
	}

	/**
	 * Gives the list everything except 96dp, in whole rows. For example, a height of 880px with
	 * 192px reserved leaves 688, which is 7.82 rows and rounds to 8, giving a list of 704px.
	 */
	void setBigList(){
		con.scannerActive = false;
		con.binding.scannerArea.setVisibility(View.VISIBLE);
		con.binding.coffeeList.setVisibility(View.GONE);
		con.binding.productBn.setVisibility(View.GONE);
		con.binding.coffeeBn.setVisibility(View.VISIBLE);

		int total = Snake1BinderAdapters.dpToPx(96, con);
		int rowHeight = Snake1BinderAdapters.dpToPx(44, con);
		float area = con.binding.cartNListArea.getHeight()*1.0f - total;
		float rows = area/rowHeight;
		int rec = Math.round(rows);
		rec = rec<2 ? 2 : rec;
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) con.binding.recycleContainer.getLayoutParams();
		lp.height = rec*rowHeight;
		con.binding.recycleContainer.setLayoutParams(lp);
		con.binding.setIsScannerBig(false);
	}

	/**
	 * Reuses setBigScanner to size the list and then overrides its visibility settings and
	 * scannerActive flag, so the order of the calls matters.
	 */
	void setCoffee(){
		setBigScanner();
		con.scannerActive = false;
		con.binding.scannerArea.setVisibility(View.GONE);
		con.binding.coffeeList.setVisibility(View.VISIBLE);
		con.binding.productBn.setVisibility(View.VISIBLE);
		con.binding.coffeeBn.setVisibility(View.GONE);
	}
}
