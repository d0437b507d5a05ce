/*
 * Gives a two-letter country code, preferring the SIM's country and falling back to the device
 * locale's country when the SIM reports none.
 */
package u24_.co.uk.u24_2018.login.registration;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

@Deprecated
public class LocationBySim {
    Activity con;

    @Deprecated
    public LocationBySim(Activity con) {
        this.con=con;
    }

    public  String getCountry(){
        String CountryID="";
        TelephonyManager manager = (TelephonyManager) con.getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM value comes back lowercase while Locale.getCountry is uppercase, so the case of
        // the result depends on its source.
        if (manager.getSimCountryIso()!=null&&!manager.getSimCountryIso().isEmpty())
            CountryID=manager.getSimCountryIso();
        else
            CountryID= Locale.getDefault().getCountry();

        return CountryID;
    }
}
