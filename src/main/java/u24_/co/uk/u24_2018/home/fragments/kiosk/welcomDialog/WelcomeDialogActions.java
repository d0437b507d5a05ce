/*
 * Handles the welcome layout's buttons. Each one logs which button was tapped along with the
 * cart's coffee flag, may switch the kiosk screen to the big scanner or the coffee view, and then
 * cancels the dialog, which runs WelcomeDialog's cancel cleanup.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.welcomDialog;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;

public class WelcomeDialogActions {
  private WelcomeDialog dialog;

  public WelcomeDialogActions(WelcomeDialog dialog) {
    this.dialog = dialog;
  }

  public void showProduct() {
    MyAnalytics.kioskWelcomeButton(dialog.con, dialog.con.cartModel.hasCoffee(), "showProductBn");
    dialog.con.binding.getAction().setScannerSizeBig();
    dialog.dialog.cancel();
  }

  public void showCoffee() {
    MyAnalytics.kioskWelcomeButton(dialog.con, dialog.con.cartModel.hasCoffee(), "showCoffeeBn");
    dialog.con.binding.getAction().setCoffee();
    dialog.dialog.cancel();
  }

  public void close() {
    MyAnalytics.kioskWelcomeButton(dialog.con, dialog.con.cartModel.hasCoffee(), "topCloseBn");
    dialog.dialog.cancel();
  }
}
