/*
 * Adapts ResultListener callbacks for the SdkApplication: the result flag goes straight to
 * applyPrivacy, and error messages go to ReportUtils with this adapter as the source.
 */
package app.callback2;

import app.bridge.ReportUtils;
import app.bridge.ResultListener;

import app.init.SdkApplication;

/**
 * Forwards result callbacks to the SdkApplication.
 */
public final class CallbackAdapter implements ResultListener {

    public final SdkApplication delegate;

    public CallbackAdapter(SdkApplication delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(boolean ok) {
        delegate.applyPrivacy(ok);
    }

    @Override
    public void onError(String message) {
        ReportUtils.reportError(this, message);
    }
}
