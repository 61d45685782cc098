/*
 * Newcomer gift popup that reads the first reward from the shared check-in config and shows it in
 * yuan when it is above 10000 coins, otherwise in coins. It returns its outcome to the caller
 * through setResult. The claim button, or the optional countdown reaching zero, returns "count"
 * and "unit" extras; the close button returns "reject" instead. Back presses and the back key are
 * swallowed, so these are the only ways out. A stored preference records whether this is the first
 * showing, and that flag goes with every statistics event. The popup also loads a feed ad into its
 * container and preloads either a fullscreen or a rewarded video, depending on the config.
 */
package app.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.common.StatusBarHelper;
import app.common.AdCacheUtil;

import ad.reward.BaseAdListener;

import data.AppDataManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.checkin.model.CheckinConfig;
import app.core3.manager.AdManager2;
import com.muchblessing.red.R;

/**
 * 新人礼弹窗
 */
public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Preference key that defaults to true and is written false the first time the popup is shown.
     */
    private static final String firstShowKey = "is_first_show_newcomer_reward_dialog";
    private TextView actionText;
    private CheckinConfig rewardConfig;
    /**
     * Runs the one-second countdown steps; onDestroy clears it.
     */
    private final Handler handler;
    private boolean isFirstShow;
    private ViewGroup adContainer;
    public NewcomerRewardActivity() {
        handler = new Handler();
    }

    /**
     * 每秒刷新按钮文字，倒计时结束后自动领取奖励
     */
    private void startCountdown(float amount, String unit, int seconds) {
        // Each step posts the next one a second later with seconds minus 1. With a countdown of 3
        // the button shows (3s), (2s) and (1s), then the reward is claimed automatically about 3
        // seconds in.
        if (seconds == 0) {
            actionText.setText("领 取 奖 励");
            finishWithReward(true, amount, unit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", seconds));
        handler.postDelayed(() -> startCountdown(amount, unit, seconds - 1), 1000L);
    }

    private void finishWithReward(boolean autoFinish, float amount, String unit) {
        String npEvent = "新人礼按钮点击";
        if (autoFinish) {
            // An automatic claim uses a different event label, which is stored Base64-encoded and
            // decoded as UTF-8.
            npEvent = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        }
        // Reports the raw coin reward from the config, not the converted amount.
        reportNpEvent(rewardConfig.getFirstReward(), npEvent);
        Intent intent = new Intent();
        // The count is a float paired with its unit: "元" for converted amounts and "金币" for coins.
        intent.putExtra("count", amount);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void reportNpEvent(int goldNumber, String event) {
        QfqStatistics.create("npWindows")
                .params("gold_number", goldNumber)
                .params("first_time", this.isFirstShow)
                .params("np_event", event)
                .send();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setTransparentStatusBar(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        rewardConfig = AppDataManager.getInstance().getCheckinLiveData().getValue();
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // Read before it is overwritten, so the first display reports true and every later one
        // reports false.
        isFirstShow = QfqPreferencesUtil.getBoolean(this, firstShowKey, true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, firstShowKey, false);
        }
        reportNpEvent(rewardConfig.getFirstReward(), "新人礼弹窗展示");

        this.adContainer = findViewById(R.id.ad_container);

        AdManager2.loadFeedInGroup(this, this.adContainer, "np_feed", new BaseAdListener() {
            @Override
            public void onAdShow() {
                // The white background is applied only once an ad actually shows, so an empty
                // container stays unstyled.
                NewcomerRewardActivity.this.adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView contentText = findViewById(R.id.tv_content);
        int rewardCoins = rewardConfig.getFirstReward();
        String unit;
        float amount = rewardCoins;
        SpannableStringBuilder span = new SpannableStringBuilder();
        // Converts at 10000 coins per yuan, with one decimal. For example, 25000 gives "2.5元",
        // while exactly 10000 stays on the coin branch as "10000金币". In both cases the unit is
        // drawn at half size.
        if (rewardCoins > 10000) {
            unit = "元";
            amount = rewardCoins / 10000f;
            span.append(String.format(Locale.ENGLISH, "%.1f", amount)).append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            unit = "金币";
            span.append(String.format(Locale.getDefault(), "%d", (int) amount)).append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(span);

        actionText = findViewById(R.id.tv_action);
        View actionBtn = findViewById(R.id.ll_action);
        // An effectively final copy is needed for the lambda, because amount may be reassigned
        // above.
        float clickAmount = amount;
        QfqFunctionUtil.setClickEvent(actionBtn, () -> {
                    finishWithReward(false, clickAmount, unit);
                }
        );

        // Pulses the button between 1.0 and 1.1 times its size around its centre, 500 ms each way,
        // without stopping.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        actionBtn.startAnimation(scaleAnimation);

        // The countdown and automatic claim run only when the config enables them.
        if (rewardConfig.isAutoGetVideo()) {
            startCountdown(amount, unit, rewardConfig.getCountdown());
        }

        // Preloads the fullscreen ad when the config asks for it and the rewarded video otherwise,
        // never both.
        boolean showFs = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        if (showFs && !AdCacheUtil.isFullscreenReady(this, "np_fullscreen")) {
            AdCacheUtil.loadFullscreen(this, "np_fullscreen");
        }
        if (!showFs && !AdCacheUtil.isVideoReady(this, "np_reward")) {
            AdCacheUtil.loadVideo(this, "np_reward");
        }

        // The config decides whether the close button appears at all.
        findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            rejectReward();
        });
    }

    /**
     * Returns RESULT_OK with a "reject" extra, so the caller tells a refusal from a claim by its
     * extras.
     */
    private void rejectReward() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Left empty so that back presses cannot dismiss the popup.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Cancels the pending countdown steps so no automatic claim fires after the activity is
        // destroyed.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key before the default handling sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
