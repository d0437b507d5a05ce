/*
 * Produces an encrypted device identifier by encrypting either the Android ID or a fixed
 * rooted-device marker, using the firm identifier as the password.
 */
package ru.pelnovia;

import android.content.Context;
import android.provider.Settings;

public class UNIUtils {
    public static String getDeviceId(Context context, String firmId) {
        return getDeviceId(context, firmId, false);
    }

    public static String getDeviceId(Context context, String firmId, boolean rootEnabled) {
        String result = "";
        try {
            // A null context, or a null or empty firmId, leaves the empty string, as does any
            // exception. A null from encryptText is returned as null.
            if (context != null && firmId != null && !firmId.isEmpty()) {
                String idForCrypting = "";
                    if (rootEnabled) {
                    idForCrypting = "ROOTED_DEVICE";
                }
                else {
                        idForCrypting = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                }
                result = UNICryptoProvider.encryptText(idForCrypting, firmId);
            }

        } catch (Exception e) {
        }

        return result;
    }

}
