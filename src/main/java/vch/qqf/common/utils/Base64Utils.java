/*
 * Decodes Base64 text to bytes using android.util.Base64 with DEFAULT flags.
 */
package vch.qqf.common.utils;

import android.util.Base64;

public class Base64Utils {

    public static byte[] decode(String str) {
        return Base64.decode(str, Base64.DEFAULT);
    }
}
