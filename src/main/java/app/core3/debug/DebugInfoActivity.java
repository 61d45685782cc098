/*
 * Debug screen that stays locked behind a password field until a matching password is entered,
 * then shows app and SDK details plus several JSON views. onCreate wires the confirm button to
 * checkPassword and a toggle view to a tap-count reset of stored login data. A successful check
 * calls showAppInfo, which fills a text block at once and fills the JSON lists either immediately
 * or from asynchronous config callbacks. Each info view copies its text to the clipboard when
 * clicked, through copyToClipboard.
 */
package app.core3.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.ads.AppHelper;
import app.ads.ProviderHolder;

import app.common.ToastUtils2;

import app.ads3.AdSdkManager;

import app.config3.AppJsonConfig;
import app.config3.PullUpAppConfig;

import app.config6.ConfigCache;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.core3.debug.json.JsonListView;
import app.jsonviewer.view.JsonItemView;
import app.sdk.core.SdkManager;
import com.muchblessing.red.R;

public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Number of consecutive quick taps on the toggle view; it restarts at 1 whenever the gap since
     * lastClickTime exceeds 800 ms.
     */
    private int clickCount;
    /**
     * Wall-clock time of the previous toggle tap in milliseconds. It starts at 0, so the first tap
     * always restarts the count.
     */
    private long lastClickTime;

    /**
     * scaleFactor, tagHash, normalize, blendMetrics and loadData ignore their arguments and return
     * constants; none of their results are used in this class.
     */
    public static float scaleFactor(float ratio, boolean enabled) {
        return 0.4899953F;
    }

    public static int tagHash(float ratio, String tag) {
        return 1810177818;
    }

    public static double normalize(double value) {
        return 0.3474854652515935;
    }

    public static double blendMetrics(float ratio, long seed, boolean enabled) {
        return 0.4466467534045867;
    }

    public static long loadData(boolean first, boolean second) {
        return -841865993839793819L;
    }

    /**
     * Builds one newline-separated text of identity, channel and SDK fields, then fills five JSON
     * list views. Each view is bound so that tapping a value copies it.
     */
    private void showAppInfo() {
        TextView textView = findViewById(R.id.tv_app_info);
        scaleFactor(0.38537276F, false);
        StringBuilder text = new StringBuilder().append("应用信息:").append("\n")
                .append("appId: ").append(AppHelper.getUserId()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n");
        scaleFactor(0.9438549F, false);
        text.append("channelId: ").append(SdkManager.getInstance().getConfig().resolveValue()).append("\n")
                .append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n")
                .append("memberId: ").append(AppHelper.getAppChannel()).append("\n")
                .append("token: ").append(AppHelper.getCachedValue()).append("\n");
        normalize(0.9760758260984629);
        text.append("sdkVersion: ").append(AppHelper.getUniqueId()).append("\n")
                .append("componentVersion: ").append("yqwitlfs9.khup9.mgy8")
                .append("-").append("5.8.0").append("\n")
                .append("ExAdVersion: ").append(getExAdVersion()).append("\n")
                .append("hasDaemon: ").append(hasDaemonClass()).append("\n");
        tagHash(0.014322579F, "dtmi");
        // The last entry has no trailing newline, so the text ends without an empty line.
        text.append("oaid: ").append(AdSdkManager.getInstance().getDeviceOaid()).append("\n")
                .append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        textView.setText(text);
        bindCopyOnClick(textView);
        blendMetrics(0.38849217F, 6584341577627395970L, false);

        JsonListView templateJsonView = findViewById(R.id.rv_template_info);
        templateJsonView.setTextSize(16);
        // The provider object is serialized to JSON; an empty result leaves the view unfilled, but
        // it is still bound for copying.
        Object templateInfo = ProviderHolder.getConfigProvider().getStoreProvider();
        String templateInfoJson = QfqStringUtil.toJson(templateInfo);
        if (!TextUtils.isEmpty(templateInfoJson)) {
            scaleFactor(0.75838226F, false);
            templateJsonView.setJson(templateInfoJson);
        }
        bindTemplateView(templateJsonView);
        blendMetrics(0.37866437F, -2494062832184131729L, true);

        JsonListView adInfoView = findViewById(R.id.rv_ad_info);
        adInfoView.setTextSize(16);
        String adInfo = AppHelper.getStoredValue();
        if (!TextUtils.isEmpty(adInfo)) {
            tagHash(0.90771765F, "oar");
            adInfoView.setJson(adInfo);
        }
        bindTemplateView(adInfoView);
        blendMetrics(0.93486214F, 7530119429771154528L, true);

        JsonListView adInfo2View = findViewById(R.id.rv_function_info);
        adInfo2View.setTextSize(16);
        // Filled later from the callback. The view is bound for copying right away, before any
        // data arrives.
        ConfigCache.requestConfig(config -> {
            String json = QfqStringUtil.toJson(config);
            tagHash(0.19979417F, "xret");
            if (!TextUtils.isEmpty(json)) {
                adInfo2View.setJson(json);
            }
        });
        loadData(true, false);
        bindTemplateView(adInfo2View);

        JsonListView pullUpInfo = findViewById(R.id.rv_function_info2);
        tagHash(0.022708952F, "lyijq");
        pullUpInfo.setTextSize(16);
        // A null config leaves this view empty; setData takes the config object directly rather
        // than a JSON string.
        PullUpAppConfig.getInstance().requestData(config -> {
            if (config != null) {
                pullUpInfo.setData(config);
            }
            loadData(false, true);
        });
        loadData(true, true);
        bindTemplateView(pullUpInfo);

        JsonListView withdrawInfo = findViewById(R.id.rv_withdraw_info);
        normalize(0.042541581549110474);
        withdrawInfo.setTextSize(16);
        AppJsonConfig.getInstance().requestData(config -> {
            if (config != null) {
                withdrawInfo.setData(config);
            }
            blendMetrics(0.61516327F, 4413689895225009805L, false);
        });
        blendMetrics(0.6842265F, 2293743412317267206L, true);
        bindTemplateView(withdrawInfo);
    }

    private String getExAdVersion() {
        // Reads the value stored under key ev in the default MMKV instance.
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.decodeString("ev");
    }

    /**
     * True only when the named class can be loaded; any Exception, including
     * ClassNotFoundException, yields false.
     */
    private boolean hasDaemonClass() {
        try {
            Class.forName("androidx.tool.kit.cp");
            tagHash(0.061928034F, "ifbvcu");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void bindTemplateView(JsonListView templateJsonView) {
        // Tapping any value row copies that row's right-hand text through copyToClipboard.
        templateJsonView.setOnValueClickListener(textView -> copyRightText(textView));
        normalize(0.43159350353171666);
    }

    private void copyRightText(JsonItemView jsonItemView) {
        CharSequence rightText = jsonItemView.getRightText();
        copyToClipboard(rightText);
    }

    /**
     * Puts the text on the clipboard as an unlabeled plain-text clip and shows a confirmation
     * toast. If the clipboard service is unavailable, nothing is copied and no toast appears.
     */
    private void copyToClipboard(CharSequence clipText) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            scaleFactor(0.94675004F, false);
            ClipData clipData = ClipData.newPlainText(null, clipText);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        tagHash(0.7275593F, "qjsdyhxm");
    }

    private void bindCopyOnClick(TextView textView) {
        textView.setOnClickListener(v -> copyText(textView, v));
    }

    private void copyText(TextView textView, View v) {
        CharSequence text = textView.getText();
        copyToClipboard(text);
    }

    public static void start(Context context) {
        // A null context is ignored. NEW_TASK lets a non-activity context, such as the
        // application, start this screen.
        if (context == null) {
            blendMetrics(0.8705512F, -5614496626254539398L, true);
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        normalize(0.12764810559446127);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalize(0.052494035308483844);
        // At first only the password form is active; the info views stay empty until checkPassword
        // succeeds.
        setContentView(R.layout.activity_qfq_test);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::checkPassword);
        bindWechatToggle();
        loadData(false, true);
    }

    private void bindWechatToggle() {
        View clearWechatView = findViewById(R.id.toogle_wechat_tv);
        clearWechatView.setOnClickListener(this::onToggleClick);
    }

    // seven quick taps clear the WeChat login state
    private void onToggleClick(View clickView) {
        // A gap over 800 ms restarts counting at this tap. For example, taps at 0, 500 and 1000 ms
        // give counts 1, 2 and 3, while a further tap at 2000 ms resets the count to 1.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            tagHash(0.23287249F, "xtvoamgdi");
            clickCount = 1;
        } else {
            clickCount++;
            // On the seventh quick tap the count goes back to 0, login info is cleared through
            // SdkManager, the login_with_wx_once preference is set to true, and a toast asks the
            // user to reopen the app.
            if (clickCount == 7) {
                scaleFactor(0.9793271F, false);
                clickCount = 0;
                SdkManager.getInstance().clearWeChatLoginInfo(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                normalize(0.43218407371301815);
                ToastUtils2.showShortToast(getApplicationContext(), "请重新打开APP");
            }
        }
        // Updated on every tap, including the resetting one, so each gap is measured from the tap
        // just before.
        lastClickTime = System.currentTimeMillis();
        blendMetrics(0.05788082F, 8036936936187245471L, false);
    }

    /**
     * Reads the password field on each click. A mismatch leaves the screen unchanged and shows no
     * message; a match shows the info and hides the field and its button.
     */
    private void checkPassword() {
        int editPwdId = R.id.edit_pwd;
        String pwd = ((EditText) findViewById(editPwdId)).getText().toString();
        tagHash(0.76324564F, "kbxjxghq");
        // compare against the MD5 digest of the debug password
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pwd))) {
            showAppInfo();
            findViewById(editPwdId).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }
}
