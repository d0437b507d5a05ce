/*
 * Encrypts text with AES-CBC under a key and IV derived from a seeded generator, so that only the
 * password is needed besides the output to rebuild them. The seed comes from the clock. The
 * 32-byte key is characters picked from the password by that seed, and the 16-byte IV is raw
 * generator bytes from the same seed. The plaintext is prefixed with its UTF-8 byte length as a
 * varint. The seed is then prepended before Base64 encoding.
 */
package ru.pelnovia;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class UNICryptoProvider {

    /**
     * Counts the 7-bit groups needed for value: 300 gives 2 (300→2→0). Zero or a negative value
     * gives 0, so an empty text gets no length prefix.
     */
    private static int varintSize(int value) {
        int i = 0;
        while (value > 0) {
            value >>= 7;
            i++;
        }
        return i;
    }

    /**
     * Writes the low 7-bit group first and sets the high bit on each byte that has more groups
     * following, so 300 becomes 0xAC 0x02. For zero, dst is left untouched, matching varintSize's
     * 0.
     */
    private static void writeVarint(byte[] dst, int value) {
        if (dst == null || value <= 0) {
            return;
        }
        int i = 0;
        do {
            dst[i] = (byte) (value & 127);
            value >>= 7;
            if (value > 0) {
                dst[i] = (byte) (dst[i] | 128);
            }
            i++;
        } while (value > 0);
    }

    /**
     * Keeps only the low 8 bits of each raw generator output.
     */
    private static byte[] randomBytes(int size, int seed) {
        SeededRandom rand = new SeededRandom(seed);
        byte[] result = new byte[size];
        for (int i = 0; i < size; i++) {
            result[i] = (byte) rand.next();
        }
        return result;
    }

    /**
     * Each byte is the low 8 bits of a src character at an index from nextInt, so characters may
     * repeat. An empty src makes nextInt(0) yield 0 and charAt throw.
     */
    private static byte[] randomBytesFromString(String src, int size, int seed) {
        SeededRandom rand = new SeededRandom(seed);
        byte[] result = new byte[size];
        int srcSize = src.length();
        for (int i = 0; i < size; i++) {
            result[i] = (byte) src.charAt(rand.nextInt(srcSize));
        }
        return result;
    }

    public static String encryptText(String text, String password)
            throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException {
        if (text == null || password == null) {
            return null;
        }
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        } catch (Exception e) {
            cipher = null;
        }
        if (cipher == null) {
            return null;
        }
        // The cast keeps the low 32 bits of the millisecond clock. The same seed feeds both the
        // key and the IV and is stored in the output.
        int seed = (int) System.currentTimeMillis();
        byte[] passwordB = randomBytesFromString(password, 32, seed);

        SecretKeySpec secretKey = new SecretKeySpec(passwordB, "AES");
        byte[] iv = randomBytes(16, seed);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        // The varint records the UTF-8 byte count, not the char count, so a multibyte character
        // adds more than one.
        int textLength = text.getBytes("UTF-8").length;
        int varintLength = varintSize(textLength);
        byte[] bytesTextWithVarint = new byte[textLength + varintLength];
        writeVarint(bytesTextWithVarint, textLength);
        // copy string
        System.arraycopy(text.getBytes("UTF-8"), 0, bytesTextWithVarint, varintLength, textLength);
        // encrypt data
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);
        byte[] encryptedData = cipher.doFinal(bytesTextWithVarint);
        // The seed fills four leading bytes, least significant first; 0x01020304 becomes 04 03 02
        // 01.
        byte[] encryptedDataWithSeed = new byte[encryptedData.length + 4];
        encryptedDataWithSeed[0] = (byte) (seed & 0xFF);
        encryptedDataWithSeed[1] = (byte) ((seed >> 8) & 0xFF);
        encryptedDataWithSeed[2] = (byte) ((seed >> 16) & 0xFF);
        encryptedDataWithSeed[3] = (byte) ((seed >> 24) & 0xFF);

        System.arraycopy(encryptedData, 0, encryptedDataWithSeed, 4, encryptedData.length);
        // Uses '-' and '_' instead of '+' and '/', with no trailing '=' and no line breaks.
        String result = Base64.encodeToString(encryptedDataWithSeed,
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return result;
    }
}
