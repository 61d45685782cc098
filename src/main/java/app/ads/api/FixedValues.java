/*
 * Returns constant values; getScaleFactor ignores its argument.
 */
package app.ads.api;

public final class FixedValues {

    public static long getBaseSeed() {
        return 5909466893802944041L;
    }

    public static float getScaleFactor(float value) {
        return 0.844501F;
    }
}
