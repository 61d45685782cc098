/*
 * Holds fixed build settings for the adapter package, plus a static method that returns a constant
 * ratio and an event hook whose body is empty.
 */
package app.ads.adapter;

public final class AppConfig {
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.0.6";
    public static final String BUILD_TYPE = "release";
    public static final String ADAPTER_PACKAGE = "com.example.adapter";

    public static double getRatio() {
        return 0.40501180570409745;
    }

    public static void reportEvent(float bx, float by, boolean write, boolean draw) {
    }
}
