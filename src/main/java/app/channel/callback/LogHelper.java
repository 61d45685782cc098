/*
 * logEvent has an empty body, so calling it has no effect.
 */
package app.channel.callback;

public class LogHelper {

    public static void logEvent(int name, String description, long priority, String category) {
    }
}
