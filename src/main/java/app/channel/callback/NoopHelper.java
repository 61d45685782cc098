/*
 * Holds one static method, acknowledge, which accepts a boolean and does nothing.
 */
package app.channel.callback;

public final class NoopHelper {
    public static void acknowledge(boolean value) {
    }
}
