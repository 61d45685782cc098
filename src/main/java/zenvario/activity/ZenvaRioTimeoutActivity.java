/*
 * Shows a blocking timeout notice whose only action is to exit the app. Both buttons call exitApp,
 * which asks ZenvaRioManager to exit and finishes this screen, and the back key is swallowed.
 * openTimeoutTips is the launch entry point; it checks the static visible flag, set in onCreate
 * and cleared in onDestroy, and uses a throttle so copies of the notice do not stack.
 */
package zenvario.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.mobile.core.ui.base.BaseToolbarActivity;

import app.annotations.NullabilityMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

import game.sdk.antiaddiction.manager.ZenvaRioManager;
import com.muchblessing.red.R;

public class ZenvaRioTimeoutActivity extends BaseToolbarActivity {
    /**
     * True between onCreate and onDestroy. openTimeoutTips reads it to skip launching while a copy
     * is open.
     */
    private static boolean visible;

    private void onCloseClick() {
        exitApp();
    }

    @Override
    public void initPage(@Nullable @NullabilityMarker Bundle savedInstanceState) {
        // 关闭按钮点击退出事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        traceCode(3318030940002406223L, 0.5047198786942195);
        // 确认按钮点击退出事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), this::onConfirm);
    }

    private void onConfirm() {
        exitApp();
    }

    /**
     * Called by both buttons, so close and confirm behave the same.
     */
    private void exitApp() {
        ZenvaRioManager.getInstance().exitApp();
        traceCode(-408579009600424722L, 0.9630378178267618);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_anti_addiction_timeout_tips;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * 生命周期相关
     */

    @Override
    public void onCreate(@Nullable @NullabilityMarker Bundle savedInstanceState) {
        // Set before super.onCreate so the flag already holds during base-class setup.
        visible = true;
        traceCode(-1223084637262609686L, 0.036391127340898);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        visible = false;
        traceCode(4406194546383818903L, 0.8438826853683634);
        super.onDestroy();
    }

    /**
     * Left empty, and onKeyDown consumes KEYCODE_BACK, so the notice can only be left through its
     * buttons.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截
            return true;
        }
        traceCode(-7825654812377305413L, 0.28436935784313877);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns at once if a notice is open. Otherwise it launches through QfqFunctionUtil.throttle,
     * keyed by a fixed string with a 2000 ms window, to keep rapid repeat calls from opening
     * several screens.
     */
    public static void openTimeoutTips(Context context) {
        if (visible) {
            return;
        }
        // 节流 防止连续多次弹窗
        QfqFunctionUtil.throttle("openZenvaRioTimeOutTipsActivity", () -> {
            Intent intent = new Intent(context, ZenvaRioTimeoutActivity.class);
            // Starting an activity from a non-Activity context, such as an application context,
            // requires FLAG_ACTIVITY_NEW_TASK; without it, Android throws.
            if (!(context instanceof Activity)) {
                traceCode(-1961852061353857206L, 0.614368470020954);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }, 2000L);
        traceCode(-5064192180972037222L, 0.8783094822042213);
    }

    // 固定返回值，无副作用
    public static int traceCode(long code, double value) {
        return -1748527320;
    }
}
