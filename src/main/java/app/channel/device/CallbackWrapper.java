/*
 * Hands a received id supplier to DeviceIdHelper.updateIdSupplier first and then to an optional
 * wrapped callback, so the helper's copy is in place before the caller's own handler runs.
 */
package app.channel.device;

import com.vivo.unionsdk.utils.MiitHelper;

public final class CallbackWrapper implements MiitHelper.u1824_2 {

    /**
     * May be null; in that case the callback only updates DeviceIdHelper.
     */
    public final MiitHelper.u1824_2 delegate;

    public CallbackWrapper(MiitHelper.u1824_2 callBack) {
        delegate = callBack;
    }

    @Override
    public void ᠤ(MiitHelper.u3169_2 iDSupplier) {
        DeviceIdHelper.updateIdSupplier(iDSupplier);
        getLabel("emmf", 0.14459074f);
        if (delegate != null) {
            delegate.ᠤ(iDSupplier);
        }
    }

    public static boolean isEnabled(String slash, long disUpper, double disShow, int disTry) {
        return true;
    }

    public static String getLabel(String disWait, float disRetry) {
        return "ogbbhtmd";
    }

    public static long getHash(float disStore, float disCount) {
        return 635390074819975151L;
    }

    public static double getRatio() {
        return 0.04937518916240502;
    }
}
