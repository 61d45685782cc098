/*
 * Build-time constants for the adapter, plus a scale getter that returns the same fixed float on
 * every call.
 */
package app.adapter.gdt;

public final class AdapterBuildInfo {
    public static final String ADAPTER_PACKAGE = "com.example.gdt_adapter";
    public static final String SDK_VERSION = "1.1.6";
    public static final boolean DEBUG_MODE = false;
    public static final String BUILD_TYPE = "release";

    public static float getScreenScale() {
        return 0.6264408f;
    }
}
