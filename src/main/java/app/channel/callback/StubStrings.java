/*
 * Three static methods that ignore their arguments and return constants: an int, a long and a
 * string. No state is kept between calls.
 */
package app.channel.callback;

public final class StubStrings {
    public static int stubIndex(String first, String second, String third, double fourth) {
        return -2123051719;
    }

    public static long stubTag(double first, boolean second, long third, String fourth) {
        return 6412052263807463644L;
    }

    public static String stubLabel(String first, boolean second, float third) {
        return "yhldmerb";
    }
}
