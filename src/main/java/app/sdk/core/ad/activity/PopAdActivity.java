/*
 * Shows a popup ad inside this activity. Creation reads an ad code and a fullscreen flag from the
 * intent extras, sizes the ad by screen orientation, picks ad info through AdSelector, and has
 * ChannelAdFactory build and show the ad into the container. A countdown keeps the close button
 * disabled for about three seconds and restarts when the ad reports it has shown. The close
 * button's behaviour depends on the adChannel, adClicked, closeRequested and adShown state, which
 * the listener callbacks and earlier taps set.
 */
package app.sdk.core.ad.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import strings.StringDecoder;

import app.ads4.SplashAd;

import app.util7.ChannelAdFactory;
import app.util7.AdSelector;
import app.channel2.ScreenHelper;
import app.util7.DeviceUtils2;

import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;
import com.muchblessing.red.R;

/**
 * 弹窗广告
 */
public class PopAdActivity extends AppCompatActivity {

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private CountDownTimer countDownTimer;
    /**
     * Set by onAdShow; closeAd only finishes directly while this is still false.
     */
    private boolean adShown;
    private boolean adClicked;
    /**
     * Set by the first close tap once the ad is shown, so the next tap finishes the activity.
     */
    private boolean closeRequested;
    private boolean fullscreen;
    private AdRequestParams adRequest;
    private String adCode;
    private AdReportInfo adInfo;
    private int adWidth;
    /**
     * Stays 0 when the ad info has an empty channel, which makes any close tap finish at once.
     */
    private int adChannel;
    private int orientation;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private SplashAd ad;


    public PopAdActivity(){
        this.adShown = false;
        this.adClicked = false;
        // Only a default; computeAdWidth overwrites it before the request is built.
        this.orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied before super.onCreate so the activity fades in.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);

        boolean isPortrait = isPortrait();
        // Order matters: showAd needs adInfo and adRequest, applyAdWidth needs adWidth, and the
        // countdown needs closeLayout, so loading and binding come before setupAdLayout.
        loadAd();
        bindViews();
        setupAdLayout();
    }

    /**
     * 加载广告
     */
    private void loadAd() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        adCode = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fullscreen = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (DeviceUtils2.isEmpty(adCode)) {
            finish();
            return;
        }
        // 计算宽度
        computeAdWidth();
        // 计算供应商
        adRequest = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        // Selects the ad for this code; a null result or an empty ad id ends the activity.
        adInfo = AdSelector.getAd(adRequest.getAdCode(), 0);
        if (this.adInfo == null || DeviceUtils2.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        if (!DeviceUtils2.isEmpty(adInfo.getChannel())) {
            // The style is derived from both the ad code and the ad info's channel.
            adChannel = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }

    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        rootLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = (RelativeLayout) findViewById(R.id.qfq_pop_ad_container);
        closeLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until the countdown reaches zero or finishes.
        closeLayout.setEnabled(false);
        closeImage = (ImageView) findViewById(R.id.qfq_pop_ad_close_iv);
        countText = (TextView) findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no channel style, or after the ad was clicked, a tap closes at once;
                // otherwise the first tap calls closeAd and the second finishes.
                if (adChannel == 0){
                    finish();
                    return;
                }
                // 是否已点击该广告
                if (adClicked){
                    PopAdActivity.this.finish();
                    return;
                }
                // 广告是否关闭
                if (!closeRequested){
                    closeRequested = true;
                    closeAd();
                } else {
                    PopAdActivity.this.finish();
                        PopAdActivity.this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

                }
            }
        });
        // Runs after the views are bound because it restyles rootLayout and closeLayout.
        applyFullscreenTheme(fullscreen);
    }

    /**
     * 关闭广告
     */
    private void closeAd() {
        // If the ad never showed, closing just finishes. Otherwise it reads the container's screen
        // position, ignores any exception and leaves the activity open.
        if (!adShown) {
            finish();
        } else {
            try {
                int[] lt = new int[2];
                adContainer.getLocationOnScreen(lt);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Cancels the timer started by startCountdown so that only one timer updates the close area.
     */
    public void resetCountdown() {
        // 取消上一个倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 显示关闭按钮区域
        closeLayout.setVisibility(View.VISIBLE);
        createCountDownTimer(3).start();
    }

    /**
     * 计算广告宽度
     */
    private void computeAdWidth() {
        // 竖屏
        if (isPortrait()) {
            // A 1080 px wide screen where dpToPx scales by 3 gives 1080 - 228 = 852 px.
            adWidth = ScreenHelper.getScreenWidth(this) - ScreenHelper.dpToPx(this, 76.0f);
            orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // 横屏
            adWidth = (( ScreenHelper.getScreenWidth(this) / 2) - ScreenHelper.dpToPx(this, 47.0f)) ;
            orientation = AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // 隐藏关闭按钮
        closeLayout.setVisibility(View.INVISIBLE);
        // 每过一秒更新一下
        createCountDownTimer(3).start();
    }

    /**
     * 初始化倒计时
     */
    private CountDownTimer createCountDownTimer(final int seconds) {
        closeLayout.setEnabled(false);
        // One extra second lets the first tick show the full count; 3 seconds, or any value of 0
        // or less, gives 4000 ms.
        long duration = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(duration, 1000L) {

            @Override
            public void onTick(long value) {
                // The division truncates, so ticks near 3999, 2999 and 1999 ms show 3, 2 and 1,
                // and a tick near 999 ms gives 0, which enables closing.
                int count = (int) value / 1000;
                if (count > 0) {
                    countText.setText(count + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Shows and enables the close button even if the last tick is skipped, and also
                // undoes the hiding done in startCountdown.
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void applyFullscreenTheme(boolean fullscreen) {
        if (fullscreen) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    // 广告回调
    private SplashAd.SplashAdListener mListener = new SplashAd.SplashAdListener() {
        @Override
        public void onAdShow() {
            // Restarting here times the three seconds from when the ad actually appears.
            adShown = true;
            resetCountdown();
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            // Only makes the close area visible; the countdown that is already running still
            // enables it.
            closeLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAdClicked() {
                // Makes the next close tap finish the activity directly.
                adClicked = true;
        }
    };
    /**
     * 显示广告
     */
    public void showAd(RelativeLayout adContainer) {
        // If the factory returns no ad for this info, the activity finishes.
        ad = ChannelAdFactory.createAd(adInfo, adRequest, this);
        if (ad == null) {
            finish();
            return;
        }
        // 显示广告
        ad.show(adContainer, mListener);
        startCountdown();
    }

    /**
     * 是否竖屏
     */
    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 设置广告位
     */
    private void setupAdLayout() {
        // 显示广告
        showAd(adContainer);
        // 修改当前广告位宽度
        applyAdWidth();
    }

    /**
     * 设置广告宽度
     */
    private void applyAdWidth() {
        // Only the width changes; the container keeps its layout height.
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }
}
