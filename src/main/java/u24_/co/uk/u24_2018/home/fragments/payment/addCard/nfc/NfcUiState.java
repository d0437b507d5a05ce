/*
 * Observable holder for whether the device has an NFC adapter and whether that adapter is on, read
 * by bound layouts. Each setter stores its value and notifies the matching binding id, so bound
 * views refresh.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class NfcUiState extends BaseObservable {

    boolean isNfcDevExist, isNfcEnabled;


    /**
     * Leaves both flags false until NfcHelper sets them.
     */
    public NfcUiState() {
    }

    public NfcUiState(boolean isNfcDevExist, boolean isNfcEnabled) {
        this.isNfcEnabled = isNfcEnabled;
        this.isNfcDevExist = isNfcDevExist;
    }

    public void setNfcDevExist(boolean nfcDevExist) {
        isNfcDevExist = nfcDevExist;
        // binding id of nfcDevExist
        notifyPropertyChanged(118);
    }

    public void setNfcEnabled(boolean nfcEnabled) {
        isNfcEnabled = nfcEnabled;
        // binding id of nfcEnabled
        notifyPropertyChanged(119);
    }

    @Bindable
    public boolean getNfcDevExist() {
        return isNfcDevExist;
    }

    @Bindable
    public boolean getNfcEnabled() {
        return isNfcEnabled;
    }
}
