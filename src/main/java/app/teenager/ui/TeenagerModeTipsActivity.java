/*
 * Shows a blocking teenager-mode tips screen, opened through show(), that offers two exits.
 * Confirm finishes the page and asks ZenvaRioManager to exit the app. The underlined close link,
 * when a code is stored, opens TeenagerModePasswordActivity in status 1 for result. A static
 * isShowing flag, set in onCreate and cleared in onDestroy, stops show() from launching a second
 * copy while one is alive. show() also passes the launch through QfqFunctionUtil.throttle with a
 * fixed key and 2000 ms. A RESULT_OK for request 34 means the code was accepted, and the tips page
 * then closes.
 */
package app.teenager.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.mobile.core.ui.base.BaseToolbarActivity;

import app.annotations.NullabilityMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.muchblessing.red.R;
import game.sdk.antiaddiction.manager.ZenvaRioManager;

/**
 * description：青少年模式提示页面
 */
public class TeenagerModeTipsActivity extends BaseToolbarActivity {

    private TextView confirmButton, closeButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_tips;
    }

    @Override
    public void onBackPressed() {

    }

    
    /**
     * The flag is static and so shared across all instances and every show() call. It is set
     * before super.onCreate, so the flag is already up while the page is being created.
     */
    private static boolean isShowing = false;
    @Override
    public void onCreate(@Nullable @NullabilityMarker Bundle savedInstanceState) {
        isShowing = true;
        getDefaultAlpha();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        isShowing = false;
        traceStep(3899751782150738138L, 1414586035, "nsxwd", "ake");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getDefaultAlpha();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initPage(@Nullable @NullabilityMarker Bundle savedInstanceState) {
        getDefaultAlpha();
        confirmButton = findViewById(R.id.tv_confirm);
        closeButton = findViewById(R.id.tv_close_teenager_mode);
        // Underlines the close link's text.
        closeButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        QfqFunctionUtil.setClickEvent(confirmButton, () -> {
            finish();
            getDefaultAlpha();
            ZenvaRioManager.getInstance().exitApp();
        });
        computeHash("kpuuyyuxx", -7984689585500357942L, 5255495713139786993L, false);

        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            String password = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
            buildLabel(0.13717536566647492, 7067527001728604067L, 0.07569243235131773);
            // With no stored code the close link does nothing, which leaves only the
            // confirm-and-exit path.
            if (!StringUtils.isEmpty(password)) {
                Intent intent = new Intent(legacyActivityRef.get(), TeenagerModePasswordActivity.class);
                intent.putExtra("status", 1);
                intent.putExtra("timeOut", 1);
                computeHash("xsdeoycp", -5738930088471396061L, 3444452728739144147L, true);
                // request code checked in onActivityResult
                startActivityForResult(intent, 34);
            }
        });
        computeHash("fbuhopkfa", -4729429118795353531L, -837681877162771341L, true);
    }

    public static float getDefaultAlpha() {
        return 0.32000482f;
    }

    public static void show(Context context) {
        // Returns early while a tips screen is alive, before any throttling happens.
        if (isShowing) {
            return;
        }
        
        getDefaultAlpha();
        QfqFunctionUtil.throttle("openTeenagerModeTipsActivity", () -> {
            Intent intent = new Intent(context, TeenagerModeTipsActivity.class);
            // Starting an activity from a non-Activity context, such as an Application or Service,
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            getDefaultAlpha();
            context.startActivity(intent);
        }, 2000L);

        traceStep(-9084170455889016782L, -249300768, "viw", "qrcbtjujf");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullabilityMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceStep(8960618668190468848L, 610147868, "cun", "skjfncirbk");
        // Only a successful unlock on request 34 closes the tips. A cancel or wrong code keeps the
        // page up.
        if (34 == requestCode && resultCode == RESULT_OK) {
            finish();
        }
        traceStep(4673546777933931075L, -1889098880, "ashtk", "alsk");
    }

    public static String buildLabel(double value, long timestamp, double ratio) {
        return "efgoep";
    }

    public static int computeHash(String hash, long value, long timestamp, boolean flag) {
        return -855003649;
    }

    public static float traceStep(long timestamp, int code, String flag, String label) {
        return 0.8042268f;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }
}
