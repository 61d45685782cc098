/*
 * Listener that passes the debug flag from onResult to SdkManager.applyLogConfig and hands error
 * messages to ReportUtils.reportError; DEFAULT is a shared instance.
 */
package app.bridge;

import app.sdk.core.SdkManager;

public final class ResultHandler implements ResultListener {
    public static final ResultHandler DEFAULT = new ResultHandler();

    @Override
    public final void onResult(boolean isDebug) {
        SdkManager.applyLogConfig(isDebug);
    }

    @Override
    public void onError(String msg) {
        ReportUtils.reportError(this, msg);
    }
}
