/*
 * Click handlers bound into the door screen's layout; each forwards to the owning
 * MarketDoorFragment's activity or scanner handler, and scanning and cancelling also log an
 * analytics event.
 */
package u24_.co.uk.u24_2018.home.fragments.door;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;

public class DoorActions {
    MarketDoorFragment marketFragment;

    public DoorActions(MarketDoorFragment marketDoorFragment) {
        this.marketFragment = marketDoorFragment;
    }

    public void showMenu() {
        marketFragment.con.showMenu();
    }

    public void scanQr() {
        marketFragment.scannersHandler.scanStart();
        MyAnalytics.doorScannBn(marketFragment.con);
    }

    public void cancel() {
        marketFragment.con.getBottomTab().moveToScanFragment(false);
        MyAnalytics.doorCloseBn(marketFragment.con);
    }
}
