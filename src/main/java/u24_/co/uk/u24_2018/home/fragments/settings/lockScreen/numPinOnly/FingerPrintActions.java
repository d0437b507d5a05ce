/*
 * Fingerprint unlock support for SinglePinEnterActivity2. Construction immediately starts an
 * authentication on API 23 and above when MyFingerPrint supplies a crypto object, and records that
 * in myFingerSupportFlag; the layout then uses isFingerprintDevSupport to decide whether to offer
 * the fingerprint option. Results flow back to the activity: success calls fingerPrintSuccess, and
 * a failed touch shakes its pin view. The activity cancels the running authentication through
 * cancellationSignal in onStop.
 */
package u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.MyFingerPrint.SensorState;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.fingerDialogs.FingerPrintDialog;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class FingerPrintActions {
    SinglePinEnterActivity2 con;
    /**
     * Shared with the activity, which cancels it in onStop; that cancel reaches the callback below
     * as FINGERPRINT_ERROR_CANCELED.
     */
    public CancellationSignal cancellationSignal = new CancellationSignal();
    /**
     * Set only by fingerAPI6 when authentication was actually started.
     */
    public boolean myFingerSupportFlag = false;

    public FingerPrintActions(SinglePinEnterActivity2 con) {
        this.con = con;
        fingerAPI6();
    }

    // called from the layout
    public boolean isFingerprintDevSupport() {
        // Offered only when unlocking: set-PIN, disable-PIN and a missing type (-1) all return
        // false, as do an unsupported sensor or no started authentication.
        if (con.type == SinglePinEnterActivity2.TYPE_DISABLE_PIN) return false;
        if (con.type == SinglePinEnterActivity2.TYPE_SET_PIN) return false;
        if (con.type == -1) return false;
        SensorState sensorState = MyFingerPrint.checkSensorState(con);
        if (sensorState == SensorState.NOT_SUPPORTED) return false;
        if (!myFingerSupportFlag) return false;
        return true;
    }

    /**
     * With no enrolled fingerprints it explains and offers the system settings; in any other
     * sensor state it builds a FingerPrintDialog.
     */
    public void fingerTap() {
        SensorState sensorState = MyFingerPrint.checkSensorState(con);
        if (sensorState == SensorState.NO_FINGERPRINTS) {
            AlertDialog.Builder builder = new AlertDialog.Builder(con, R.style.MyMaterialDialog);
            builder.setMessage(R.string.pls_add_finger_print);
            builder.setPositiveButton(R.string.finger_cancel, null);
            builder.setNegativeButton(R.string.finger_settings, (dialogInterface, i) -> showSettings());
            final AlertDialog alertDialog = builder.show();
            TextView msg = (TextView) alertDialog.findViewById(android.R.id.message);
            msg.setGravity(Gravity.CENTER);

            MyAnalytics.pinNeedFingerShow(con);
        } else {
            FingerPrintDialog dialog = new FingerPrintDialog(con);
        }
    }


    /**
     * On API 28 and above it tries the fingerprint enrollment screen and falls back to security
     * settings if starting that throws; older versions go straight to security settings. The PIN
     * screen finishes either way.
     */
    private void showSettings() {
        MyAnalytics.fingerSettingsBn(con);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                con.startActivity(new Intent("android.settings.FINGERPRINT_ENROLL"));
            } catch (Exception e) {
                con.startActivity(new Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS));
            }

        } else {
            con.startActivity(new Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS));
        }
        con.finish();
    }

    private void fingerAPI6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A null crypto object leaves the flag false and starts no authentication, so
            // isFingerprintDevSupport returns false.
            FingerprintManagerCompat.CryptoObject cryptoObject = MyFingerPrint.getCryptoObject(con);
            if (cryptoObject != null) {
                myFingerSupportFlag = true;
                FingerprintManagerCompat.AuthenticationCallback myFingerPrintHandler = new FingerprintManagerCompat.AuthenticationCallback() {

                    @Override
                    public void onAuthenticationError(int errMsgId, CharSequence errString) {
                        super.onAuthenticationError(errMsgId, errString);
                        String errStr = errString + "";
                        // A cancel, such as the one requested in onStop, is not reported; other
                        // errors appear as an error toast.
                        if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                            // cancelled: no message is shown
                        } else {
                            MyToast.ErrorToast(con, errStr);
                        }
                    }

                    @Override
                    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                        // Hints are skipped while the activity is finishing.
                        if (!con.isFinishing()) {
                            String helpSt = helpString + "";
                            MyToast.InfoToast(con, helpSt);
                        }
                        super.onAuthenticationHelp(helpMsgId, helpString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                        // The activity then re-enters the stored pin through pinEntered, as if it
                        // had been typed.
                        con.fingerPrintSuccess();
                        super.onAuthenticationSucceeded(result);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        // A non-matching finger only shakes the PIN field; nothing is cleared.
                        Animation shake = AnimationUtils.loadAnimation(con, R.anim.pin_vibration);
                        con.binding.pinView.startAnimation(shake);
                        super.onAuthenticationFailed();
                    }
                };

                FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(con);
                // Flags 0 and a null handler; callbacks arrive through myFingerPrintHandler until
                // cancellationSignal is cancelled.
                fingerprintManager.authenticate(cryptoObject, 0, cancellationSignal, myFingerPrintHandler, null);
            }
        }

    }
}
