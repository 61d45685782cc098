/*
 * Receives an id supplier through the callback and passes it to DeviceIdHelper.updateIdSupplier.
 * Unlike CallbackWrapper, it forwards to no other callback. The remaining static methods return
 * fixed values and ignore their arguments.
 */
package app.channel.device;

import com.vivo.unionsdk.utils.MiitHelper;

public final class OaidCallback implements MiitHelper.u1824_2 {

    @Override
    public void ᠤ(MiitHelper.u3169_2 idSupplier) {
        DeviceIdHelper.updateIdSupplier(idSupplier);
    }

    public static double getDelay() {
        return 0.838145016133967;
    }

    public static float getRate(long flag) {
        return 0.28976023f;
    }

    public static float getLevel(float min, long gain) {
        return 0.29722953f;
    }

    public static float getFactor(boolean reserved, int unit, float delta) {
        return 0.9535283f;
    }

    public static boolean isReady(float ready, boolean value) {
        return false;
    }

}
