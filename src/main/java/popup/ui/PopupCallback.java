/*
 * Adapts a ResultListener onto SplashManager: any result, whether success or failure, registers
 * the application with the presenter along with the flag. An error string goes to ReportUtils
 * together with this listener.
 */
package popup.ui;

import android.app.Application;

import app.bridge.ResultListener;
import app.bridge.ReportUtils;

import ad.splash.SplashManager;

public final class PopupCallback implements ResultListener {
    public final SplashManager presenter;
    public final Application application;

    public PopupCallback(SplashManager presenter, Application application) {
        this.presenter = presenter;
        this.application = application;
    }

    @Override
    public final void onResult(boolean success) {
        presenter.register(application, success);
    }

    @Override
    public void onError(String s) {
        ReportUtils.reportError(this, s);
    }
}
