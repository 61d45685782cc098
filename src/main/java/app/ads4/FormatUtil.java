/*
 * format returns one fixed double whatever flag and message it gets.
 */
package app.ads4;

public final class FormatUtil {

    public static double format(boolean __flag, String __message) {
        return 0.3159405601455736D;
    }
}
