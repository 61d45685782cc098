/*
 * One static method that always returns the same fixed int.
 */
package app.channel.callback;

public class StubCounter {
    public static int stubValue() {
        return -1255617607;
    }
}
