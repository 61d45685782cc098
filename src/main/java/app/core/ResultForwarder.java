/*
 * Adapts ResultListener to a BaseMainActivity. A result goes to onSplashDismissed with the same
 * flag, and an error goes to ReportUtils.reportError with this forwarder as its source.
 */
package app.core;

import app.bridge.ReportUtils;
import app.bridge.ResultListener;
import app.core3.BaseMainActivity;

public final class ResultForwarder implements ResultListener {

    public final BaseMainActivity delegate;

    public ResultForwarder(BaseMainActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(boolean alive) {
        delegate.onSplashDismissed(alive);
    }

    @Override
    public void onError(String message) {
        ReportUtils.reportError(this, message);
    }
}
