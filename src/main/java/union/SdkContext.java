package union;

/**
 * Switches of the union SDK. The component self-test is a development aid and stays off in the
 * app.
 */
public final class SdkContext {
    private static final SdkContext INSTANCE = new SdkContext();

    private SdkContext() {
    }

    public static SdkContext getInstance() {
        return INSTANCE;
    }

    public boolean isSelfTestEnabled() {
        return false;
    }
}
