package app.account.union;

/**
 * Told once the shared account cookies have been restored (or there were none to restore).
 */
public interface SyncCallback {

    void onComplete();
}
