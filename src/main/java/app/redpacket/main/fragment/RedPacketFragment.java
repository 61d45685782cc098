/*
 * Shows the red-packet tab. It binds the wallet coin balance and a remaining-opens count to the
 * screen, animates a pointing finger, and starts a chain of three activities when the user opens a
 * packet by tap or from the guide. tryOpenRedPacket launches the reward screen. onActivityResult
 * then reads its coin result, lowers remainingTimes, shows the result screen, then a follow-up
 * packet screen, and finally an interaction ad, each step advancing only on RESULT_OK.
 * remainingTimes is shared state: loadRemainingTimes sets it from the server, onActivityResult
 * decrements it locally, and tryOpenRedPacket checks it.
 */
package app.redpacket.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.mobile.core.ui.base.BaseRefreshFragment;

import com.muchblessing.red.R;
import com.tencent.mmkv.MMKV;

import game.app.feature.redpacket.RedPacketResultActivity;
import game.app.feature.redpacket.RedPacketRewardActivity;
import game.app.feature.redpacket.SmileRedPacketActivity;
import app.client.feature.ui.view.RedPacketGuideView;
import app.recipe.client.application.MainApplication;

import org.json.JSONObject;

import data.ApiConfig;

import app.common.AdCacheUtil;
import app.common.ScreenUtils;
import app.common.ToastUtils2;

import app.util3.ShakeDetector;

import app.annotations.NullabilityMarker;
import app.annotations.NotNullMarker;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.checkin.model.UserInfo;
import app.checkin.model.ApiResponse;
import app.core3.manager.AdManager2;
import app.net5.HttpRequest;

import data.AppDataManager;

/**
 * 红包界面Fragment
 */
public class RedPacketFragment extends BaseRefreshFragment {

    /**
     * Request codes for the three chained activities; they must stay distinct because
     * onActivityResult tells the steps apart only by these values.
     */
    private static final int REQUEST_CODE_RED_PACKET_REWARD = 5555;
    private static final int REQUEST_CODE_RED_PACKET_RESULT = 6666;
    private static final int REQUEST_CODE_SMILE_RED_PACKET = 7777;

    private ImageView headImage, withdrawButton;
    private TextView tipText, remainText, moneyText;
    private RelativeLayout openLayout, redPacketTab1, redPacketTab2;
    private ImageView tipsFinger;
    /**
     * 该变量代表用户今日还有多少次摇一摇的机会
     */
    private int remainingTimes;

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new RedPacketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_red_packet;
    }

    @Override
    public boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @NullabilityMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullabilityMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Step one finished: the reward screen must return an Intent, since the coin amount comes
        // from its "coin" extra (0 if absent). The count is lowered locally and not re-fetched, so
        // the server value is read again only when loadRemainingTimes next runs on view creation.
        if (requestCode == REQUEST_CODE_RED_PACKET_REWARD && resultCode == Activity.RESULT_OK && data != null) {
            //摇红包次数减一
            remainingTimes--;
            remainText.setText("剩余红包" + remainingTimes + "个红包");
            //获取金币数量
            int coin = data.getIntExtra("coin", 0);
            Intent intent = new Intent(getActivity(), RedPacketResultActivity.class);
            intent.putExtra("coin", coin);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(intent, REQUEST_CODE_RED_PACKET_RESULT);
        } else if (requestCode == REQUEST_CODE_RED_PACKET_RESULT && resultCode == Activity.RESULT_OK) {
            if (!AdCacheUtil.isFeedReady(getActivity(), "shakered_feed")) {
                AdCacheUtil.loadFeed(getActivity(), "shakered_feed");
            }
            Intent intent = new Intent(getActivity(), SmileRedPacketActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(intent, REQUEST_CODE_SMILE_RED_PACKET);
        } else if (requestCode == REQUEST_CODE_SMILE_RED_PACKET && resultCode == Activity.RESULT_OK) {
            AdManager2.showInteractionAd(getActivity(), 0, "shakered_interaction", false);
        }
    }

    /**
     * Runs via tipsFinger.post so getLeft and the layout params hold laid-out values. The finger
     * moves 20px left and 10dp vertically, reversing every second with no end; e.g. with
     * bottomMargin 40px and 5dp = 15px, y goes from 55 to 25 and back.
     */
    private void startTipsAnimation() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tipsFinger.getLayoutParams();
        TranslateAnimation animation = new TranslateAnimation(
                Animation.ABSOLUTE, tipsFinger.getLeft(),
                Animation.ABSOLUTE, tipsFinger.getLeft() - 20,
                Animation.ABSOLUTE, layoutParams.bottomMargin + ScreenUtils.dp2px(getContext(), 5),
                Animation.ABSOLUTE, layoutParams.bottomMargin - ScreenUtils.dp2px(getContext(), 5));
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setFillBefore(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        tipsFinger.startAnimation(animation);
    }

    /**
     * Asks the server for today's shake count. Until this succeeds remainingTimes stays 0, so
     * opening a packet in the meantime shows the used-up toast; a null body keeps the previous
     * value.
     */
    private void loadRemainingTimes() {
        HttpRequest.getRequest(ApiConfig.getBaseUrl(), "hongbao-group/index").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject ext) {
                super.onSuccess(ext);
                if (ext != null) {
                    // optInt yields 0 when the field is missing or not a number, which blocks
                    // further opens.
                    remainingTimes = ext.optInt("canRockHongBaoTimes");
                    remainText.setText("剩余红包" + remainingTimes + "个红包");
                }
            }
        });
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        //引导显示过时，显示剩余红包数
        if (MMKV.defaultMMKV().decodeBool("is_guide_show")) {
            remainText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        moneyText = findViewById(R.id.tv_money);
        tipText = findViewById(R.id.tv_text_1);
        withdrawButton = findViewById(R.id.iv_withdraw_button);
        headImage = findViewById(R.id.iv_red_packet_head);
        redPacketTab1 = findViewById(R.id.rl_red_packet_tab_1);
        redPacketTab2 = findViewById(R.id.rl_red_packet_tab_2);
        tipsFinger = findViewById(R.id.iv_tips_finger);
        openLayout = findViewById(R.id.rl_open_redPacket);
        remainText = findViewById(R.id.tv_remain);
        // Bound to the view lifecycle so updates stop when the view is destroyed; each wallet
        // update rewrites the coin text through updateCoin.
        AppDataManager.getInstance().observeWallet(getViewLifecycleOwner(), this::updateCoin);
        //部分文字设置颜色
        SpannableString spannableString = new SpannableString(tipText.getText());
        spannableString.setSpan(new ForegroundColorSpan(
                        Color.parseColor("#4D000000")),
                6, 8,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(
                        Color.parseColor("#4D000000")),
                10, tipText.getText().length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipText.setText(spannableString);
        //引导显示过时，显示红包剩余数
        if (MMKV.defaultMMKV().decodeBool("is_guide_show")) {
            remainText.setVisibility(View.VISIBLE);
        }

        // Posted so the animation starts after layout, when the finger's position is known.
        tipsFinger.post(this::startTipsAnimation);
        if (!AdCacheUtil.isFeedReady(getActivity(), "shakered_feed")) {
            AdCacheUtil.loadFeed(getActivity(), "shakered_feed");
        }
        setupClickEvents();
        loadRemainingTimes();

        /* 引导相关 */
        openLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                RedPacketGuideView.showGuide(getActivity(), openLayout, () -> {
                    //摇一摇红包
                    tryOpenRedPacket();
                });

                openLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * A null response or null user info leaves the previous coin text in place.
     */
    private void updateCoin(ApiResponse response) {
        if (response == null) {
            return;
        }
        UserInfo userInfo = response.ext;
        if (userInfo != null) {
            String text = String.valueOf(userInfo.getCoin());
            moneyText.setText(text);
        }
    }

    private void setupClickEvents() {
        // Both tabs send the same key to BottomTabManager; the withdraw button sends a different
        // one.
        QfqFunctionUtil.setClickEvent(redPacketTab1, () -> {
            BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
        });
        QfqFunctionUtil.setClickEvent(redPacketTab2, () -> {
            BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
        });

        QfqFunctionUtil.setClickEvent(withdrawButton, () -> BottomTabManager.getInstance().putValue("QFQ_WEB"));
        QfqFunctionUtil.setClickEvent(openLayout, this::onOpenClick);
        // The detector is held only in this local variable; a shake shows a toast and never opens
        // a packet.
        ShakeDetector shakeDetector = new ShakeDetector(getActivity());
        shakeDetector.setShakeListener(this::showShakeTip);
    }

    private void onOpenClick() {
        tryOpenRedPacket();
    }

    /**
     * 尝试开红包
     */
    private void tryOpenRedPacket() {
        //进行摇一摇次数校验
        if (remainingTimes != 0) {
            // Reached for any non-zero count; the count drops only when the reward screen returns
            // RESULT_OK with data, so a cancelled attempt does not use up a chance.
            Intent intent = new Intent(getActivity(), RedPacketRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(intent, REQUEST_CODE_RED_PACKET_REWARD);
        } else {
            ToastUtils2.showShortToast(MainApplication.getInstance(), "今日摇红包次数已经用完");
        }
    }

    private void showShakeTip() {
        ToastUtils2.showShortToast(getActivity(), "不要摇俺啦，好晕哦！");
    }
}
