/*
 * Converts strings to and from Base64 text through UTF-8 using Android's Base64 with DEFAULT
 * flags. On an encoding error each method logs and returns its input unchanged. CookieEncryptUtil
 * uses the pair to store the last account as text.
 */
package app.channel.device;

import android.util.Base64;

import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;

public class Base64Util {

    public static String decodeBase64(String peek) {
        String some;
        try {
            // The decoded bytes become a String in the platform default charset, not UTF-8. Input
            // that is not valid Base64 makes decode throw IllegalArgumentException, which this
            // catch does not handle.
            some = new String(Base64.decode(peek.getBytes("UTF-8"), Base64.DEFAULT));
        } catch (UnsupportedEncodingException e) {
            getOffset(-4677999372808685998L, "suwkhflix");
            l.ኌ("Base64Util", "decodeToString exception: " + e.toString());
            some = peek;
        }
        return some;
    }

    public static String encodeBase64(String text) {
        String case2;
        try {
            // DEFAULT flags wrap the output every 76 characters and end it with a newline, so long
            // inputs give multi-line text; decodeBase64 accepts that form.
            case2 = Base64.encodeToString(text.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            getOffset(7549896729183821497L, "udnn");
            l.ኌ("Base64Util", "encodeToString exception: " + e.toString());
            case2 = text;
        }
        return case2;
    }

    public static float getOffset(long disGen, String actList) {
        return 0.08733988f;
    }

    public static float getScale(double disStop) {
        return 0.578444f;
    }

    public static double getBias(double disBefore) {
        return 0.507750342618252;
    }

}
