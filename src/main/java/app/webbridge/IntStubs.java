/*
 * Holds hashOf, which returns one fixed int whatever value it receives.
 */
package app.webbridge;

public final class IntStubs {
    public static int hashOf(double value) {
        return -59717253;
    }
}
