package bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19;

/**
 * Stand-in for the GroMore ad SDK's decoder of its local config. The stand-in's local config is
 * not encoded, so the value comes back as it is.
 */
public final class p0 {
    private p0() {
    }

    public static String a(String value) {
        return value;
    }
}
