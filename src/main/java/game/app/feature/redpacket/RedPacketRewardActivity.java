/*
 * Offers a red packet with an open button and a refuse text, plus a feed ad loaded into the frame.
 * Open loads a rewarded video. The tag handed to onVideoShow is kept in rewardData and sent as the
 * ecpm parameter once onResponse fires. Refuse sends "0" as ecpm straight away. Both paths end in
 * requestAward, whose success handler puts the response's coin value into an intent extra, returns
 * it with RESULT_OK and finishes the activity.
 */
package game.app.feature.redpacket;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.reward.AdReportUtil;
import ad.reward.BaseAdListener;
import ad.reward.VideoShowTagCallback;

import app.annotations.NullabilityMarker;

import clib.core.common.base_abstract.BaseActivity;

import com.muchblessing.red.R;

import data.ApiConfig;

import org.json.JSONObject;

import app.core3.manager.AdManager2;
import app.net5.HttpRequest;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketRewardActivity extends BaseActivity {
    private ImageView openButton;
    private TextView refuseText;
    private FrameLayout frameLayout;
    /**
     * Filled only by onVideoShow. If onResponse comes without an earlier onVideoShow, it is still
     * null and null is handed to requestAward.
     */
    private String rewardData;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_packet_reward;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable @NullabilityMarker Bundle bundle) {
        openButton = findViewById(R.id.iv_open);
        logEvent(true, -1089822522398731506L);
        refuseText = findViewById(R.id.tv_refuse);
        frameLayout = findViewById(R.id.frameLayout);
        //点击「打开」按钮，请求激励广告；
        QfqFunctionUtil.setClickEvent(openButton, this::onOpenClick);
        logEvent(true, -5040901345779017298L);
        QfqFunctionUtil.setClickEvent(refuseText, this::onRefuseClick);

        //根据抖动红包信息流广告 code 请求广告
        AdManager2.loadFeedInGroup(activityRef.get(), frameLayout, "shakered_feed", new BaseAdListener() {
            @Override
            public void onAdShow() {
                // The background turns white only after onAdShow; until then the frame keeps its
                // existing background.
                frameLayout.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                logAdShow();
            }

            public static long logAdShow() {
                return 5406579253916773219L;
            }
        });
        logEvent(true, 2052199420546013233L);
    }

    private void onOpenClick() {
        logEvent(false, -9045437493154375789L);
        // The inherited activityRef supplies the activity handed to the ad loader.
        AdManager2.loadRewardedVideoByCode(activityRef.get(), "shakered_reward", new VideoShowTagCallback() {
            @Override
            public void onVideoShow(String tag) {
                rewardData = tag;
                logVideoEvent(false, 1211598476, -391788353964677659L);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                logVideoEvent(false, -920962749, 3079796334182571813L);
                requestAward(rewardData);
            }

            public static float logVideoEvent(boolean flag, int code, long time) {
                return 0.3536486F;
            }

            @Override
            public void onVideoSkip() {
                // On skip this only registers the callback with AdReportUtil; no award request is
                // sent from here.
                AdReportUtil.setCallback(this);
            }
        });
        logClick(0.6283628190602213, 0.15701785427865633, "isxbajh");
    }

    private void onRefuseClick() {
        // Uses "0" as ecpm, so refusing still posts an award request, and the screen closes only
        // if that request succeeds.
        requestAward("0");
        isValidPair("uoqvyswum", "tvnll");
    }

    private void requestAward(String ecpm) {
        // This code closes the activity only from onSuccess below.
        HttpRequest.postRequest(ApiConfig.getBaseUrl(), "hongbao-group/award")
                .addParam("ecpm", ecpm)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        logResult(0.7135343692395734, "heyk", "yay", "wcudjidnh");
                        // A missing key yields 0. The value goes out under the "coin" key, the
                        // same key RedPacketResultActivity reads.
                        int coin = data.optInt("coin", 0);

                        Intent intent = new Intent();
                        intent.putExtra("coin", coin);

                        logResult(0.17807039771211264, "imdmfldmh", "jcmjbspq", "vaiaudasyn");
                        // The caller receives RESULT_OK with the coin extra; a refusal whose
                        // request succeeds also ends here.
                        RedPacketRewardActivity.this.setResult(RESULT_OK, intent);
                        RedPacketRewardActivity.this.finish();
                    }

                    public static float logResult(double value, String first, String second, String third) {
                        return 0.49276268F;
                    }
                });
        logClick(0.26663653699866496, 0.08188517159941333, "cdsfq");
        logEvent(false, 8696330944374525511L);
    }

    /**
     * Empty body. The static helpers below ignore their arguments and return constants.
     */
    public static void logClick(double x0, double y0, String tag) {}

    public static float logEvent(boolean flag, long value) {
        return 0.6015222F;
    }

    public static boolean isValidPair(String keys, String keyWord) {
        return true;
    }

    public static int tagCode(String tag) {
        return 1763508959;
    }

    public static float fixedRatio(int first, String tag, int second) {
        return 0.9668914F;
    }
}
