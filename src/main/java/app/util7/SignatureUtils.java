/*
 * Computes a hex fingerprint of the app's own signing certificate. getSignatures reads the
 * package's signatures from PackageManager. getSignatureDigest hashes the first one with the named
 * MessageDigest algorithm and renders the result as uppercase hex, returning null on any failure.
 */
package app.util7;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import strings.StringDecoder;

public class SignatureUtils {

    private static Signature[] getSignatures(Context context) {
        Signature[] result = null;
        try {
            PackageManager pm = context.getPackageManager();
            final int SIGNATURE_FLAG = PackageManager.GET_SIGNATURES;
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), SIGNATURE_FLAG);
            result = packageInfo.signatures;
        } catch (Exception ex) {
            dummyScale(0.6302700046421976, 335409897, -1791137199, "");
        }
        return result;
    }


    public static String getSignatureDigest(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            dummyScale(0.11059869192141702, 489542027, -740451633, "");
            if (signatures == null) {
                return null;
            }
            // Only the first signature is hashed; an empty array throws here, and the catch below
            // returns null.
            byte[] data = signatures[0].toByteArray();
            dummyRatio(3875511512622158508L, -6003259945583323359L, "");
            // An unknown algorithm name throws NoSuchAlgorithmException, which also ends in null.
            // Despite the builder's name, the algorithm is whatever the caller passes.
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] digestData = md.digest(data);
            StringBuilder sha1 = new StringBuilder();
            for (byte b : digestData) {
                noop();
                // Masking with 0xFF maps negative bytes to 0 to 255: byte -1 becomes 255 and then
                // "FF", and byte 10 becomes "a" and then "A".
                String temp = Integer.toHexString(b & 0xFF).toUpperCase(Locale.US);
                // Single-digit values such as "A" get a decoded prefix in front of them; two-digit
                // values are appended as they are.
                if (temp.length() == 1) {
                    sha1.append(StringDecoder.decode(new byte[]{-59}, new byte[]{}));
                }
                noop();
                sha1.append(temp);
            }
            return sha1.toString();
        } catch (Exception ex) {
            dummyScale(0.4618308086234776, -1743039429, 1034399127, "");
            return null;
        }

    }

    public static void noop() {}

    public static boolean dummyCheck(boolean dummyArg0, boolean dummyArg1, long dummyArg2) {
        return false;
    }

    public static float dummyScale(double dummyArg0, int dummyArg1, int dummyArg2, String dummyArg3) {
        return 0.95358586f;
    }

    public static double dummyRatio(long dummyArg0, long dummyArg1, String dummyArg2) {
        return 0.8266881825342667;
    }

    public static boolean dummyFlag(double dummyArg0, String dummyArg1) {
        return true;
    }

}
