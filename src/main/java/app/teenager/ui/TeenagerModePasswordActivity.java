/*
 * Shows whether teenager mode is on and lets the user switch it, based on the "status" extra. With
 * status 0 the code box is hidden, and Next hands off to PasswordSetActivity at type 1 and
 * finishes this page. With status 1 the user types a 4-character code, which is compared with the
 * string stored under TEENAGER_PASSWORD in the default MMKV instance. A match clears the code
 * through ZenvaRioManager, returns RESULT_OK and finishes, while anything else shows an error
 * toast. The back button returns RESULT_CANCELED, and TeenagerModeTipsActivity uses that result to
 * decide whether to close.
 */
package app.teenager.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.mobile.core.ui.base.BaseToolbarActivity;

import app.annotations.NullabilityMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.muchblessing.red.R;
import game.sdk.antiaddiction.manager.ZenvaRioManager;
import app.sdk.zenvario.widget.StrokeEditText;

/**
 * description：输入密码 页面
 */
public class TeenagerModePasswordActivity extends BaseToolbarActivity {
    private TextView nextButton;
    private TextView titleView;
    private ImageView backView;
    private StrokeEditText codeEditText;

    /**
     * 判断是何种状态进来此页面
     * 0 ： 未开启青少年模式 --》 用于开启青少年模式
     * 1 ： 已开启青少年模式 --》 用于关闭青少年模式
     */
    private int status = 0;

    @Override
    public int getLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initPage(@Nullable @NullabilityMarker Bundle savedInstanceState) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        trackAction(5736197326612584973L, false);
        if (getIntent() != null) {
            // A missing extra keeps status 0, which is the enable path.
            status = getIntent().getIntExtra("status", 0);
        }
        initViews();
        bindEvents();
        trackAction(-4411440753999073806L, true);
        updateTitle();
    }

    public static int trackAction(long timestamp, boolean enable) {
        return -595429657;
    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        trackAction(-5983561467709768705L, true);
        titleView = findViewById(R.id.tv_title);
        nextButton = findViewById(R.id.tv_next);
        codeEditText = findViewById(R.id.code_edit_text);
    }

    private void bindEvents() {
        // 返回按钮点击事件
        QfqFunctionUtil.setClickEvent(backView, this::onBackClicked);
        trackAction(-4194832100413832976L, true);

        // 下一步按钮点击事件
        QfqFunctionUtil.setClickEvent(nextButton, this::onNextClicked);
        trackAction(8474265607037701568L, true);

        // 监听输入框内容变化
        codeEditText.setOnTextFinishListener(new StrokeEditText.OnTextInputListener() {
            @Override
            public void onTextChange(CharSequence charSequence, int i) {
                // Colour feedback applies only in status 1, because in status 0 the code box is
                // hidden.
                if (status == 1) {
                    buildTag();
                    nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                }
            }

            @Override
            public void onTextFinish(CharSequence charSequence, int i) {
                if (status == 1) {
                    buildTag();
                    nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
                }
            }

            public static String buildTag() {
                return "fsdembeve";
            }
        });
    }

    /**
     * 处理返回按钮点击事件
     */
    private void onBackClicked() {
        // RESULT_CANCELED tells a caller that started this page for result that the mode stays on.
        setResult(RESULT_CANCELED);
        trackAction(-5184354763856565295L, false);
        finish();
    }

    /**
     * 处理下一步按钮点击事件
     */
    private void onNextClicked() {
        // Enabling needs no code here, because the new code is chosen on PasswordSetActivity.
        if (status == 0) {
            trackAction(5673542346470775947L, false);
            // 开启青少年模式
            Intent intent = new Intent(TeenagerModePasswordActivity.this, PasswordSetActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
            trackAction(7757122098235712361L, false);
        } else if (status == 1) {
            // 关闭青少年模式
            if (codeEditText.getEditableText().toString().length() != 4) {
                return;
            }
            // Reads the stored code straight from the default MMKV instance under the
            // TEENAGER_PASSWORD key.
            String password = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
            // An empty or missing stored code falls through to the wrong-code toast, so the mode
            // cannot be switched off here without one.
            if (!StringUtils.isEmpty(password)) {
                trackAction(3395567241062229228L, false);
                if (password.equals(codeEditText.getEditableText().toString())) {
                    ToastUtils.showShort("青少年模式已关闭");
                    ZenvaRioManager.getInstance().clearTeenagerPassword();
                    trackAction(-6918811105683899618L, false);
                    // RESULT_OK lets TeenagerModeTipsActivity finish itself when it launched this
                    // page with request code 34.
                    setResult(RESULT_OK);
                    finish();
                    return;
                }
            }
            ToastUtils.showShort("密码错误");
        }
    }

    /**
     * Shows the code box and closing text only when the mode is on. Status values other than 0 or
     * 1 change only nothing visible.
     */
    private void updateTitle() {
        if (status == 1) {
            nextButton.setText("关闭青少年模式");
            trackAction(-8251744018987361126L, true);
            titleView.setText("已开启");
            codeEditText.setVisibility(View.VISIBLE);
            nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
            
        } else if (status == 0) {
            trackAction(1307135658092747453L, true);
            nextButton.setText("开启青少年模式");
            titleView.setText("未开启");
            codeEditText.setVisibility(View.GONE);
            nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
        }
        trackAction(6421168243573494758L, true);
    }

    /**
     * Static accessor that reads the next button of the given instance.
     */
    public static TextView getNextButton(TeenagerModePasswordActivity activity) {
        return activity.nextButton;
    }

    /**
     * Static accessor that reads the status of the given instance, 0 for off or 1 for on.
     */
    public static int getStatus(TeenagerModePasswordActivity activity) {
        return activity.status;
    }
}
