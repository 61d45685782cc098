/*
 * Adds a second check after the base real-name screen reports success. The activity fetches the
 * pull-up config and reads its channel list. If the current session id is one of those channels
 * and realname is true, the stored id card and name are sent for server validation before the
 * result is saved. In every other case the result is saved at once.
 */
package game.app.feature.redpacket;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import org.json.JSONObject;

import app.ads.AppHelper;

import app.config3.PullUpAppConfig;
import data.ApiConfig;

import zenvario.activity.RealNameAuthActivity;

import app.net5.HttpRequest;

/**
 * 实名认证界面
 */
public class RealNameVerifyActivity extends RealNameAuthActivity {

    /**
     * A static bridge so the anonymous response callback in verifyIdCard can reach saveAuthResult
     * on the enclosing activity.
     */
    public static void continueFlow(RealNameVerifyActivity realNameVerifyActivity) {
        realNameVerifyActivity.saveAuthResult();
    }

    /**
     * Exactly one outcome happens for each call: either verifyIdCard runs and the method returns,
     * or saveAuthResult runs. A null config, an empty channel, no matching channel or realname
     * false all lead to saveAuthResult.
     */
    private void checkNeedRealName(JSONObject jsonObject) {
        if (jsonObject != null) {
            trackExecution();
            if (!TextUtils.isEmpty(jsonObject.optString("channel"))) {
                String channels = jsonObject.optString("channel");
                if (channels.contains("|")) {
                    // split takes a regex, so the pipe is escaped. For example, "a|b" yields "a"
                    // and "b", and session id "b" matches the second entry.
                    for (String channel : channels.split("\\|")) {
                        trackExecution();
                        if (AppHelper.getSessionId().equals(channel) && jsonObject.optBoolean("realname")) {
                            trackExecution();
                            verifyIdCard();
                            return;
                        }
                    }
                } else {
                    trackExecution();
                    if (AppHelper.getSessionId().equals(channels) && jsonObject.optBoolean("realname")) {
                        verifyIdCard();
                        trackExecution();
                        return;
                    }
                }
            }

        }
        trackExecution();
        saveAuthResult();
    }

    @Override
    public void onVerified() {
        // The config arrives asynchronously, and the decision is made in the callback, not when
        // onVerified returns.
        PullUpAppConfig.getInstance().requestData(config -> checkNeedRealName(config));
        trackExecution();
    }

    public void verifyIdCard() {
        HttpRequest request = HttpRequest.getRequest(ApiConfig.getBaseUrl() + "game/", "idcard-validate");
        String idCardNumber = idCard;
        trackExecution();
        // idCard and name come from the base activity and are sent as the two form fields of the
        // validation request.
        request.addParam("idcard", idCardNumber)
                .addParam("name", name)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        resultTag("nqfoynct", true, 0.9666548F);
                        // optBoolean defaults to false, so a missing "result" field counts as a
                        // failed validation and shows the toast instead of saving.
                        if (result.optBoolean("result")) {
                            continueFlow(RealNameVerifyActivity.this);
                        } else {
                            computeBucketScore(0.37660122F, 935164967);
                            ToastUtils.showShort("验证失败！");
                        }
                    }

                    public static double computeBucketScore(float x, int i) {
                        return 0.38012818578180885;
                    }

                    public static String resultTag(String s, boolean z, float x) {
                        return "won";
                    }

                    public static boolean acceptsResult(float x) {
                        return true;
                    }
                });
        trackExecution();
    }

    public static void trackExecution() {
    }


}
