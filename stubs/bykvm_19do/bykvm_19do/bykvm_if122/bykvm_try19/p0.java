package bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19;

/**
 * Stand-in for the GroMore SDK's internal config decryption (an obfuscated class the app calls
 * directly). The stand-in SDK keeps its local configs in plain text, so decrypting gives the text
 * back unchanged.
 */
public class p0 {

    public static String a(String text) {
        return text;
    }
}
