package app.channel.net;

/**
 * Which activities count as the game's own: all but those of the vivo union SDK itself.
 */
public class ActivityWhitelist {
    private static final String SDK_PACKAGE = "com.vivo.unionsdk.";

    private ActivityWhitelist() {
    }

    public static boolean isAllowed(String className) {
        return className != null && !className.startsWith(SDK_PACKAGE);
    }
}
