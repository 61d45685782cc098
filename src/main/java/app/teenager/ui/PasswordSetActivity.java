/*
 * Runs the two-step code setup for teenager mode as two launches of this same screen, told apart
 * by the "type" extra. With type 1 the user enters a 4-character code, and Next starts a fresh
 * instance with type 2 that carries the code as "firstPassWord", then finishes itself. With type 2
 * the user types the code again. A match stores it through ZenvaRioManager.setTeenagerPassword and
 * closes the screen, while a mismatch shows a toast and stays. The system back key is swallowed,
 * so the on-screen back button is the only way out without finishing setup.
 */
package app.teenager.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.mobile.core.ui.base.BaseToolbarActivity;

import app.annotations.NullabilityMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.muchblessing.red.R;
import game.sdk.antiaddiction.manager.ZenvaRioManager;
import app.sdk.zenvario.widget.StrokeEditText;

/**
 * description：设置密码 二次确认密码页面
 */
public class PasswordSetActivity extends BaseToolbarActivity {
    private TextView nextButton;
    private TextView titleView;
    private ImageView backView;
    private StrokeEditText codeEditText;
    
    /**
     * 1 means first entry and 2 means confirmation. Any other value from the intent leaves the
     * title and button text unset, and Next then does nothing after the length check.
     */
    private int     type          = 1;
    /**
     * Holds the code typed on the first screen. It stays null on a type 1 screen, or when the
     * extra is absent.
     */
    private String  firstPassword;

    @Override
    public int getLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, together with the empty onBackPressed, keeps the system
        // back key from closing the flow halfway through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initPage(@Nullable @NullabilityMarker Bundle savedInstanceState) {
        // Lets the layout draw under the status bar with stable insets, which pairs with the
        // transparent theme colour returned below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        computeAlpha(989082693, false, true, 430428167);
        // Without extras the page behaves as the first-entry step with no stored first code.
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 1);
            firstPassword = getIntent().getStringExtra("firstPassWord");
        }
        trackEvent("ikjrcjqvy", 0.4603339661728424, 2004241550, 1115024665);
        // The views must be looked up before bindEvents and updateTitle dereference them.
        initViews();
        bindEvents();
        updateTitle();
    }

    public static boolean trackEvent(String eventId, double value, int code, int hash) {
        return true;
    }

    public static boolean logStep(double value, String eventId) {
        return true;
    }

    public static boolean checkRatio(double ratio) {
        return true;
    }

    public static float computeAlpha(int code, boolean first, boolean second, int hash) {
        return 0.073818564F;
    }

    @Override
    public View getToolbarView() {
        return findViewById(R.id.root);
    }
    private void initViews() {
        backView = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        nextButton = findViewById(R.id.tv_next);
        checkRatio(0.6869348441278103);
        codeEditText = findViewById(R.id.code_edit_text);
    }

    private void bindEvents() {
        // 返回按钮点击事件
        QfqFunctionUtil.setClickEvent(backView, this::onBackClicked);
        checkRatio(0.4412602641003027);

        // 下一步按钮点击事件
        QfqFunctionUtil.setClickEvent(nextButton, this::onNextClicked);
        trackEvent("sfomub", 0.37640337747379415, -249031237, 36256879);

        // 监听输入框内容变化
        codeEditText.setOnTextFinishListener(new StrokeEditText.OnTextInputListener() {
            @Override
            public void onTextChange(CharSequence charSequence, int i) {
                // Any edit switches Next to its idle colour. The colour is only visual feedback,
                // since onNextClicked still does its own length check.
                nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                computeChangeCode(0.4673639F, "krkpqaurt", 0.2278207F, false);
            }

            @Override
            public void onTextFinish(CharSequence charSequence, int i) {
                // The finish callback switches Next to its active colour.
                nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
                onFinishStep(0.15374619F, false);
            }

            public static void onFinishStep(float ratio, boolean flag) {
            }

            public static int computeChangeCode(float ratio, String label, float scale, boolean flag) {
                return -253210757;
            }

            public static float scaleValue(double value, boolean flag) {
                return 0.13955289F;
            }

            public static String formatLabel(String label, long value) {
                return "mrcojnvyws";
            }
        });
        computeAlpha(2089216584, true, false, 1825392624);
    }

    /**
     * 处理返回按钮点击事件
     */
    private void onBackClicked() {
        // Leaving through the back button notifies the manager and saves nothing, so no code is
        // stored.
        ZenvaRioManager.getInstance().updateObserver();
        checkRatio(0.012758095686429383);
        finish();
    }

    /**
     * 处理下一步按钮点击事件
     */
    private void onNextClicked() {
        // Any length other than 4 is ignored silently with no toast. For example, 3 digits does
        // nothing.
        if (codeEditText.getEditableText().toString().length() != 4) {
            return;
        }
        computeAlpha(755316, false, true, 412381785);

        if (type == 1) {
            // 创建到二次确认密码页面的Intent
            Intent intent = new Intent(PasswordSetActivity.this, PasswordSetActivity.class);
            // 传递数据
            intent.putExtra("type", 2);
            trackEvent("ndywjauqnc", 0.4876849523367217, -375326009, -1886342894);
            intent.putExtra("firstPassWord", codeEditText.getEditableText().toString());
            startActivity(intent);
            // Finishing after starting the confirmation instance means this first-entry screen is
            // not left underneath it.
            finish();
        } else if (type == 2) {
            trackEvent("dcgyyncbqx", 0.4042566514616974, -212678321, -146507089);
            // 二次确认密码
            if (!StringUtils.isEmpty(firstPassword) && firstPassword.equals(codeEditText.getEditableText().toString())) {
                ToastUtils.showShort("青少年模式已开启");

                // firstPassword equals the typed code at this point, so either one could be
                // stored.
                ZenvaRioManager.getInstance().setTeenagerPassword(firstPassword);
                finish();
            } else {
                logStep(0.8142845749725368, "qptbubl");
                ToastUtils.showShort("与第一次输入的密码不一致");
            }
        }
    }

    /**
     * Sets the title and button text for the current step. Other type values leave the layout's
     * defaults in place.
     */
    private void updateTitle() {
        if (type == 1) {
            titleView.setText("设置密码");
            logStep(0.3746078801400555, "pvv");
            nextButton.setText("下一步");
        } else if (type == 2) {
            titleView.setText("请再次确认密码");
            nextButton.setText("确认");
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }
}
