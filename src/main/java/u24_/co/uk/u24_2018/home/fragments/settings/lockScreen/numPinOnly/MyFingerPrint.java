package u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Fingerprint checks for the PIN screen: whether the device can unlock with a finger, and the
 * cipher a fingerprint authentication is bound to.
 */
public class MyFingerPrint {

    private static final String KEY_NAME = "u24_pin_finger";
    private static final String KEY_STORE = "AndroidKeyStore";

    public enum SensorState {
        NOT_SUPPORTED,
        NOT_BLOCKED,
        NO_FINGERPRINTS,
        READY
    }

    /**
     * NOT_SUPPORTED without a sensor, NOT_BLOCKED when the device has no secure screen lock (a
     * fingerprint cannot be enrolled then), NO_FINGERPRINTS when none is enrolled, else READY.
     */
    public static SensorState checkSensorState(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return SensorState.NOT_SUPPORTED;
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(context);
        if (!fingerprintManager.isHardwareDetected()) return SensorState.NOT_SUPPORTED;
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager == null || !keyguardManager.isKeyguardSecure()) return SensorState.NOT_BLOCKED;
        if (!fingerprintManager.hasEnrolledFingerprints()) return SensorState.NO_FINGERPRINTS;
        return SensorState.READY;
    }

    /**
     * Returns a cipher on a fresh key that needs a fingerprint to be used, or null when the sensor
     * is not ready or the key store cannot make such a key.
     */
    public static FingerprintManagerCompat.CryptoObject getCryptoObject(Context context) {
        if (checkSensorState(context) != SensorState.READY) return null;
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
            // A new key under the same alias replaces the old one, so a key invalidated by a newly
            // enrolled finger is never used.
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
            keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            keyGenerator.generateKey();
            SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME, null);
            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return new FingerprintManagerCompat.CryptoObject(cipher);
        } catch (Exception e) {
            return null;
        }
    }
}
