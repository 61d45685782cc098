/*
 * Declares the channel module contract, reached through ServiceManager.getChannelService. The
 * onChannel hooks receive the Activity at each lifecycle step, and openChannel starts a page from
 * a WebPageConfig. String getters expose the channel's identifiers and credentials.
 */
package app.net3;

import android.app.Activity;
import android.content.Context;

import app.webview.config.WebPageConfig;

public interface ChannelService extends SdkModule {
    void onChannelPause(Activity activity);

    void onChannelResume(Activity activity);

    void openChannel(Context context, WebPageConfig tag);

    void onChannelCreate(Activity activity);

    /**
     * Like onChannelNewIntent, this receives the Activity itself rather than a Configuration or an
     * Intent.
     */
    void onChannelConfigChange(Activity newConfig);

    void onChannelNewIntent(Activity intent);

    void onChannelBack(Activity activity);

    void onChannelDestroy(Activity activity);

    void onChannelStop(Activity activity);

    Class getChannelClass();

    void onChannelStart(Activity activity);

    String getChannelUrl(String setting);

    String getChannelAppId();

    String getChannelKey();

    String getChannelVersionName();

    String getChannelVersionCode();

    String getChannelId();

    String getChannelName();

    String getChannelToken();

    String getChannelSecret();

    @Override
    String getName();

    String getChannelExtra();
}
