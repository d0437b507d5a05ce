/*
 * Observable zoom flag for data binding: setZoom stores the value and notifies BR.zoom, so bound
 * views re-read getZoom.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ZoomState extends BaseObservable {
    Boolean zoom = false;

    @Bindable
    public Boolean getZoom() {
        return zoom;
    }

    public void setZoom(boolean zoom) {
        this.zoom = zoom;
        notifyPropertyChanged(u24_.co.uk.u24_2018.BR.zoom);
    }
}
