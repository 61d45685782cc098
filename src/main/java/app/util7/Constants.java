package app.util7;

import strings.StringDecoder;

/**
 * Page addresses shared by the risk screen and the web tab (hidden strings).
 */
public class Constants {

    public static final String sharedText02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sharedText07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sharedText08 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
