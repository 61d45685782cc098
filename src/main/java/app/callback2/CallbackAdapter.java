package app.callback2;

import app.bridge.ReportUtils;
import app.bridge.ResultListener;

import app.init.InitController;

/**
 * Forwards result callbacks to the InitController.
 */
public final class CallbackAdapter implements ResultListener {

    public final InitController delegate;

    public CallbackAdapter(InitController delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(boolean ok) {
        // The success flag is passed on as the privacy choice.
        delegate.applyPrivacy(ok);
    }

    @Override
    public void onError(String message) {
        // Errors are only reported.
        ReportUtils.reportError(this, message);
    }
}
