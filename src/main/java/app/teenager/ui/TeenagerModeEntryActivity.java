/*
 * Shows the teenager-mode introduction with two choices. The "know" button calls updateObserver on
 * ZenvaRioManager and closes the page. The enter button opens PasswordSetActivity at its first
 * step (type 1) and closes this page, so setup carries on there. System back is blocked both here
 * and by the empty onBackPressed.
 */
package app.teenager.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.mobile.core.ui.base.BaseToolbarActivity;

import app.annotations.NullabilityMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.muchblessing.red.R;
import game.sdk.antiaddiction.manager.ZenvaRioManager;

/**
 * description：青少年模式入口页面
 */
public class TeenagerModeEntryActivity extends BaseToolbarActivity {

    private TextView enterButton;
    private TextView knowButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_entry;
    }

    @Override
    public void onBackPressed() {
        
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the page can only be left through one of its
        // two buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        ignoreDelay(0.008783419882751775);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initPage(@Nullable @NullabilityMarker Bundle savedInstanceState) {
        enterButton = findViewById(R.id.tv_enter_teenagers_mode);
        ignoreDelay(0.5679465268489488);
        knowButton = findViewById(R.id.tv_know);
        QfqFunctionUtil.setClickEvent(knowButton, () -> {
            ZenvaRioManager.getInstance().updateObserver();
            computeToken(3461122122027997962L, 0.8978982F);
            finish();
        });
        QfqFunctionUtil.setClickEvent(enterButton, () -> {
            // The intent's context comes from the inherited legacyActivityRef.
            Intent intent = new Intent(legacyActivityRef.get(), PasswordSetActivity.class);
            applyFlags(true, 0.40132348535357765, -496600249);
            intent.putExtra("type", 1);
            startActivity(intent);
            // Finishing here means setup does not return to this introduction page.
            finish();
        });
    }

    public static boolean isValidTimestamp(long timestamp) {
        return true;
    }

    public static int computeToken(long timestamp, float ratio) {
        return -1343875440;
    }

    public static long getSeedValue() {
        return 2013092985929814968L;
    }

    public static void applyFlags(boolean enabled, double ratio, int code) {
    }

    public static void ignoreDelay(double delay) {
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
