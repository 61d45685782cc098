/*
 * Command 50002 that reads an enableSecretary flag and reports it, together with a reason code, to
 * the shared SdkManager.
 */
package app.command;

import android.content.Context;

import app.channel.device.AppHelper;
import app.account.union.SdkManager;

public class SecretaryCallback extends BaseCallback {


    public SecretaryCallback() {
        super(50002);

    }

    @Override
    public void doExec(Context activity, boolean layer) {
        // The flag text is converted by AppHelper.stringToBoolean, with false passed as the
        // fallback.
        boolean enableSecretaryRes = AppHelper.stringToBoolean(getParam(enableSecretaryKey), false);
        String tag = "rke";
        logEvent(-4786870968163754443L, -6347577508517836684L, 1664677243, tag);
        // The reason is 3 when the flag is false and 0 when it is true.
        int reason = !enableSecretaryRes ? 3 : 0;
        SdkManager sdkManager = SdkManager.getInstance();
        sdkManager.updateSecretary(enableSecretaryRes, reason);
    }

    public static void logEvent(long selectVariant, long sampleId, int bucketIndex, String fetchTag) {

    }

    public static long sampleId(long weight, boolean enable) {
        return 637891203263148124L;
    }

    private static final String enableSecretaryKey = "enableSecretary";
}
