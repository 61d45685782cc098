// Stand-in for the vivo union SDK: its request signer ("Wave"), native in the real SDK and called by
// obfuscated names. This one signs with SHA-256 over the values in order, so equal input gives an
// equal signature; vivo's servers would not accept it, and none is reached from here.
package com.vivo.unionsdk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class Wave {

    private Wave() {
    }

    /** Starts the signer; the native one loads its library here, this one needs nothing. */
    public static void ኌ() {
    }

    /** Signs request values, taken in order ("" for null). */
    public static String ㅩ(List<String> values) {
        StringBuilder sb = new StringBuilder();
        if (values != null) {
            for (String value : values) {
                sb.append(value == null ? "" : value).append('&');
            }
        }
        return sha256(sb.toString());
    }

    /** Signs the cookie string. */
    public static String waveStringNet(String text) {
        return sha256(text == null ? "" : text);
    }

    private static String sha256(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
