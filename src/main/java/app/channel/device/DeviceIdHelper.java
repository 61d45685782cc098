package app.channel.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

/**
 * Reads the device ids: the IMEI from the phone service (needs READ_PHONE_STATE) and the vaid,
 * oaid and aaid from the MSA service through MiitHelper. The last ids supplier is kept.
 */
public class DeviceIdHelper {
    private static volatile MiitHelper.u3169_2 idSupplier;

    private DeviceIdHelper() {
    }

    /**
     * Starts reading the MSA ids; they are kept when they arrive.
     */
    public static void initDeviceIds(Context context) {
        new MiitHelper(new OaidCallback()).getDeviceIds(context);
    }

    /**
     * Tells the listener the ids: at once when they are known, else once they have been read.
     */
    public static void requestIds(Context context, MiitHelper.u1824_2 listener) {
        MiitHelper.u3169_2 ids = idSupplier;
        if (ids != null) {
            listener.ᠤ(ids);
            return;
        }
        new MiitHelper(new CallbackWrapper(listener)).getDeviceIds(context);
    }

    public static void updateIdSupplier(MiitHelper.u3169_2 supplier) {
        idSupplier = supplier;
    }

    /**
     * The kept ids, read first if there are none yet; null when the MSA service gave none.
     */
    public static MiitHelper.u3169_2 getIdSupplier(Context context) {
        if (idSupplier == null) {
            initDeviceIds(context);
        }
        return idSupplier;
    }

    public static String getOaid() {
        MiitHelper.u3169_2 ids = idSupplier;
        return ids == null ? "" : ids.ᚓ();
    }

    /**
     * The IMEI, or "" when the permission is missing or the phone service gives none.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        if (context == null || context.checkSelfPermission("android.permission.READ_PHONE_STATE")
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            l.గ("DeviceIdHelper", "getImei failed: " + e);
            return "";
        }
    }
}
