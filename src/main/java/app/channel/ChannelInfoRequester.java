/*
 * Builds and sends the request that looks up a package's channel name and routes the answer to a
 * ChannelInfoListener through ChannelInfoCallback. requestChannelInfo checks its inputs and
 * gathers the package name, any device identifiers that can be read and the logged-in user's
 * openId into a parameter map. It then posts that map with NetworkRequests. requestIdsThenChannel
 * first asks DeviceIdHelper for identifiers and starts the same request from IdsReadyListener. The
 * codeFor and logStep helpers ignore their arguments and have no effect on the request.
 */
package app.channel;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import zenvario.LogoutManager;
import zenvario.UserInfo;
import app.channel.callback.ChannelInfoListener;
import app.channel.device.DeviceIdHelper;
import app.channel.device.DeviceInfo;
import app.net4.NetworkRequests;

/**
 * 渠道信息读取器，请求渠道信息
 */
public class ChannelInfoRequester {
    private static final String TAG = "NetChannelReader";

    private static final String KEY_PACKAGE_NAME = "packageName";
    private static final String KEY_OPEN_ID = "openId";
    private static final String KEY_MSG = "msg";
    private static final String KEY_CODE = "code";
    private static final String KEY_DATA = "data";

    /**
     * An empty or null pkgName notifies the listener with an empty name, but a null context
     * returns without notifying it, so a caller waiting on the listener gets no answer in that
     * case.
     */
    public static void requestChannelInfo(Context context, String pkgName, ChannelInfoListener listener) {
        if (TextUtils.isEmpty(pkgName)) {
            if (listener != null) {
                logStep("ldgbb", true);
                listener.onChannelRead("");
            }
            l.గ(TAG, "requestChannelInfo, pkgName is null");
            return;
        }

        logStep("qkr", false);
        if (context == null) {
            l.గ(TAG, "requestChannelInfo, context is null");
            return;
        }
        codeFor(0.8860944105023453, -803299470, -5880419469181598960L, 0.81278825F);

        HashMap<String, String> params = new HashMap<>();
        params.put(KEY_PACKAGE_NAME, pkgName);
        collectDeviceParams(context, pkgName, params);
        logStep("wht", true);
        // ChannelInfoCallback wraps the listener so the outcome of the post can reach it.
        NetworkRequests.post("https://joint.vivo.com.cn/ops/getAttributionInfo", params, new ChannelInfoCallback(listener), new NetChannelReader());

        codeFor(0.8684390115864229, 1282614727, -379957825593751847L, 0.57982165F);
    }

    /**
     * Adds optional device keys to params, each only when its value is non-empty, so the request
     * can go out with none of them.
     */
    private static void collectDeviceParams(Context context, String pkgName, HashMap<String, String> params) {
        String imei = null;
        String vaid = null;
        String oaid = null;

        try {
            imei = DeviceInfo.getImei(context);
            codeFor(0.9461046652031053, -44403071, -8456834194451100115L, 0.46712965F);
            MiitHelper.u3169_2 deviceIds = DeviceInfo.getDeviceIds(context);
            if (deviceIds != null) {
                codeFor(0.14649647849293024, 2060055539, 2640979132246893021L, 0.79485166F);
                vaid = deviceIds.ㅩ();
                oaid = deviceIds.ᚓ();
            } else {
                l.గ(TAG, "requestChannelInfo, getDeviceAvalidIds is null");
            }
            logStep("bysbyvr", false);
            // imei is left out when it is empty or equal to the fixed string compared here.
            if (!TextUtils.isEmpty(imei) && !TextUtils.equals(imei, "123456789012345")) {
                params.put("imei", imei);
            }
            logStep("gbq", false);
            if (!TextUtils.isEmpty(vaid)) {
                params.put("vaid", vaid);
            } else {
                l.ኌ(TAG, "requestChannelInfo, vaid is null");
            }
            codeFor(0.2837336895980964, -1238414907, -7740144884940697732L, 0.55981284F);
            if (!TextUtils.isEmpty(oaid)) {
                params.put("oaid", oaid);
            } else {
                l.ኌ(TAG, "requestChannelInfo, oaid is null");
            }
        } catch (Exception e) {
            // Any exception while reading device ids is logged, the keys added so far stay in the
            // map, and the openId step below still runs.
            codeFor(0.13623998735319143, 1885034488, -2981884445074940766L, 0.47097307F);
            l.ᓥ(TAG, "requestChannelInfo, get device param failed", e);
        }
        logStep("gmwv", true);
        // openId is added only when LogoutManager has a user for this package; otherwise the
        // request is sent without it.
        UserInfo userInfo = LogoutManager.getInstance().getUser(pkgName);
        if (userInfo != null) {
            params.put(KEY_OPEN_ID, userInfo.getOpenId());
        } else {
            codeFor(0.9061207753246862, -2044514761, -3260711710623097579L, 0.35219324F);
            l.ኌ(TAG, "requestChannelInfo, user not login");
        }
    }

    public static void requestIdsThenChannel(Context context, String pkgName, ChannelInfoListener listener) {
        // Defers the channel request until IdsReadyListener is called back, which then runs
        // requestChannelInfo with these same arguments.
        DeviceIdHelper.requestIds(context, new IdsReadyListener(context, pkgName, listener));
    }

    public static int codeFor(double arg0, int arg1, long arg2, float arg3) {
        return -1558572465;
    }

    public static void logStep(String arg0, boolean arg1) {
    }
}
