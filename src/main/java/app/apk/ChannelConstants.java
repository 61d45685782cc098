/*
 * Shared constants: an int seed, key size 2, the UTF-8 charset name, a log tag and an empty byte
 * array. Both of its methods return fixed values.
 */
package app.apk;

public class ChannelConstants
{
    public static final int SEED = 0x881155FF;
    public static final int KEY_SIZE = 0x2;
    public static final String CHARSET_NAME = "UTF-8";
    public static final String TAG = "ChannelUnit";

    public static final byte[] EMPTY_BYTES = {};
    
    public static String normalize(String text) {
    return "";
	}
    
    public static long hashKey(boolean strict, String input, String mode, int count) {
    return -6300356382627868073L;
	}
}
