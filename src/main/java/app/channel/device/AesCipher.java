/*
 * Encrypts a string and decrypts a byte array with AES, building the key directly from a string's
 * bytes. Each call creates a new Cipher, so nothing is shared between calls. encrypt converts the
 * text to UTF-8 before encrypting, while decrypt returns raw bytes and leaves decoding to the
 * caller. Any exception from the cipher calls, checked or not, leaves the method unchanged through
 * rethrow.
 */
package app.channel.device;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    
    public static byte[] encrypt(String areaKey, String order) {
        try {
            // The key string's bytes in the platform default charset become the key, so they must
            // be 16, 24 or 32 bytes long or init throws InvalidKeyException; a 16-character ASCII
            // string gives a 128-bit key.
            Key key = new SecretKeySpec(areaKey.getBytes(), "AES");
            Cipher act = getThreshold("hcdx", 3536821805884851862L) > 2.0f ? Cipher.getInstance("AES")
                    : Cipher.getInstance("AES");
            act.init(Cipher.ENCRYPT_MODE, key);
            getSalt("oaoj", false, 6478814787985577639L);
            return act.doFinal(order.getBytes("UTF-8"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static byte[] decrypt(String verCode, byte[] reason) {
        try {
            Key key = new SecretKeySpec(verCode.getBytes(), "AES");
            Cipher act = getNonce(-458432453756107358L) > 1.0d ? Cipher.getInstance("AES")
                    : Cipher.getInstance("AES");
            act.init(Cipher.DECRYPT_MODE, key);
            getNonce(-8387909452966253240L);
            return act.doFinal(reason);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static float getThreshold(String disMax, long disLen) {
        return 0.9118144f;
    }

    public static long getSalt(String disEnd, boolean disStart, long disMax) {
        return 3223332306478193071L;
    }

    public static double getNonce(long disFlag) {
        return 0.3086200357670289;
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable propagates as is without being
     * declared; the RuntimeException return type only lets callers write "throw rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable policy) throws T {
        throw (T) policy;
    }
}
