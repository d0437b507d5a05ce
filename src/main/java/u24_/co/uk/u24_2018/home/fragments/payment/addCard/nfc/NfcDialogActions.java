/*
 * Click handlers bound into the NFC dialog layout; close dismisses the dialog held by the
 * NfcDialog passed in.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc;

public class NfcDialogActions {

    NfcDialog nfcDialog;
    public NfcDialogActions(NfcDialog nfcDialog) {
        this.nfcDialog =nfcDialog;
    }

    public void close(){
        nfcDialog.dialog.dismiss();
    }

    public void none(){

    }
}
