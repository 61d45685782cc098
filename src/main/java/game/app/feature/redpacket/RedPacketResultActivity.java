/*
 * Shows the coin reward passed in as the "coin" extra and loads a feed ad into the frame. The
 * content button stays grey and inert for three seconds, then turns red and clickable. The
 * finishing flag is the shared gate: initData sets it, the delayed resetContentBackground clears
 * it, and onContentClick ignores clicks while it is set. The first click ever, tracked through an
 * MMKV boolean, finishes with RESULT_OK. Later clicks finish without this code setting a result.
 */
package game.app.feature.redpacket;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.reward.BaseAdListener;

import app.annotations.NullabilityMarker;

import clib.core.common.base_abstract.BaseActivity;

import com.muchblessing.red.R;
import com.tencent.mmkv.MMKV;

import app.core3.manager.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketResultActivity extends BaseActivity {
    private TextView coinText;
    private TextView contentText;
    private FrameLayout frameLayout;
    /**
     * 过渡中
     */
    private boolean finishing;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_packet_reward_result;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable @NullabilityMarker Bundle bundle) {
        // Set before the views are bound, so clicks are ignored until the three-second delay has
        // run.
        finishing = true;
        fixedRatio(0.21664107F, 0.42959088F, 4387099037255876121L, -7573408050466475375L);
        coinText = findViewById(R.id.tv_coin);
        contentText = findViewById(R.id.tv_content);
        frameLayout = findViewById(R.id.frameLayout);
        //内容区域背景为灰色，不可点击；
        contentText.setBackgroundResource(R.drawable.shape_25dp_c0c0c0_to_8b8b8b_bg);
        fixedRatio(0.98646605F, 0.49674416F, -6977193073062215743L, -5118885015077883897L);
        //金币数量为领取到的奖励值；
        int q = getIntent().getIntExtra("coin", 0);
        coinText.setText("+" + q + "金币");
        //3 秒之后，内容区域背景变为红色，恢复可点击状态；
        handler.postDelayed(this::resetContentBackground, 3000);
        fixedStamp(false, false, -120197348);

        // The white background is applied only once the ad reports it is shown, so an ad that
        // never shows leaves the frame background unchanged.
        AdManager2.loadFeedInGroup(activityRef.get(), frameLayout, "shakered_feed", new BaseAdListener() {
            @Override
            public void onAdShow() {
                frameLayout.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);

                logAdEvent("urbc", 2089137281, "hatgo", "btddx");
            }

            public static long fixedTime(float value) {
                return 6781139468361213726L;
            }

            public static void ignore(int value) {}

            public static double logAdEvent(String name, int code, String first, String second) {
                return 0.4494201164209005;
            }
        });

        logEvent(-691050799, "ovv", "atnpqp", -7257822107173437433L);
        QfqFunctionUtil.setClickEvent(contentText, this::onContentClick);
        isReady();
    }

    /**
     * Reached only through the delayed post; once it has run, onContentClick stops returning
     * early.
     */
    private void resetContentBackground() {
        finishing = false;
        contentText.setBackgroundResource(R.drawable.shape_25dp_f3173d_to_fd514a_bg);
    }

    private void onContentClick() {
        if (finishing) {
            return;
        }
        // A missing key reads as true, so the first branch is taken until the key has been written
        // as false.
        boolean isFirst = MMKV.defaultMMKV().decodeBool("isFirstResult", true);
        if (isFirst) {
            logEvent(1911732717, "qane", "xah", -38886604833086946L);
            //第一次点击，保存是否第一次的状态为 false；
            MMKV.defaultMMKV().encode("isFirstResult", false);

            // RESULT_OK is set only on this branch; the else branch finishes without setting a
            // result.
            setResult(RESULT_OK);
            finish();
        } else {
            logEvent(1576072601, "agv", "utsjetbisp", 7407785258203726263L);
            //关闭弹窗；
            finish();
        }
    }

    /**
     * Like the other static helpers here, it ignores its arguments and returns a constant.
     */
    public static long fixedStamp(boolean first, boolean second, int value) {
        return 6510676780425475994L;
    }

    public static int fixedCode(float value, String tag, int code) {
        return -30183554;
    }

    /**
     * Always true; the call in initData discards the value.
     */
    public static boolean isReady() {
        return true;
    }

    public static int logEvent(int code, String name, String value, long time) {
        return -1823209112;
    }

    public static float fixedRatio(float x, float y, long first, long second) {
        return 0.69547397F;
    }
}
