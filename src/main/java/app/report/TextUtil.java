package app.report;

import android.content.Context;
import android.os.Build;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import app.channel.device.AppHelper;
import app.channel.device.DeviceInfo;
import app.channel.device.NetworkUtil;
import app.channel.device.UrlUtils;
import app.channel.net.ChannelInfoManager;

/**
 * The vivo SDK's data reporter. It puts together each event with the device's and the app's
 * common info and the user's ids. The address of vivo's report server isn't in this code, so the
 * events go to the SDK log (tag "VivoUnion.DataReport"), one line each.
 */
public class TextUtil {
    private static final String TAG = "DataReport";
    private static Context appContext;

    private TextUtil() {
    }

    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    /**
     * Adds the device ids, the model, the Android and SDK versions, the network and the channel.
     */
    public static void addCommonInfo(HashMap params, Context context) {
        if (params == null || context == null) {
            return;
        }
        UrlUtils.putIdentifiers(context, params);
        params.put("model", DeviceInfo.getUuid());
        params.put("androidVer", String.valueOf(Build.VERSION.SDK_INT));
        params.put("sdkVersion", AppHelper.getSdkVersion(context));
        params.put("nt", NetworkUtil.getNetworkName(context));
        params.put("channelInfo", ChannelInfoManager.getInstance().getChannelInfo());
    }

    /**
     * Sends one event: its own params, the common info, the app (uid and package) and the user.
     * immediate marks events that are not to wait for a batch.
     */
    public static void dispatch(HashMap params, Context context, int appUid, String packageName,
                                String userId, String userName, boolean immediate) {
        Context ctx = context != null ? context : appContext;
        if (params == null || ctx == null) {
            return;
        }
        TreeMap<String, Object> event = new TreeMap<>();
        HashMap common = new HashMap();
        addCommonInfo(common, ctx);
        for (Object entry : common.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            event.put(String.valueOf(e.getKey()), e.getValue());
        }
        for (Object entry : params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            event.put(String.valueOf(e.getKey()), e.getValue());
        }
        event.put("appUid", appUid);
        event.put("pkgName", packageName);
        event.put("openid", userId);
        event.put("username", userName);
        event.put("immediate", immediate);
        l.ኌ(TAG, String.valueOf(event));
    }
}
