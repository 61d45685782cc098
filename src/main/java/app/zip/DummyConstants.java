/*
 * isTestMode and isEnabled both report false, and getSeedValue returns a fixed long.
 */
package app.zip;

public class DummyConstants {

    public static long getSeedValue() {
        return -6627599516936811043L;
    }

    public static boolean isTestMode() {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }
}
