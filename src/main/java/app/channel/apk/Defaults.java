/*
 * Holds three public Pair fields, unset by default; each static method either does nothing or
 * returns a constant, whatever arguments it receives.
 */
package app.channel.apk;

import app.apk.Pair;

public class Defaults {

    public Pair primary;
    public Pair secondary;
    public Pair tertiary;
    public Defaults() {}
    public static void reset() {}
    public static boolean isValid(float d, boolean b, double n, boolean z2) {return true;}
    public static float ratioOf(String value, double factor) {return 0.52858216f;}
    public static void clear() {}
}
