/*
 * Two static helpers: updateState has an empty body, and deriveId ignores both arguments and
 * returns one fixed long.
 */
package app.authentic;

public final class FlagHelper {

    public static void updateState(boolean xVisible, boolean hasMin) {
    }

    public static long deriveId(float apiVCode, String verName) {
        return 1236101147854149786L;
    }

}
