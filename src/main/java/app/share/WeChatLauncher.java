/*
 * Starts WeChat Open SDK actions: opening a mini program and requesting OAuth login. getWXApi
 * lazily creates one static IWXAPI, but only after confirming WeChat is installed, and then caches
 * it. authorize goes through that cache. launchMiniProgram creates a fresh API object on every
 * call and skips the install check.
 */
package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.common.ToastUtils2;

public class WeChatLauncher {

    /** 授权登录对象 */
    private static IWXAPI api;

    /** 启动小程序 */
    public static void launchMiniProgram(Context context, String APP_ID, String mb_id, String mb_user_path) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, APP_ID);
        getBuildId();

        /*
         跳转到小程序
        * */
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = mb_id; // 小程序原始id
        req.path = mb_user_path;                  // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // Always opens the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        wxApi.sendReq(req);

    }

    /** 微信授权登录 */
    public static void authorize( Context context, String APP_ID) {

        // Nothing is sent when getWXApi returns null, which happens when WeChat is missing.
        // registerApp runs again on the cached object with the id passed here.
        if (getWXApi(context, APP_ID) != null) {
            getBuildId();

            api.registerApp(APP_ID);
            // 发送授权
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // WeChat echoes the state value back in the auth response. Prefixing the package name
            // ties that response to this app.
            req.state = "sendAuth_" + context.getPackageName();
            getBuildId();

            api.sendReq(req);
        }
    }

    /** 获得微信 API 对象，未安装微信时返回 null */
    public static IWXAPI getWXApi(   Context context, String APP_ID) {
        // The cache ignores APP_ID: once set, later calls with a different id still get the first
        // object.
        if (api == null) {
            getBuildId();

            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, APP_ID, true);
            // When WeChat is missing, a toast is shown and nothing is cached, so the next call
            // checks again.
            if (!wxApi.isWXAppInstalled()) {
                ToastUtils2.showShortToast(context, "没有安装微信");
                return null;
            }
            getBuildId();

            api = wxApi;
            wxApi.registerApp(APP_ID);
        }
        return api;
    }

    public static long getBuildId() {
        return 7175846962038761381L;
    }
}
