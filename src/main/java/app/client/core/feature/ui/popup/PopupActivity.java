package app.client.core.feature.ui.popup;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.render3.CenteredImageSpan;

import strings.StringDecoder;

import app.ads4.AdSdk;
import app.ads4.SplashAd;

import app.util7.ChannelAdFactory;
import app.util7.ImageLoader;
import app.util7.RequestSigner;
import app.util7.AdSelector;
import app.channel2.ScreenHelper;
import app.util7.DeviceUtils2;

import app.sdk.core.module.ui.activity.SplashAdActivity;
import app.sdk.core.ad.data.bean.AdInfo;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;
import app.sdk.ads.ui.widget.RewardTextView;
import com.reward.sdk.module.ui.pop.DelayConfig;
import com.muchblessing.red.R;
import com.reward.sdk.module.ui.pop.DelayConfig;

public class PopupActivity extends SplashAdActivity implements View.OnClickListener {
    private Context context;
    private LinearLayout mainLayout;
    private TextView topTextView;
    private TextView multView;
    private RewardTextView descView;
    private TextView rewardView;
    private TextView extraView;
    private TextView titleView;
    private RelativeLayout adContainer2;
    private ObjectAnimator iconAnimator;
    private RelativeLayout topLayout;
    private void setIconDrawable(TextView textView) {
        Drawable iconDrawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        iconDrawable.setBounds(0, ScreenHelper.dpToPx(getBaseContext(), 1.0F), ScreenHelper.dpToPx(getBaseContext(), 16.0F), ScreenHelper.dpToPx(getBaseContext(), 16.0F));
        textView.setCompoundDrawables(iconDrawable, null, null, null);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(ScreenHelper.dpToPx(getBaseContext(), 8.0F));
    }
    private void initViews() {
        mainLayout = findViewById(R.id.mainLL);
        titleView = findViewById(R.id.qfq_popwindow_title_tv);
        descView = findViewById(R.id.qfq_popwindow_desc_tv);
        rewardView = findViewById(R.id.qfq_popwindow_reward_tv);

        adContainer2 = findViewById(R.id.qfq_popwindow_ad_container);
        adContainer = findViewById(R.id.qfq_popwindow_close_rl);
        adContainer.setVisibility(View.GONE);
        skipImage = findViewById(R.id.qfq_popwindow_top_close_iv);
        splashImage = findViewById(R.id.qfq_popwindow_close_iv);
        countdownText = findViewById(R.id.qfq_popwindow_count_tv);

        logoView = findViewById(R.id.qfq_popwindow_light_iv);
        adImage = findViewById(R.id.qfq_popwindow_top_icon_iv);
        topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        topTextView = findViewById(R.id.qfq_popwindow_top_tv);
        multView = findViewById(R.id.qfq_popwindow_mult_tv);
        extraView = findViewById(R.id.qfq_popwindow_extra_tv);

        topLayout.setOnClickListener(this);
        adContainer.setOnClickListener(this);
        skipImage.setOnClickListener(this);
        // Endless rotation of the light image behind the top icon
        iconAnimator = ObjectAnimator.ofFloat(logoView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 359.0f);
        iconAnimator.setRepeatCount(-1);
        iconAnimator.setInterpolator(new LinearInterpolator());
        iconAnimator.setDuration(5000);
    }
    private void runWithDelay(String str) {
        if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openPage(PopupActivity.this, str);
                }
            }, 500);
            return;
        }
        sourceTag = str;
        try {
            int measuredWidth = adContainer2.getMeasuredWidth();
            int measuredHeight = adContainer2.getMeasuredHeight();
            int i = measuredWidth / 2;
            Math.random();
            int i3 = measuredHeight / 2;
            Math.random();
            int[] iArr = new int[2];
            adContainer2.getLocationOnScreen(iArr);
        } catch (Exception unused) {
        } catch (Throwable th) {
            throw th;
        }
    }

    private void loadIcon() {
        if (!DeviceUtils2.isEmpty(adConfig.iconUrl)) {
            try {
                ImageLoader.loadImage(this, adImage, adConfig.iconUrl);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else {
            adImage.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    private void loadAdFromIntent() {
        AdInfo adInfo = (AdInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adConfig = adInfo;
        if (adInfo == null) {
            finish();
            return;
        }
        String str = adInfo.fromUrl;
        if (str != null && !str.equals("")) {
            targetPage = RequestSigner.hashToHex(adConfig.fromUrl);
        }
        int screenWidth = ScreenHelper.getScreenWidth(this) - ScreenHelper.dpToPx(this, 76.0F);
        adSlot = new AdRequestParams.Builder().adCode(adConfig.adCode).adViewAcceptedSize(screenWidth, 0).actionId(adConfig.actionId)
                .taskId(adConfig.taskId).build();
        adRequest = AdSelector.getAd(adSlot.getAdCode(), 0);
        AdReportInfo adReportInfo = adRequest;
        if (adReportInfo == null || DeviceUtils2.isEmpty(adReportInfo.getAdId())) {
            handleRedirect(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (!DeviceUtils2.isEmpty(adRequest.getChannel())) {
            loadAttempt = AdSelector.getOriginalityStyle(adConfig.adCode, adRequest.getChannel());
        }
    }

    private void bindAdContent() {
        loadIcon();
        if (AdSdk.getInstance() == null || AdSdk.getInstance().getConfig() == null) {
            rewardView.setVisibility(View.GONE);
        } else {
            CenteredImageSpan centeredImageSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getInstance().getConfig().getCoin());
            spannableString.setSpan(centeredImageSpan, 4, 5, 17);
            rewardView.setText(spannableString);
        }
        if (adConfig.extraButton != null && !DeviceUtils2.isEmpty(adConfig.extraButton.text)) {
            rewardView.setVisibility(View.GONE);
            extraView.setVisibility(View.VISIBLE);
            extraView.setText(adConfig.extraButton.text);
            extraView.setOnClickListener(this);
        } else {
            extraView.setVisibility(View.GONE);
        }
        titleView.setText(adConfig.title);
        if (adConfig.hasReward == 1) {
            descView.setDuration(1000);
            adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            if (!DeviceUtils2.isEmpty(adConfig.rewardCount)) {
                String str2 = adConfig.rewardCount + " " + adConfig.rewardUnit;
                if (str2.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    descView.setPrefixString(str2.subSequence(0, 1).toString());
                }
                int length = (" " + adConfig.rewardUnit).length();
                descView.setPostfixString(str2.subSequence(str2.length() - length, str2.length()).toString());
                String str3 = adConfig.rewardCount;
                if (str3.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    str3 = str3.substring(1, str3.length());
                }
                descView.setNumberString(str3);
            }
        } else {
            descView.setTextSize(30.0f);
            descView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            descView.setText(adConfig.desc);
        }
        if (adConfig.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topTextView.setText(adConfig.topButtonInfo.text);
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multView.setVisibility(View.VISIBLE);
                multView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                setIconDrawable(topTextView);
            } else {
                multView.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo == 1) {
                    setIconDrawable(topTextView);
                }
            }
            int dpToPx = ScreenHelper.dpToPx(this, 38.0F);
            ViewGroup.LayoutParams params = topLayout.getLayoutParams();
            params.height = dpToPx;
            topLayout.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            params2.setMargins(0, ScreenHelper.dpToPx(context, 15.0F), 0, 0);
            descView.setLayoutParams(params2);
            topLayout.setVisibility(View.GONE);
        }
        if (!(adConfig.bounceAdInfo == null)) {
            if (adConfig.bounceAdInfo.noCode == 0) {
                extraView.setEnabled(false);
                DelayConfig delayConfig = new DelayConfig();
                delayConfig.delay = adConfig.bounceAdInfo.delay;
                adContainer2.setTag(delayConfig);
                showAd(adContainer2);
            } else {
                extraView.setEnabled(true);
            }
            loadNextScreen();
        }
    }

    @Override
    public void onBackPressed() {
        if (adConfig.noIntercept == 1) {
            closeActivity();
        }
    }

    @Override
    public void onClick(View view) {
        String str;
        int id = view.getId();
        if (id == R.id.qfq_popwindow_top_rl) {
            handleRedirect(adConfig.topButtonInfo.data);
        } else if (id != R.id.qfq_popwindow_close_rl && id != R.id.qfq_popwindow_top_close_iv) {
            if (id == R.id.qfq_popwindow_extra_tv) {
                handleRedirect(adConfig.extraButton.data);
            }
        } else {
            if (adConfig.topCloseButton == null || DeviceUtils2.isEmpty(adConfig.topCloseButton.data)) {
                str = adConfig.closeButton != null && !DeviceUtils2.isEmpty(adConfig.closeButton.data) ? adConfig.closeButton.data : null;
            } else {
                str = adConfig.topCloseButton.data;
            }
            if (!DeviceUtils2.isEmpty(str)) {
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (adClicked) {
                        handleRedirect(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (loadAttempt == 0) {
                        handleRedirect(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (!adReady) {
                        adReady = true;
                        runWithDelay(str);
                    } else {
                        handleRedirect(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    handleRedirect(str);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(bundle);
        this.context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_pop);
        loadAdFromIntent();
        initViews();
        fetchTargetPage();
        if (adConfig == null) {
            return;
        }
        bindAdContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adReady) {
            handleRedirect(sourceTag);
        }
    }

    @Override
    public void skipAd() {
        mainLayout.setPadding(0, ScreenHelper.dpToPx(this, 90.0F), 0, 0);
    }

    @Override
    public void showAd(RelativeLayout container) {
        adHandle = ChannelAdFactory.createAd(adRequest, adSlot, this);
        if (adHandle == null) {
            extraView.setEnabled(true);
            return;
        }
        adHandle.loadInto(container, new SplashAd.SplashAdListener() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adShown = true;
                extraView.setEnabled(true);
                skipAd();
            }

            @Override
            public void onError(int i, String str) {
                extraView.setEnabled(true);
            }
        }, adConfig.noCache == 0);
        loadNextScreen();
        startCountdown();
    }

    @Override
    public void hideLogo() {
        if (iconAnimator != null) {
            iconAnimator.cancel();
            iconAnimator = null;
        }
    }

    @Override
    public void loadNextScreen() { iconAnimator.start(); }
    @Override
    public void startCountdown() {
    }
    public static void openPage(PopupActivity callback, String str) {
        callback.handleRedirect(str);
    }
    public static TextView getExtraView(PopupActivity callback) {
        return callback.extraView;
    }
    public static boolean setHandled(PopupActivity callback, boolean value) {
        callback.adClicked = value;
        return value;
    }
    public static boolean setAdShown(PopupActivity callback, boolean value) {
        callback.adShown = value;
        return value;
    }
}
