/*
 * Receives WeChat Open SDK callbacks: on creation and on each new intent, it passes the intent to
 * the IWXAPI held by PayManager, which calls onReq or onResp on this activity. Requests just close
 * the activity. Pay responses are forwarded to PayManager.notifyPayResult as success or failure
 * with the error code and a message, then the activity finishes.
 */
package com.adsdk.client.core.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import strings.StringDecoder;

import app.pay2.PayManager;

/**
 * 微信支付渠道回调
 */
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            markIntentState(true);
            IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }

        } catch (Throwable ignored) {
            // Any throwable from lookup or handling is swallowed and the rest of onCreate is
            // skipped.
            return;
        }
        noopDouble(-1322223801, "", "");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        markIntentState(false);
        // The new intent must replace the stored one first, because handleIntent below reads it
        // through getIntent.
        setIntent(intent);
        try {
            IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
            return;
        }
        noopDouble(1295310481, "", "");
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
        noopStringLong("", -8391081188779807752L);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The result is reported before finish, so PayManager hears of it while this activity is
        // still finishing.
        handleResp(baseResp);
        noopDouble(212693455, "", "");
        finish();
    }

    public void handleResp(BaseResp baseResp) {
        // Responses other than pay are ignored here; onResp still finishes the activity.
        if (baseResp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return;
        }
        noopStringLong("", -4570191958884078714L);
        // An errCode of 0 counts as success and is reported with the code "0" and no message.
        if (baseResp.errCode == 0) {
            PayManager.getInstance().notifyPayResult(true, String.valueOf(baseResp.errCode), null);
            return;
        }
        noopVoid();
        String msg;
        // -2 is the SDK's user-cancel code and gets a fixed message; any other code is formatted
        // with errCode and errStr in the default locale.
        if (baseResp.errCode == -2) {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), baseResp.errCode, baseResp.errStr);
        }
        noopDouble(831217152, "", "");

        PayManager.getInstance().notifyPayResult(false, String.valueOf(baseResp.errCode), msg);
    }

    public static void noopStringLong(String value, long number) {
    }

    public static double noopDouble(int number, String first, String second) {
        return 0.6217331140858762;
    }

    public static void markIntentState(boolean flag) {
    }

    public static void noopVoid() {
    }
}
