/*
 * Answers the loader interface with AppHelper's stored value as the config, and always reports
 * install as unexpired and manual ads as closed.
 */
package app.ads.loader;

import app.ads.AppHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigDataLoader implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AppHelper.getStoredValue();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
