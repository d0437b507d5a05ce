/*
 * Persisted lock setting: a type among none, graphic pattern or PIN, plus the secret string that
 * pattern and PIN checks compare against.
 */
package u24_.co.uk.u24_2018.home.fragments.settings.lockScreen;

import androidx.databinding.BaseObservable;

public class LockScreenModel  extends BaseObservable {

    static public final int   LOCK_TYPE_NONE=0;
    static public final  int   LOCK_TYPE_GRAPHIC=1;
    static public final  int LOCK_TYPE_PIN=2;

    public int type=LOCK_TYPE_NONE;
    public String pin="";

    public LockScreenModel(int type, String pin) {
        this.type = type;
        this.pin = pin;
    }
}
