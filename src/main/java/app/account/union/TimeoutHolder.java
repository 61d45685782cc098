package app.account.union;

/**
 * Holds the manager whose pending work TimeoutCheckTask watches.
 */
public class TimeoutHolder {
    public final SdkManager manager;

    public TimeoutHolder(SdkManager manager) {
        this.manager = manager;
    }
}
