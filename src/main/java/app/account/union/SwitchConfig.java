/*
 * Reports every key as enabled and none as locked, whatever key is given.
 */
package app.account.union;

public class SwitchConfig {
    public static boolean isEnabled(String key) {
        return true;
    }

    public static boolean isLocked(String key) {
        return false;
    }
}
