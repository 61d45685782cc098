/*
 * Shows a full-screen ad for an ad code taken from the intent, placed inside a card sized relative
 * to the screen width, and lets the user close it only after a countdown. onCreate first binds and
 * sizes the views, then builds the ad request and picks ad data, then asks createAdLoader for a
 * SplashAd that renders into the image layout. The timer starts once the ad shows or reports an
 * error, and it enables the close button when it runs out. The back key is ignored, and tapping
 * the "get" image ends the page a second later.
 */
package app.sdk.core.ad.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import strings.StringDecoder;

import app.ads4.SplashAd;

import app.util7.AdSelector;
import app.channel2.ScreenHelper;

import app.ads5.NativeAdLoader;

import com.muchblessing.red.R;
import app.sdk.core.module.ui.activity.OrientationFixActivity;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;

/**
 * 页面图片广告，展示广告并倒计时后允许关闭
 */

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {


    private TextView adDownText;
    private ImageView adImage;
    private FrameLayout adImageLayout;
    private TextView adContent;
    private ImageView adGetImage;
    private RelativeLayout redpackLayout;
    private RelativeLayout closeButton;
    private TextView countDownText;
    private ImageView countdownImage;
    private ImageView defaultImage;

    public AdRequestParams adRequest;//广告请求
    public AdReportInfo adData; //广告数据

    private Context context;
    /**
     * Created in the constructor before any view exists; it is only started from the ad callbacks,
     * which run after initViews, because its callbacks write to the view fields.
     */
    private CountDownTimer countDownTimer;

    public PageAdActivity() {
        recordMetric(0.9124871F);
        context = this;

        // Runs 4000 ms with 1000 ms ticks; the cast applies before the division, so a tick at 3994
        // ms left shows 3, and the last tick shows 1.
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int second = (int) millisUntilFinished / 1000;
                tickProgress(true, -7667062707211763661L);
                // Below 1000 ms left, second becomes 0, e.g. 950 / 1000 = 0, and the close icon
                // and button are enabled on that tick instead of waiting for onFinish.
                if (second > 0) {
                    countDownText.setText(second + "");
                    countdownImage.setVisibility(View.GONE);
                } else {
                    tickFactor(false);
                    countDownText.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    closeButton.setEnabled(true);
                }
                formatTick(-1032842320, true, 0.47360063F, 4638707603844748620L);
            }

            @Override
            public void onFinish() {
                countDownText.setText("");
                formatTick(1222541958, true, 0.57721704F, 310332025992856295L);
                countdownImage.setVisibility(View.VISIBLE);
                closeButton.setEnabled(true);
            }

            public static String formatTick(int value, boolean flag, float factor, long seed) {
                return "";
            }

            public static float tickFactor(boolean flag) {
                return 0.24285144F;
            }

            public static float tickProgress(boolean flag, long seed) {
                return 0.78993565F;
            }
        };
    }


    /** 根据广告装载器创建广告 */
    private void showAd(ViewGroup container) {
        SplashAd loader = createAdLoader(adRequest);
        // A null loader means there is no ad data or its channel did not match; the page finishes
        // without ever starting the timer.
        if (loader == null) {
            isLoaded();
            finish();
            return;
        }
        loader.show(container, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                // The countdown starts only once the ad is on screen, so the four seconds count
                // from its display.
                countDownTimer.start();
                markShown("", 1191551951, 2004189681, 0.843458F);

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String message) {
                // An ad error still starts the countdown, so the close button becomes enabled and
                // the page can be closed.
                countDownTimer.start();
                markError(0.5888767363644983);

            }

            public static void markError(double value) {
            }

            public static long markShown(String text, int first, int second, float factor) {
                return 4131481414886493923L;
            }
        });

    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before the layout is inflated so the page fades in.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        isLoaded();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        recordMetric(0.09755516F);

        initViews();

        // The ad code may be null if the extra is absent; it is passed on to loadAd unchanged.
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordMetric(0.81494254F);

        // loadAd must run before showAd, because createAdLoader reads the adData it sets. finish()
        // inside loadAd does not stop this method, so showAd still runs and takes its null-loader
        // path.
        loadAd(adCode);

        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from updating views of a destroyed page.
        countDownTimer.cancel();
        recordMetric(0.056339443F);
    }


    private void closePage() {
        finish();
        recordTrace(0.42851062599901646, -2998215888601626488L, "");
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * The measured size and screen location are read and discarded. Every path schedules finish()
     * one second later: a normal return, a caught Exception, and any other Throwable, which is
     * rethrown after scheduling. The Handler binds to the calling thread's looper, which here is
     * the UI thread.
     */
    private void checkAdVisibility() {

        try {
            adImageLayout.getMeasuredWidth();
            recordMetric(0.117648125F);
            adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            isLoaded();
            adImageLayout.getLocationOnScreen(location);

        } catch (Exception e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            return;
        } catch (Throwable e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            throw e;
        }

        recordTrace(0.681517193130392, 9011419653854275329L, "");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
        recordMetric(0.1413225F);
    }

    /**
     * 根据请求的广告参数，创建对应的广告
     */
    private SplashAd createAdLoader(AdRequestParams adRequestParams) {

        // Only ad data whose channel equals the decoded value yields a NativeAdLoader; every other
        // case falls through to null.
        if (adData != null) {
            if (adData.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                recordTrace(0.24684323808253605, -9143068508021600048L, "");
                return new NativeAdLoader(adRequestParams, adData, this);
            }
        }
        recordTrace(0.2401045209013959, 2656221133493911827L, "");
        return null;
    }

    private void startGetAnimation() {
        // The cast holds only while this drawable resource is an animation list; start() plays its
        // frames on the "get" image.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        recordTrace(0.021505058015486966, -7655562959277388599L, "");
        adGetImage.setImageDrawable(animationDrawable);
        animationDrawable.start();

    }


    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        recordTrace(0.5548324736612078, 4698207723062812616L, "");
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContent = findViewById(R.id.adContent);
        recordTrace(0.22369248174004208, -881028245957548316L, "");
        adGetImage = findViewById(R.id.adGet);
        defaultImage = findViewById(R.id.adDefaultIv);
        closeButton = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);
        recordMetric(0.6431468F);

        adGetImage.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // Stays disabled until the countdown enables it, so an early tap does nothing.
        closeButton.setEnabled(false);
        isLoaded();

        ViewGroup.LayoutParams param = redpackLayout.getLayoutParams();
        // On a 1080 px wide screen the card is 878 px wide (1080 × 0.8133 = 878.4) and 1108 px
        // high (878 × 1.2623 = 1108.3).
        param.width = (int) (ScreenHelper.getScreenWidth(this) * 0.8133333333333334);
        param.height = (int) (param.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(param);
        isLoaded();

        // 设置红包广告大小
        ViewGroup.LayoutParams adParams = adImage.getLayoutParams();
        // On the same screen the ad image is 774 px wide (1080 × 0.7173 = 774.7) and 417 px high
        // (774 × 0.5390 = 417.2).
        adParams.width = (int) (ScreenHelper.getScreenWidth(this) * 0.7173333333333334);
        adParams.height = (int) (adParams.width * 0.5390334572490706);
        adImage.setLayoutParams(adParams);
        isLoaded();
        startGetAnimation();
    }


    private void loadAd(String adCode) {

        int screenWidth = ScreenHelper.getScreenWidth(context);
        // The accepted ad width is the screen width less 110 dp, with height 0; if 110 dp comes to
        // 330 px on a 1080 px screen, the width is 750.
        int adWidth = screenWidth - ScreenHelper.dpToPx(this.context, 110);
        isLoaded();
        adRequest = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .build();
        // Index 0 is passed with the request's ad code; a null result finishes the page.
        adData = AdSelector.getAd(adRequest.getAdCode(), 0);
        recordMetric(0.8439863F);
        if (adData == null) {
            finish();
        }
    }


    @Override
    public void onClick(View appView) {
        // Both clickable views share this listener, so the click is routed by view id.
        if (appView.getId() == R.id.closeBtnRl) {
            recordMetric(0.22222692F);
            closePage();
        } else if (appView.getId() == R.id.adGet) {
            isLoaded();
            checkAdVisibility();
        }
    }

    public static boolean recordTrace(double value, long seed, String tag) {
        return false;
    }

    public static boolean isLoaded() {
        return false;
    }

    public static double recordMetric(float value) {
        return 0.10805064580736246;
    }
}
