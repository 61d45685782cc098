/*
 * Forwards SDK results to FloatWindowManager.onLoaded along with the stored AdConfig2, so a true
 * flag leads to the float window being set up. Errors go to ReportUtils.reportError with this
 * forwarder as the source.
 */
package floatwindow;

import app.bridge.ReportUtils;
import app.bridge.ResultListener;

public final class ResultForwarder implements ResultListener {
    public final FloatWindowManager owner;
    public final AdConfig2 callback;

    public ResultForwarder(FloatWindowManager owner, AdConfig2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean ok) {
        owner.onLoaded(callback, ok);
    }

    @Override
    public void onError(String message) {
        ReportUtils.reportError(this, message);
    }
}
