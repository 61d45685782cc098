/*
 * getRatio takes no input and returns one fixed float on every call.
 */
package app.ad.video;

public final class Measure {
    public static float getRatio() {
        return 0.06396425F;
    }
}
