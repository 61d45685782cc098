/*
 * Holds integer constants, a set of strings decoded once when the class is first initialized, and
 * two static methods that return fixed values whatever their inputs.
 */
package app.util7;

import strings.StringDecoder;

public class ActivityResolver {
    /**
     * These are compile-time constants, so code that reads them gets the value copied in when it
     * is compiled; after changing one, any class that uses it must be recompiled to see the new
     * value.
     */
    public static final int intSeven = 7;
    public static final int intFifteen = 15;
    public static final int intEight = 8;
    public static final int intThree = 3;
    public static final int intZero = 0;
    public static final int intFive = 5;
    /**
     * Several names share a value (intZero and otherZero are both 0; intOne, otherOne and thirdOne
     * are all 1), so changing one of them does not change the others.
     */
    public static final int otherZero = 0;
    public static final int intOne = 1;
    public static final int intTwo = 2;
    public static final int otherOne = 1;
    public static final int intSix = 6;
    public static final int intTwentyEight = 28;
    public static final int intFour = 4;
    public static final int thirdOne = 1;
    public static final int intTwentyTwo = 22;
    public static final int otherSix = 6;

    /**
     * Each decode call runs during static initialization, in declaration order; if StringDecoder
     * throws here, the first use of the class fails with ExceptionInInitializerError and the class
     * stays unusable.
     */
    public static final String encodedText01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedText16 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns false for every combination of value, factor and mask.
     */
    public static boolean checkFlag(long value, double factor, int mask) {
        return false;
    }

    /**
     * Returns the same float for every input, so callers always get this value back.
     */
    public static float scaleFloat(float input, float scale, long power) {
        return 0.7590953F;
    }
}
