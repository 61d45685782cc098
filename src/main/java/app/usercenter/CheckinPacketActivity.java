/*
 * Shows a check-in red packet popup whose headline gives the top reward for the user's current
 * streak. On a tap, or by itself after 1.5 seconds, it plays a rewarded video and then posts the
 * check-in request with the code the video returns. onCreate reads the shared check-in config and
 * builds the headline. openPacket goes through a throttle to requestRpReward, whose callback calls
 * requestCheckin on success or closes the popup on failure. requestCheckin reports statistics and
 * opens a reward popup that uses the feed ad preloaded while the video played, then closes the
 * activity from onFinish.
 */
package app.usercenter;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.ads.AppHelper;

import app.common.AdCacheUtil;
import app.common.StatusBarHelper;
import app.common.ToastUtils2;

import ad.reward.AdReportUtil;
import ad.reward.AdRequestBuilder;
import ad.reward.BaseAdAdapter;
import ad.reward.VideoShowCallback;

import data.AppDataManager;
import data.ApiConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.checkin.model.CheckinConfig;
import app.core3.manager.AdManager2;
import app.net5.HttpRequest;
import com.muchblessing.red.R;

/**
 * 签到红包
 */
public class CheckinPacketActivity extends AppCompatActivity {
    /**
     * Holds the delayed auto-open posted in onCreate, so requestRpReward and onDestroy can cancel
     * it.
     */
    private Handler handler = new Handler();

    public CheckinPacketActivity() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setTransparentStatusBar(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        // Static, so it can be read without an instance; it is cleared again in the video
        // callback's onResponse.
        isCheckinActive = true;
        CheckinConfig checkinConfig = AppDataManager.getInstance().getCheckinLiveData().getValue();
        // Without a config there is nothing to show, so the popup closes before any view is looked
        // up.
        if (checkinConfig == null) {
            finish();
            return;
        }

        SpannableStringBuilder span = new SpannableStringBuilder();
        int day = checkinConfig.getCheckinKeepDays();
        // The span starts after the two-character prefix "最高" and its end is exclusive, so only
        // the amount is enlarged. For example, "最高15元" covers indices 2 to 3, which is "15".
        int spStart = 2;
        int spanEnd;
        if (day == 4) {
            span.append("最高5元");
            spanEnd = 3;
        } else if (day == 7) {
            span.append("最高15元");
            spanEnd = 4;
        } else if (checkinConfig.getCheckinCoinList() != null
                && checkinConfig.getCheckinCoinList().size() == 7) {
            // get(day) throws when day is outside 0 to 6, and toString throws on a null entry;
            // either case falls back to the default text. For example, with a coin entry of 300
            // the text is "最高300金币" and spanEnd is 5, which covers "300".
            try {
                String coinText = checkinConfig.getCheckinCoinList().get(day).toString();
                span.append("最高" + coinText + "金币");
                spanEnd = coinText.length() + 2;
            } catch (Exception e) {
                span.append("最高1元");
                spanEnd = 3;
            }
        } else {
            span.append("最高1元");
            spanEnd = 3;
        }

        // Draws the amount digits at 1.8 times the normal text size.
        span.setSpan(new RelativeSizeSpan(1.8f), spStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView contentText = findViewById(R.id.tv_content);
        contentText.setText(span);

        findViewById(R.id.iv_open).setOnClickListener(v -> onOpenClick(v));
        // Opens the packet automatically if the user has not tapped within 1500 ms. Both this path
        // and the tap go through openPacket.
        handler.postDelayed(() -> openPacket(), 1500);

        // Preloads the rewarded video under the same id that requestRpReward asks for, so the
        // video is ready when the packet opens.
        if (!AdCacheUtil.isVideoReady(this, "checkin_RP_reward")) {
            AdCacheUtil.loadVideo(this, "checkin_RP_reward");
        }
    }

    private void onOpenClick(View view) {
        openPacket();
    }

    private void openPacket() {
        // Both the tap and the timed auto-open pass the same button and a 2000 ms window to the
        // throttle helper.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> requestRpReward(), 2000);
    }

    private void requestRpReward() {
        // Drops the pending auto-open, so a tap followed by the timer cannot start a second
        // request.
        handler.removeCallbacksAndMessages(null);
        AdManager2.loadRewardedVideo(CheckinPacketActivity.this, new AdRequestBuilder()
                .setAppId("checkin_RP_reward")
                .setEnabled(false), new VideoShowCallback() {
            @Override
            public void onResponse(boolean isSuccess, String code) {
                // On success, the video's code goes on to the check-in request. On failure, the
                // popup closes without checking in.
                if (isSuccess) {
                    startCheckin(CheckinPacketActivity.this, code);
                } else {
                    finish();
                }
                isCheckinActive = false;
            }

            @Override
            public void onVideoShow() {
                // Preloads the feed ad that the reward popup in requestCheckin shows, while the
                // video is still playing.
                if (!AdCacheUtil.isFeedReady(CheckinPacketActivity.this, "checkin_multiple_feed")) {
                    AdCacheUtil.loadFeed(CheckinPacketActivity.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onVideoSkip() {
                AdReportUtil.setCallback(this);
            }
        });
    }

    /**
     * Sends a "checkinWindows" event. A coin count of zero and an empty event label are left out
     * instead of being sent.
     */
    private void reportCheckin(int coins, String event) {
        QfqStatistics request = QfqStatistics.create("checkinWindows");
        if (coins != 0) {
            request.params("checkin_goldearned_number", coins);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            request.params("checkin_event", event);
        }
        request.send();
    }

    /**
     * These static helpers let the anonymous callbacks reach the instance methods through an
     * explicit activity reference.
     */
    private static void startCheckin(CheckinPacketActivity checkinPacketActivity, String code) {
        checkinPacketActivity.requestCheckin(code);
    }

    private static void reportResult(CheckinPacketActivity checkinPacketActivity, int coin, String event) {
        checkinPacketActivity.reportCheckin(coin, event);
    }

    private void requestCheckin(String adCode) {
        // The ad fields are added only when a code is present, so an empty code sends a plain
        // check-in of type 1.
        HttpRequest request = HttpRequest.postRequest(ApiConfig.getBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(adCode)) {
            request.addParam("adcode", adCode);
            request.addParam("adtype", 4);
            request.addParam("tadc", AppHelper.convertCode(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String errorMessage) {
                ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    // optInt gives 0 when "coin" is missing, and reportCheckin then leaves the
                    // coin field out.
                    int coin = result.optInt("coin");
                    reportResult(CheckinPacketActivity.this, coin, "签到成功");
                    AdManager2.loadPopWindowWithAd(CheckinPacketActivity.this, "",
                            new BaseAdAdapter()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coin)
                                    .setAdCode("checkin_multiple_feed")
                                    .setCoinDesc(String.format("%d≈%.2f元", AppDataManager.getInstance().getCoins(), AppDataManager.getInstance().getCash()))
                                    .setVisible(true)
                                    .setNoCache(true),
                            null);
                } else {
                    ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                // Closes the popup after either an error or a success, once the request has
                // finished.
                finish();
            }
        });
    }

    public static boolean isCheckinActive = false;

    @Override
    public void finish() {
        super.finish();
        // Turns off the exit animation for every close in this activity, because all of its finish
        // calls come through this override.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Removes the pending auto-open so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
