/*
 * Shows a red packet screen with three views. It loads a grouped feed ad into the frame and gives
 * the frame a white rounded background only when the ad appears. Tapping the close button finishes
 * with RESULT_OK. Tapping the content text stores the lucky packet key in BottomTabManager and
 * finishes without setting a result.
 */
package game.app.feature.redpacket;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.reward.BaseAdListener;

import app.annotations.NullabilityMarker;
import app.core3.manager.AdManager2;

import clib.core.common.base_abstract.BaseActivity;

import com.muchblessing.red.R;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SmileRedPacketActivity extends BaseActivity {
    private TextView contentText;
    private ImageView closeButton;
    private FrameLayout contentFrame;

    // 打开幸运红包页的方法
    private void openLuckyPacketPage() {
        // The key is only recorded here before the activity finishes; this class never opens the
        // lucky packet page itself.
        BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
        trackEvent(true, 0.3872133F);
        finish();
    }

    // 关闭并设置结果的方法
    private void closeWithResultOk() {
        // The result is set before finish so the caller receives RESULT_OK. The other exit path
        // leaves the default result.
        setResult(RESULT_OK);
        trackEvent(true, 0.6645888F);
        finish();
    }

    /**
     * A static accessor that lets the anonymous ad listener reach the private frame.
     */
    public static FrameLayout getContentFrame(SmileRedPacketActivity smileRedPacketActivity) {
        return smileRedPacketActivity.contentFrame;
    }

    @Override
    public void initData(@Nullable @NullabilityMarker Bundle savedInstanceState) {
        contentText = findViewById(R.id.tv_content);
        trackEvent(true, 0.051779926F);
        closeButton = findViewById(R.id.iv_close);
        // The frame must be looked up before the ad load below, because it is passed in as the ad
        // container.
        contentFrame = findViewById(R.id.frameLayout);

        AdManager2.loadFeedInGroup(activityRef.get(),contentFrame,"shakered_feed",new BaseAdListener(){
            @Override
            public void onAdShow() {
                // The background is applied only in onAdShow, so the frame keeps its plain layout
                // background if the ad never shows.
                getContentFrame(SmileRedPacketActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                trackShow(-4505802602572341625L, 0.4607705F, true, 0.12263775F);
            }

            public static double showWeight(long j) {
                return 0.8317731854514286;
            }

            public static boolean trackShow(long j, float x, boolean z, float x2) {
                return false;
            }

            public static boolean isShowTracked(float x, long j, float x2, float x3) {
                return true;
            }
        });
        trackEvent(false, 0.12550533F);
        // The click handlers are set after the ad load starts, so both buttons respond whether or
        // not the ad has shown yet.
        QfqFunctionUtil.setClickEvent(closeButton, ()->{closeWithResultOk();});//点击关闭页面
        trackEvent(false, 0.50120395F);
        QfqFunctionUtil.setClickEvent(contentText,()->{openLuckyPacketPage();});//跳转幸运红包页
    }



    public static boolean trackEvent(boolean z, float x) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_smile_red_packet;
    }


    @Override
    public int getStatusBarColor() {
        return 0;
    }

}
