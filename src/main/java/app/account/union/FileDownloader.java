package app.account.union;

/**
 * Has the last say on the connector mode chosen at start; with no override set, the chosen mode
 * stands.
 */
public class FileDownloader {
    private static final FileDownloader INSTANCE = new FileDownloader();

    private FileDownloader() {
    }

    public static FileDownloader getInstance() {
        return INSTANCE;
    }

    public boolean resolve(boolean h5Model) {
        return h5Model;
    }
}
