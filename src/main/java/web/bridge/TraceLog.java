/*
 * Offers a log method that does nothing with its arguments.
 */
package web.bridge;

public final class TraceLog {
    public static void log(long value, String text) {}
}
