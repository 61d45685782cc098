package vch.qqf.common.loader;

/**
 * Hands the QFQ layer the app's stored configuration and its two ad switches.
 */
public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
