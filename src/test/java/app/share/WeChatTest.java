/*
 * Tests each WeChat path on a machine without WeChat: a page asking for WeChat, binding the login
 * details on a local server, sharing an image, the splash login button, and the pay answer closing
 * its entry screen. Most checks look for the not-installed toast. State that a test changes is put
 * back in a finally block, so later tests start clean.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.adsdk.client.core.wxapi.WxEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.google.gson.Gson;
import com.muchblessing.red.R;
import com.game.app.launch.ui.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import app.ads3.AdSdkManager;
import app.ads4.AdRequest;
import app.ads4.AdSdk;
import app.sdk.core.SdkManager;
import backend.BackendServer;
import data.ApiConfig;
import vch.qqf.common.utils.QfqPreferencesUtil;
import app.core.sdk.data.bean.AdConfigBean;
import app.bridge2.WebAdBridge;
import app.pay2.PayManager;
import app.client.feature.ui.web.WebPageActivity;

/** WeChat login and WeChat pay's answer: the served OpenSDK, which finds no WeChat on this machine. */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest {

    /**
     * Idles the main looper first so queued toasts are shown. It then collects each toast's
     * message text, adding null when the toast has no view or its view has no message TextView.
     */
    private static List<String> toasts() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            View view = toast.getView();
            TextView text = view == null ? null : view.findViewById(android.R.id.message);
            texts.add(text != null ? String.valueOf(text.getText()) : null);
        }
        return texts;
    }

    @Test
    public void aPageAskingForWeChatIsToldItIsNotInstalled() {
        Intent page = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class).putExtra("", "{}");
        WebPageActivity host = Robolectric.buildActivity(WebPageActivity.class, page).setup().get();
        ((WebAdBridge) shadowOf(host.getWebView()).getJavascriptInterface("DRQFQ")).bindWechatApplets();
        // Two messages are expected: one from WeChatLauncher and one found in the collected toast
        // texts.
        List<String> shown = toasts();
        assertTrue(shown.toString(), ShadowToast.showedToast("没有安装微信")); // WeChatLauncher's
        assertTrue(shown.toString(), shown.contains("未安装微信"));
        // Without WeChat the launcher gives no API object.
        assertNull(WeChatLauncher.getWXApi(host, ""));
    }

    @Test
    public void aPageBindingWeChatIsToldTheServersAnswer() throws Exception {
        // The SDK is initialised before the server starts and its address is set.
        AdSdk.initSimple(RuntimeEnvironment.getApplication(), new AdRequest.Builder().build());
        // Port 0 lets the system choose a free port; getBaseUrl reports the address actually used.
        BackendServer server = BackendServer.start(0);
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.getBaseUrl());
        try {
            LiveFlag.getInstance().setEnabled(false); // as the login left it: not bound
            Intent page = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class).putExtra("", "{}");
            WebPageActivity host = Robolectric.buildActivity(WebPageActivity.class, page).setup().get();
            ((WebAdBridge) shadowOf(host.getWebView()).getJavascriptInterface("DRQFQ")).bindWechatApplets();
            // the WeChat details stored at login are bound on the server
            QfqPreferencesUtil.putString(host, "login_wx_info_detail", "{\"openid\":\"o1\",\"nickname\":\"N\"}");
            // The bind answer arrives asynchronously. The loop polls for up to 10 s of real time,
            // sleeping 10 ms and idling the main looper each round so the answer posted to the
            // page is delivered.
            SdkManager.getInstance().bindWeChatInfo(host);
            long end = System.currentTimeMillis() + 10000;
            while (!"javascript:bindWechatResult(0)".equals(shadowOf(host.getWebView()).getLastLoadedUrl())
                    && System.currentTimeMillis() < end) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // the request's body is lost to hidden strings, so the server misses the openId
            assertEquals("javascript:bindWechatResult(0)", shadowOf(host.getWebView()).getLastLoadedUrl());
            // The server's error message is shown as a toast.
            assertTrue(ShadowToast.showedToast("缺少参数 openId"));
        } finally {
            // The singleton is replaced with a fresh LiveFlag, the system property is cleared, and
            // the server is stopped even when an assertion fails.
            ReflectionHelpers.setStaticField(LiveFlag.class, "INSTANCE", new LiveFlag()); // no value, as at start
            System.clearProperty(ApiConfig.BASE_URL_PROPERTY);
            server.stop();
        }
    }

    @Test
    public void aSharedImageWithoutWeChatIsDropped() {
        // nothing in the app calls the share: its public call (text and webpage shares need the
        // navigation config, which comes from the ad server, whose address is hidden)
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        // The picture is shared to the timeline scene. The share recycles the bitmap even when
        // WeChat is missing.
        WeChatShareManager.getInstance().shareImage(RuntimeEnvironment.getApplication(), picture, WeChatShareBase.SCENE_TIMELINE);
        assertTrue(picture.isRecycled());
        assertTrue(ShadowToast.showedToast("没有安装微信"));
    }

    @Test
    public void theSplashsWeChatButtonFindsNoWeChat() {
        // the WeChat app id comes with the ad SDK's config (its address is hidden): set as parsed
        AdConfigBean.AdConfigModel model = new Gson().fromJson(
                "{\"model\":{\"template\":{\"weChatAppID\":\"wx0\"}}}", AdConfigBean.class).getModel();
        // The parsed model is set on the singleton's private configModel field, and finally resets
        // it to null for later tests.
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "configModel", model);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            splash.findViewById(R.id.btn_wx_login).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ShadowToast.showedToast("没有安装微信"));
        } finally {
            ReflectionHelpers.setField(AdSdkManager.getInstance(), "configModel", null);
        }
    }

    @Test
    public void wechatsPayAnswerClosesItsEntryScreen() {
        PayResp answer = new PayResp();
        answer.errCode = 0;
        Bundle extras = new Bundle();
        // toBundle writes the response into extras in the form an answer from WeChat arrives in.
        answer.toBundle(extras);
        Intent fromWeChat = new Intent(RuntimeEnvironment.getApplication(), WxEntryActivity.class).putExtras(extras);
        WxEntryActivity entry = Robolectric.buildActivity(WxEntryActivity.class, fromWeChat).setup().get();
        // no WeChat pay was started (its pay type is a hidden string), so no API reads the intent
        assertNull(PayManager.getInstance().getWxApi());
        // onResp is called directly, and any answer, here errCode 0, finishes the entry screen.
        entry.onResp(answer);
        assertTrue(entry.isFinishing());
    }
}
