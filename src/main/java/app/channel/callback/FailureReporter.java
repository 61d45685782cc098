package app.channel.callback;

/**
 * Asked for a failure report: whether there is one, its code and message.
 */
public interface FailureReporter {

    void report(boolean hasFailure, String code, String message);
}
