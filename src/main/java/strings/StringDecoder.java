package strings;

import java.nio.charset.StandardCharsets;

/**
 * The one decoder behind every hidden-string call of the app. It decodes nothing: it returns
 * its data bytes as text, so the empty arrays that the code passes give "".
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
