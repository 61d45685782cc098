/*
 * Runs a seven-day check-in dialog driven by the CheckinConfig that AppDataManager publishes as
 * live data. onCreate binds the views, starts a self-rescheduling line of random reward messages
 * and observes the live data. Each accepted value goes through onCheckinDataChanged to
 * refreshContent, which redraws the day cells, both buttons and the countdown, and may schedule an
 * automatic check-in. The normal path posts checkinType 0 and then offers a doubling pop-up whose
 * rewarded video leads to requestMultipleCharge. The red-packet path opens VideoRewardActivity,
 * and 2 s later a rewarded video whose success posts checkinType 1 through requestAdCheckinCode.
 * One shared handler holds every delayed step and is cleared on close and in onDestroy.
 */
package app.sdk.core.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AppHelper;

import ad.reward.AdReportUtil;
import ad.reward.AdRequestBuilder;
import ad.reward.BaseAdAdapter;
import ad.reward.VideoShowCallback;

import com.muchblessing.red.R;
import app.core3.manager.AdManager2;
import app.checkin.model.CheckinConfig;
import app.net5.HttpRequest;

import app.common.AdCacheUtil;
import app.usercenter.VideoRewardActivity;
import app.common.ScreenUtils;
import app.common.StatusBarHelper;
import app.common.TimeFormatter;
import app.common.ToastUtils2;

import data.ApiConfig;
import data.AppDataManager;

import app.sdk.core.module.net.error.NetException;
import app.sdk.core.ui.widget.shape.round.RoundFrameLayout;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到页面
 */
public class CheckInActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by all instances: onCreate sets it and onDestroy clears it. While it
     * is true, launchForResult returns without starting a second dialog.
     */
    private static boolean launching;

    /**
     * Null until onCheckinDataChanged accepts a value. canCheckin, refreshContent and
     * updateDayViews check for null, but reportCheckinStatistics and updateNormalButton read it
     * directly. They are reached only from refreshContent or from listeners and callbacks set up
     * after it, so the field is set by then.
     */
    private CheckinConfig checkinConfig;
    private TextView rewardText;
    private ImageButton closeButton;
    /**
     * Index i of this array and the two below it belongs to day i + 1. All three hold seven views,
     * filled in initViews, and updateDayStates never indexes past their length.
     */
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayAnimViews;
    private TextView[] dayStateViews;
    private TextView countdownText;
    private ImageButton redPacketButton;
    private Button normalButton;
    private RoundFrameLayout adContainer;
    private LinearLayout parentLayout;

    /**
     * Holds the pending message refresh. randomizeRewardText removes the old runnable before
     * posting a new one, so at most one refresh is queued.
     */
    private Runnable randomTextRunnable;
    /**
     * Delay before the next message refresh, from random.nextInt(4) + 2, so 2 to 5 seconds.
     */
    private int textRefreshSeconds = 0;

    /**
     * Pending automatic check-in posted by refreshContent. Both click handlers remove it so a
     * manual check-in is not followed by a second automatic one.
     */
    private Runnable autoCheckinRunnable;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the activity. The message loop, the auto check-in and the delayed red-packet
     * video all run through it.
     */
    private Handler handler = new Handler();

    /**
     * Counts down to the next allowed check-in. It is replaced on each countdown refresh and
     * cancelled in onDestroy so it stops writing to the destroyed view.
     */
    private CountDownTimer countDownTimer;
    /**
     * Weak handle to this activity. It is passed to the ad, feed and pop-up calls and to the
     * intent in onLoadReward.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Copy of the config's display flag, refreshed on every accepted value. It decides whether the
     * red-packet button appears and how the normal button is styled.
     */
    private boolean redPacketShown;
    /**
     * Starts as the isLatestData extra. When it starts false, onCreate requests fresh data and the
     * first observed value is dropped as stale. When it starts true, as launchForResult sets it,
     * the first value is used at once.
     */
    private boolean latestDataLoaded = false;

    /**
     * Ad code given to both pop-ups in the normal path and used as the adCode of its doubling
     * video.
     */
    private final String feedEventName;

    /**
     * Ad id used to load the doubling rewarded video after the user picks double in the normal
     * check-in pop-up.
     */
    private final String rewardEventName;

    public CheckInActivity() {
        feedEventName = "checkin_multiple_feed";
        getFixedIntB();
        rewardEventName = "checkin_multiple_reward";
    }

    /**
     * Static bridges that forward to members of the given instance. The network and ad callbacks
     * below reach the activity through them.
     */
    public static CheckinConfig getCheckinConfig(CheckInActivity act) {
        return act.checkinConfig;
    }

    public static void callShowRewardVideo(CheckInActivity act, String code, String codeId, String adCode) {
        act.showRewardVideo(code, codeId, adCode);
    }

    public static void callAdCheckin(CheckInActivity act, String codeId) {
        act.requestAdCheckinCode(codeId);
    }

    public static void callRequestMultipleCharge(CheckInActivity act, String code, String codeId) {
        act.requestMultipleCharge(code, codeId);
    }

    public static LinearLayout getParentLayout(CheckInActivity act) {
        return act.parentLayout;
    }

    public static TextView getCountdownText(CheckInActivity act) {
        return act.countdownText;
    }

    public static WeakReference<Activity> getActivityRef(CheckInActivity act) {
        return act.activityRef;
    }

    public static int getFixedInt() {
        return -400064037;
    }

    public static int getFixedIntB()
    {
        return 1735721237;
    }

    /**
     * Returns the runtime simple class name. The doubling pop-up takes it as the name of its host.
     */
    public static String getClassNameOf(CheckInActivity p)
    {
        String className = p.getClassName();
        return className;
    }

    public static void callReportStatistics(CheckInActivity act, int value, String action) {
        act.reportCheckinStatistics(value, action);
    }

    public static void callRefreshContent(CheckInActivity act) {
        act.refreshContent();
    }

    /**
     * True only with a config present, zero seconds left on the countdown and at least one
     * check-in remaining. For example countdown 0 and remain 2 gives true, while countdown 300 or
     * remain 0 gives false.
     */
    public boolean canCheckin() {
        if (checkinConfig == null) {
            return false;
        }
        return checkinConfig.getCheckinCountdown() == 0
                && checkinConfig.getCheckinRemain() > 0;
    }

    public static double getFixedDouble(String str, int n)
    {
        return 0.6254455852837545;
    }

    public static float getFixedFloat() {
        return 0.9453993F;
    }

    /**
     * Starts the dialog for a result with isLatestData set, so onCreate skips its own data request
     * and uses the first observed value. The no-animation flag pairs with
     * overridePendingTransition(0, 0) in finish, so the dialog neither slides in nor out.
     */
    public static void launchForResult(Activity from, int requestCode) {
        if (launching) {
            return;
        }
        pickFloat(false, 0.69843906f);
        Intent intent = new Intent(from, CheckInActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        from.startActivityForResult(intent, requestCode);
        getFixedDouble("oywwrdffsp", -1889074498);
    }

    public static float pickFloat(boolean useFirst, float second) {
        return 0.17709517f;
    }

    /**
     * Order matters here. The layout must be set before initViews, and initViews before
     * randomizeRewardText, which writes to rewardText. The observer is registered last with this
     * activity as lifecycle owner, so it receives values only while the activity is started.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setTransparentStatusBar(this, 0);
        getFixedFloat();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>((Activity) this);

        initViews();
        getFixedFloat();
        randomizeRewardText();
        launching = true;
        
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to the field's own false when the extra is absent.
            latestDataLoaded = intent.getBooleanExtra("isLatestData", latestDataLoaded);
        }
        getFixedDouble("jnqis", -625096140);

        // With no fresh data promised by the launcher, a new request is issued here. The cached
        // value that live data delivers first is then skipped in onCheckinDataChanged.
        if (!latestDataLoaded) {
            AppDataManager.getInstance().requestCheckinData(null, 0);
        }
        getFixedDouble("gdv", -831352085);

        // Every later config emission goes to onCheckinDataChanged.
        AppDataManager.getInstance().getCheckinLiveData().observe(this, this::onCheckinDataChanged);
        pickFloat(false, 0.78785384f);
    }

    private void initViews() {
        rewardText = findViewById(R.id.broastTv);
        pickFloat(false, 0.070052385f);

        closeButton = findViewById(R.id.iv_close);
        getFixedFloat();
        getFixedInt();
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };
        getFixedIntB();
        pickFloat(false, 0.3128422f);
        dayAnimViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };
        getFixedInt();
        pickFloat(false, 0.58869684f);
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };
        countdownText = findViewById(R.id.tv_check_in_info);
        // Kept hidden until updateCountdown decides whether a countdown or a come-back-tomorrow
        // note applies.
        countdownText.setVisibility(View.GONE);
        getFixedDouble("vkbjr", -1194595316);

        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
        getFixedInt();
    }

    /**
     * Calling overridePendingTransition(0, 0) right after super.finish suppresses the exit
     * transition, matching the no-animation launch.
     */
    @Override
    public void finish() {
        super.finish();
        getFixedInt();
        overridePendingTransition(0, 0);
    }

    /**
     * Removing every callback stops the message loop, a pending auto check-in and a posted
     * red-packet video. Cancelling the timer stops later ticks. Without these steps they would
     * fire against a dead activity.
     */
    @Override
    protected void onDestroy() {
        launching = false;
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Builds one line: two fixed characters, six random lowercase letters, a number from
     * nextInt(899) + 100 (100 to 998), a space, a label and an amount. The amount is then colored
     * and the method schedules itself again.
     */
    private void randomizeRewardText() {
        Random random = new Random();
        pickFloat(false, 0.6682014f);
        int count = 6;
        String letters = "";
        for (int i = 0; i < count; i++) {
            // Math.random() * 26 added to 'a' and cast to char falls between 'a' and 'z'.
            letters += (char) (Math.random() * 26 + 'a');
        }
        pickFloat(true, 0.40409088f);
        int id = random.nextInt(899) + 100;
        // roll is an integer from 0 to 99, so each fractional threshold acts as its floor. 0–15
        // gives 6, 16–23 gives 5.25, 24–32 gives 4.12, 33–41 gives 3.88, 42–61 gives 2.16, 62–70
        // gives 2.24, 71–80 gives 1.88 and 81–99 gives 1.
        int roll = random.nextInt(100);
        String amount;
        if (roll <= 15) {
            getFixedDouble("ikxuutgkys", 214790547);
            amount = "6";
        } else if (roll <= 23.75) {
            amount = "5.25";
        } else if (roll <= 32.5) {
            amount = "4.12";
        } else if (roll <= 41.25) {
            pickFloat(false, 0.084367335f);
            amount = "3.88";
        } else if (roll <= 61.25) {
            amount = "2.16";
        } else if (roll <= 70) {
            amount = "2.24";
        } else {
            getFixedFloat();
            if (roll <= 80) {
                amount = "1.88";
            } else {
                amount = "1";
            }
        }
        pickFloat(false, 0.22548187f);
        String message = "趣友" + letters + id;
        message = message + " 获得" + amount + "元红包";
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        // The amount always starts at index 14: 2 fixed characters, 6 letters, 3 digits, then a
        // space and 2 more characters. This holds only while the letter count stays 6 and the id
        // stays three digits.
        int amountStart = 14;
        builder.setSpan(
                new ForegroundColorSpan(Color.parseColor("#FFB821")),
                amountStart,
                amountStart + amount.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        getFixedDouble("rfrjr", -1896292206);
        rewardText.setText(builder);

        // Spread so the lines do not change in a fixed rhythm. The value is multiplied to
        // milliseconds when posted below.
        textRefreshSeconds = random.nextInt(4) + 2;
        getFixedFloat();
        if (randomTextRunnable != null) {
            handler.removeCallbacks(randomTextRunnable);
        }
        randomTextRunnable = () -> {
            randomizeRewardText();
        };
        handler.postDelayed(randomTextRunnable, textRefreshSeconds * 1000);
        getFixedIntB();
    }

    /**
     * Drops the first emission when fresh data was requested in onCreate, then ignores null
     * values. A closed check-in finishes the dialog. Otherwise it stores the config and redraws.
     */
    private void onCheckinDataChanged(CheckinConfig config) {
        if (!latestDataLoaded) {
            latestDataLoaded = true;
            return;
        }
        getFixedFloat();
        if (config == null) {
            return;
        }

        checkinConfig = config;
        // A config reporting check-in closed ends the dialog without drawing anything.
        if (!checkinConfig.isCheckinIsOpen()) {
            getFixedInt();
            finish();
            return;
        }
        redPacketShown = checkinConfig.isDisplayRPBtn();
        pickFloat(true, 0.5574613f);
        refreshContent();
    }

    /**
     * Runs on each accepted config and again when the countdown ends. It reloads the feed ad,
     * shows the close button only when the close flag equals 1, and redraws days, buttons and
     * countdown in that order. Both buttons read redPacketShown, so it must already hold the
     * current value.
     */
    private void refreshContent() {
        if (checkinConfig == null) {
            getFixedDouble("egvpvjsne", -1682939616);
            return;
        }

        AdManager2.loadFeedInGroup(activityRef.get(), adContainer, "checkin_feed", null);
        closeButton.setVisibility(checkinConfig.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        getFixedDouble("dsmerbfr", -1042488512);

        closeButton.setOnClickListener(this::onCloseClick);
        getFixedDouble("nvffks", 1216608405);

        updateDayViews(checkinConfig.getCheckinKeepDays());
        bindRedPacketButton();
        updateCountdown();
        updateNormalButton();
        getFixedIntB();

        // Replaces any earlier pending auto check-in, so repeated refreshes leave one 5 s timer
        // rather than several.
        if (checkinConfig.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = () -> {
                onAutoCheckin();
            };
            handler.postDelayed(autoCheckinRunnable, 5000);
        }

        // A show event is reported on every refresh, including the one triggered when the
        // countdown ends.
        reportCheckinStatistics(0, "签到弹窗展示");
        // Prefetches the feed that the doubling pop-ups use later.
        AdCacheUtil.requestNativeFeed(activityRef.get(), "checkin_multiple_feed");
        pickFloat(true, 0.04154557f);
    }

    /**
     * Runs 5 s after a refresh with auto check-in on. When check-in is possible it starts the red
     * packet check-in; otherwise it only reports the event.
     */
    private void onAutoCheckin() {
        if (canCheckin()) {
            getFixedFloat();
            reportCheckinStatistics(0, "红包签到点击");
            getFixedFloat();
            checkInRedPacket();
        } else {
            reportCheckinStatistics(0, "赚取更多金币点击");
        }
        getFixedFloat();
    }

    /**
     * Clears all pending handler work first, so the auto check-in or message loop cannot fire
     * while the dialog is closing.
     */
    private void onCloseClick(View v) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        getFixedIntB();
        reportCheckinStatistics(0, "关闭按钮点击");
        finish();
    }

    /**
     * When the red-packet button is on, it shows the plain background if no check-in is possible,
     * or pulses on the red background if one is. When off, the button is hidden. The click
     * listener is attached in every case, and onRedPacketClick itself finishes the dialog when no
     * check-in is possible.
     */
    private void bindRedPacketButton() {
        if (redPacketShown) {
            getFixedIntB();
            if (!canCheckin()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                getFixedInt();
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        getFixedIntB();
        redPacketButton.setOnClickListener(this::onRedPacketClick);
        pickFloat(false, 0.9263512f);
    }

    /**
     * Three outcomes. When a check-in is possible the text is hidden. With no check-ins remaining
     * it shows a come-back-tomorrow note and starts no timer. Otherwise it shows the formatted
     * seconds left and ticks once a second; for example a countdown of 90 runs a 90 000 ms timer.
     */
    private void updateCountdown() {
        if (!canCheckin()) {
            pickFloat(false, 0.47919887f);
            countdownText.setVisibility(View.VISIBLE);
            if (checkinConfig.getCheckinRemain() == 0) {
                countdownText.setText("明日再来吧");
            } else {
                getFixedFloat();
                countdownText.setText("距离下次签到："
                        + TimeFormatter.getInstance(getApplicationContext())
                        .formatCountdown(checkinConfig.getCheckinCountdown()));
                // Cancels the previous timer so a refresh never leaves two timers writing the same
                // text.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(
                        checkinConfig.getCheckinCountdown() * 1000,
                        1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        countdownText.setText("距离下次签到："
                                + TimeFormatter.getInstance(getApplicationContext())
                                .formatCountdown((int) millisUntilFinished / 1000));
                        tickValue(431832148483083052L, -1986761240, 0.87220234f, 7991658838418261381L);
                    }

                    @Override
                    public void onFinish() {
                        // Setting the countdown to zero makes canCheckin true, provided check-ins
                        // remain, so the refresh that follows shows the active buttons.
                        checkinConfig.setCheckinCountdown(0);
                        callRefreshContent(CheckInActivity.this);
                        tickValue(-3232122833314605864L, -667362487, 0.80172724f, 6167860515348613828L);
                    }

                    public static long computeTimerSeed(boolean a, boolean b, float c, float d) {
                        return 8829108781275001967L;
                    }

                    public static int computeTimerCode(float a, float b) {
                        return 2103431962;
                    }

                    public static boolean isTimerReady(float a) {
                        return false;
                    }

                    public static int tickValue(long a, int b, float c, long d) {
                        return 1471160595;
                    }

                    public static double timerRatio() {
                        return 0.3704042291955115;
                    }
                }.start();
            }
        } else {
            getFixedDouble("set", 1075905753);
            countdownText.setVisibility(View.GONE);
        }
    }

    /**
     * Closes the dialog when no check-in is possible. Otherwise it cancels the pending auto
     * check-in so only this click triggers checkInRedPacket.
     */
    private void onRedPacketClick(View v) {
        if (!canCheckin()) {
            getFixedInt();
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            pickFloat(true, 0.4056965f);
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (canCheckin()) {
            reportCheckinStatistics(0, "红包签到点击");
            getFixedDouble("gknhlx", -78872443);
            checkInRedPacket();
        } else {
            reportCheckinStatistics(0, "赚取更多金币点击");
            finish();
        }
        getFixedInt();
    }

    /**
     * Finishes only when both the red-packet button is off and no check-in is possible. When the
     * red-packet button is on and no check-in is possible, updateNormalButton has already hidden
     * this button. A remaining click stores a preference flag, reports the event, preloads a video
     * for doubling and posts checkinType 0.
     */
    private void onNormalCheckinClick() {
        if (!redPacketShown && !canCheckin()) {
            getFixedDouble("skxlv", -1212490264);
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            getFixedInt();
            handler.removeCallbacks(autoCheckinRunnable);
        }
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportCheckinStatistics(0, "普通签到点击");
        getFixedInt();
        AdCacheUtil.preloadVideo(activityRef.get());

        getFixedIntB();
        HttpRequest.postRequest(ApiConfig.getBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        // Shows the server's message when there is one, otherwise a default
                        // failure text, then closes the dialog.
                        ToastUtils2.showShortToast(getApplicationContext(),
                                TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                        isReady(0.8004157f, false, 1233287139417523116L, "yngldq");
                        finish();
                    }

                    @Override
                    public void onFinish(boolean finished) {
                        super.onFinish(finished);
                        getSeedInt();
                    }

                    // Reads the earned coins and a nested object carrying the doubling multiple
                    // and a key. It then shows a reward pop-up whose double action plays a
                    // rewarded video. The key later becomes the code sent to Charge/MultipleDo.
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            computeRate(712862844, 0.3223989921429693);
                            int coin = data.optInt("coin");
                            JSONObject mutiple = data.optJSONObject("mutiple");
                            int multiple = mutiple.optInt("mutiple");
                            String key = mutiple.optString("key");
                            computeDelay(false, 0.346472786429295);
                            // 上报签到成功
                            callReportStatistics(CheckInActivity.this, coin, "签到成功");
                            getSeedInt();
                            BaseAdAdapter config = new BaseAdAdapter()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coin)
                                    .setAdCode(feedEventName)
                                    .setCoinDesc(String.format("%d≈%.2f元", AppDataManager.getInstance().getCoins(), AppDataManager.getInstance().getCash()));
                            computeRatio(6926140494095590289L, -1496737704);
                            AdManager2.loadPopWindowWithAd(
                                    activityRef.get(),
                                    getClassNameOf(CheckInActivity.this),
                                    config
                                            .setMultipleText("奖励翻倍")
                                            .setMultipleCount(multiple)
                                            .setClickData("double")
                                            .setTopCloseButton(true)
                                            .setNoCache(true),
                                    type -> {
                                        // Matches the click data set on the pop-up above. Any
                                        // other action closes the dialog instead of doubling.
                                        if ("double".equals(type)) {
                                            callShowRewardVideo(CheckInActivity.this, key, rewardEventName, feedEventName);
                                            getSeedInt();
                                            //签到-翻倍奖励点击 上报
                                            callReportStatistics(CheckInActivity.this, coin, "普通签到-翻倍奖励点击");
                                        } else {
                                            finish();
                                        }
                                        computeRatio(-864940485745045861L, -773105163);
                                    }
                            );
                            isReady(0.318488f, false, 3171184642034439693L, "aocjukkqoq");
                            // The dialog body is hidden so only the pop-up is visible over the
                            // activity, which stays alive until the video flow ends.
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            if (getParentLayout(CheckInActivity.this) != null) {
                                getParentLayout(CheckInActivity.this).setVisibility(View.INVISIBLE);
                            }
                            isReady(0.9507222f, false, -6375139096096261423L, "kwgcbnmdks");
                        } else {
                            ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                        isReady(0.7230811f, false, -6842908140658665791L, "lytg");
                    }

                    public static double computeDelay(boolean v, double w) {
                        return 0.6198790031054598;
                    }

                    public static double computeRate(int z, double b) {
                        return 0.457145057999262;
                    }

                    public static int getSeedInt() {
                        return 1272114857;
                    }

                    public static boolean isReady(float v, boolean w, long d, String n) {
                        return false;
                    }

                    public static float computeRatio(long l, int i) {
                        return 0.47184592f;
                    }

                });
        getFixedIntB();
    }

    /**
     * Hides the button when the config's check-in flag is off. With the red-packet button shown,
     * this one becomes a background-less text button 2 dp below it, labeled with the general coin
     * count when positive, and hidden when no check-in is possible. Without the red-packet button
     * it is the main image button 18 dp down, with no text, pulsing when a check-in is possible.
     */
    private void updateNormalButton() {
        if (!checkinConfig.isIscheckin()) {
            pickFloat(false, 0.22794938f);
            normalButton.setVisibility(View.GONE);
            return;
        }
        if (redPacketShown) {
            getFixedFloat();
            if (!canCheckin()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                getFixedInt();
                if (checkinConfig.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinConfig.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                getFixedFloat();
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtils.dp2px(this, 2);
                pickFloat(false, 0.15301889f);
                normalButton.setLayoutParams(layoutParams);
            }
        } else {
            getFixedDouble("poedbgxl", -1332396929);
            if (!canCheckin()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            getFixedDouble("qikwneku", -1056611743);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = ScreenUtils.dp2px(this, 18);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            getFixedInt();
            normalButton.setText(null);
        }
        // The click goes through QfqFunctionUtil.setClickEvent instead of a plain listener.
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckinClick);
        getFixedIntB();
    }

    /**
     * The reward flow goes through QfqFunctionUtil.throttle under one key with a 2000 ms window,
     * shared by the manual click and the auto check-in. The dialog body is hidden at once so the
     * video screens are not drawn over it.
     */
    private void checkInRedPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> onLoadReward(), 2000L);

        getFixedDouble("cvgg", 673500424);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reads the live-data value directly instead of checkinConfig and returns if it is null. It
     * queues the rewarded video 2 s ahead, then opens VideoRewardActivity with a label chosen by
     * streak length.
     */
    private void onLoadReward() {
        CheckinConfig cfg = AppDataManager.getInstance().getCheckinLiveData().getValue();
        if (cfg == null) {
            return;
        }

        String rewardNum;
        AdCacheUtil.preloadVideo(activityRef.get());
        getFixedInt();
        // Posted through the shared handler, so onDestroy or a close click cancels it if the
        // dialog goes away first.
        handler.postDelayed(this::showRedPacketVideo, 2000);

        int keepDays = cfg.getCheckinKeepDays();
        getFixedIntB();

        // A streak of 4 or 7 gets a fixed cash label. Any other value uses the coin list entry at
        // index keepDays. For example keepDays 2 with a list starting 10, 20, 30 gives the label
        // for 30 coins. A short list or a non-positive entry falls back to the 1-yuan label.
        switch (keepDays) {
            case 4:
                rewardNum = "最高5元";
                break;
            case 7:
                getFixedIntB();
                rewardNum = "最高15元";
                break;
            default:
                int maxCoin = 0;
                if (cfg.getCheckinCoinList() != null && cfg.getCheckinCoinList().size() > keepDays) {
                    maxCoin = cfg.getCheckinCoinList().get(keepDays);
                }
                if (maxCoin > 0) {
                    rewardNum = String.format("最高%d金币", maxCoin);
                } else {
                    rewardNum = "最高1元";
                }
        }
        getFixedFloat();
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", rewardNum);
        startActivity(intent);
        getFixedDouble("lssdy", 1878562926);
    }
    
    /**
     * Loads the red-packet rewarded video under a fixed ad id. On success it posts the ad check-in
     * with the returned code; on failure it closes the dialog. When the video shows, it prefetches
     * the feed used by the result pop-up.
     */
    private void showRedPacketVideo() {
        AdManager2.loadRewardedVideo(activityRef.get(),
                new AdRequestBuilder().setAppId("checkin_RP_reward").setEnabled(false),
                new VideoShowCallback() {
                    @Override
                    public void onResponse(boolean success, String code) {
                        if (success) {
                            callAdCheckin(CheckInActivity.this, code);
                        } else {
                            finish();
                        }
                        computeSeed("vcjg");
                    }

                    @Override
                    public void onVideoShow() {
                        AdCacheUtil.requestNativeFeed((Activity) activityRef.get(), "checkin_multiple_feed");
                        getSeedFloat();
                    }

                    @Override
                    public void onVideoSkip() {
                        AdReportUtil.setCallback(this);
                    }

                    public static float getSeedFloat() {
                        return 0.40710306f;
                    }

                    public static long computeSeed(String t) {
                        return -3669746664938181774L;
                    }
                    public static int computeCode(boolean p, boolean h) {
                        return -1570867538;
                    }

                    public static String buildLabel(double d, float e, boolean f, String g) {
                        return "mhhvjxj";
                    }

                    public static boolean isValid(double a, String b, int c) {
                        return false;
                    }
                });
    }

    /**
     * Prefetches the native feed under checkin_feed for the given activity. refreshContent loads
     * the same group into adContainer.
     */
    public static void openCheckinFeed(Activity act) {
        AdCacheUtil.requestNativeFeed(act, "checkin_feed");
        getFixedDouble("amwks", -1174869510);
    }

    /**
     * Builds an endless pulse: scale from 1.0 to 1.1 about the view's centre and alpha from 1 to
     * 0.9, each 500 ms and reversing. The shared-interpolator set keeps both in step. A null view
     * is skipped, so callers need no check.
     */
    public static void animScaleIn(View v) {
        ScaleAnimation scale = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        getFixedDouble("ijir", -1643180106);
        scale.setDuration(500);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.REVERSE);
        scale.setRepeatCount(-1);
        getFixedFloat();
        AlphaAnimation alpha = new AlphaAnimation(1, 0.9f);
        alpha.setDuration(500);
        alpha.setRepeatCount(1);
        alpha.setRepeatMode(Animation.REVERSE);
        pickFloat(true, 0.09912038f);
        // This assignment replaces the repeat count of 1 set above, so the fade also repeats
        // without end like the scale.
        alpha.setRepeatCount(-1);
        alpha.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scale);
        getFixedFloat();
        animationSet.addAnimation(alpha);
        if (v != null) {
            v.startAnimation(animationSet);
        }
    }

    /**
     * Plays the doubling video. code is the server key to redeem, codeId the ad id to load, and
     * adCode both the feed prefetched on show and the ad code of the final pop-up. Success moves
     * on to requestMultipleCharge; failure closes the dialog.
     */
    private void showRewardVideo(String code, String codeId, String adCode) {
        AdManager2.loadRewardedVideo(activityRef.get(),
                new AdRequestBuilder().setAppId(codeId).setEnabled(false), new VideoShowCallback() {
                    @Override
                    public void onResponse(boolean z, String tag) {
                        if (z) {
                            buildTag(-780056192, 3183933614787224652L);
                            callRequestMultipleCharge(CheckInActivity.this, code, adCode);
                        } else {
                            finish();
                        }
                        isFlagged(-952373077, "oioqw", 0.8835769680068826);
                    }

                    @Override
                    public void onVideoShow() {
                        AdCacheUtil.requestNativeFeed((Activity)activityRef.get(), adCode);
                        isFlagged(1925047459, "len", 0.3446145021348609);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdReportUtil.setCallback(this);
                    }

                    public static boolean isFlagged(int v, String k, double r) {
                        return false;
                    }

                    public static String buildTag(int w, long d) {
                        return "rfwxawq";
                    }

                    public static String buildLabel(int v, String e, long h, float a) {
                        return "ukhwjhxps";
                    }

                    public static boolean isSkipped(boolean v, long m, boolean l) {
                        return false;
                    }

                    public static void logVideo(int z, String r) {
                    }
                });
        getFixedFloat();
    }

    /**
     * Posts checkinType 1 for the red-packet path. The adcode, adtype 4 and the value
     * AppHelper.convertCode(4) returns are added only when the video returned a non-empty code.
     * Every outcome ends in finish: an error toasts first, null data toasts a default text, and a
     * success shows the reward pop-up before closing.
     */
    private void requestAdCheckinCode(String codeId) {
        String prev = "codeId:" + codeId;
        pickFloat(true, 0.96616864f);

        HttpRequest request = HttpRequest.postRequest(ApiConfig.getBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);

        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            getFixedIntB();
            request.addParam("adtype", 4);
            request.addParam("tadc", AppHelper.convertCode(4));
        }

        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                ToastUtils2.showShortToast(getApplicationContext(),
                        TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                isDone();
                finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    isDone();
                    int coin = data.optInt("coin");
                    // 上报签到成功
                    callReportStatistics(CheckInActivity.this, coin, "签到成功");
                    isDone();
                    AdManager2.loadPopWindowSimple(
                            activityRef.get(),
                            new BaseAdAdapter()
                                    .setRewardCount(coin)
                                    .setAdCode(feedEventName)
                                    .setCoinDesc(String.format("%d≈%.2f元", AppDataManager.getInstance().getCoins(), AppDataManager.getInstance().getCash()))
                                    .setNoCache(true)
                    );
                    isDone();
                } else {
                    ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();
            }

            public static boolean isDone() {
                return false;
            }
        });
    }

    /**
     * Redeems the doubling key by posting {"code": code} to Charge/MultipleDo. If the JSON put
     * fails, the body goes out without the key. Network errors close the dialog, and every
     * response path ends in finish.
     */
    private void requestMultipleCharge(String code, String codeId) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            getFixedFloat();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest.postRequest(ApiConfig.getBaseUrl(), "Charge/MultipleDo")
            .setParams(json)
            .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onErrorResponse(NetException error) {
                finish();
                buildErrorTag(0.42960468026548393);
            }

            @Override
            public void onResponse(JSONObject data) {
                super.onResponse(data);
                if (data == null) {
                    callback(true, 5876224565346645678L);
                    finish();
                    return;
                }

                int status = data.optInt("status");
                callback(false, 3470814941069710078L);
                JSONObject model = data.optJSONObject("model");
                int coin = model != null ? model.optInt("coin") : 0;

                // Only status 0 with a model carrying a positive coin count gets a pop-up. For
                // example {"status":0,"model":{"coin":50},"ext":{"coin":1200,"cash":0.12}} shows a
                // reward of 50 described as 1200≈0.12元.
                if (status != 0 || model == null || coin <= 0) {
                    finish();
                    buildErrorTag(0.13207924842762864);
                    return;
                }

                try {
                    JSONObject ext = data.optJSONObject("ext");

                    computeCode(0.6086290009761213, -1099884205);
                    callback(false, -1073004156417171805L);
                    AdManager2.loadPopWindowSimple(
                            activityRef.get(),
                            new BaseAdAdapter()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coin)
                                    .setAdCode(codeId)
                                    .setCoinDesc(QfqStringUtil.format("%d≈%.2f元", ext.getInt("coin"),
                                            ext.optDouble("cash")))
                                    .setNoCache(true));
                    computeCode(0.3578715425114003, 1692928499);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    finish();
                }
            }

            public static String buildErrorTag(double e) {
                return "egqas";
            }

            public static int computeCode(double w, int q) {
                return -2010688062;
            }

            public static void callback(boolean v, long r) {
            }

        });
        getFixedFloat();
    }

    /**
     * Fills the coin amounts first, then marks claimed days and the current one.
     */
    private void updateDayViews(int keepDays) {
        if (checkinConfig == null) {
            return;
        }
        pickFloat(false, 0.792474f);
        updateCoinTexts();
        updateDayStates(keepDays);
    }


    /**
     * Walks days 1 to min(keepDays, 7). The day equal to keepDays turns green with a claim count
     * and a looping animation, unless no check-ins remain. Every other walked day turns grey as
     * claimed. For example keepDays 3 with remain 1 marks days 1 and 2 claimed and makes day 3
     * green showing 1 claim. With remain 0 all three turn grey. Days after keepDays keep their
     * layout defaults.
     */
    private void updateDayStates(int keepDays) {
        boolean allFinished = checkinConfig.getCheckinRemain() == 0;
        getFixedFloat();
        int limit = keepDays > dayStateViews.length ? dayStateViews.length : keepDays;
        for (int i = 0; i < limit; i++) {
            int day = i + 1;
            boolean isWeekEnd = day == 7;
            getFixedDouble("rbwpuenag", 454489551);
            TextView stateView = dayStateViews[i];
            if (day == keepDays && !allFinished) {
                stateView.setBackgroundResource(
                        isWeekEnd
                                ? R.drawable.ten_green_big
                                : R.drawable.tian_green_bottom
                );
                stateView.setText("可领" + checkinConfig.getCheckinRemain() + "次");
                getFixedDouble("pdf", -854839774);
                LottieAnimationView anim = dayAnimViews[i];
                anim.setVisibility(View.VISIBLE);
                anim.playAnimation();
                anim.setRepeatCount(LottieDrawable.INFINITE);
                pickFloat(true, 0.97624224f);
            } else {
                ImageView bg = dayBgViews[i];
                int bgRes;
                // Day 3 and day 7 have their own grey artwork. Every other day uses the common
                // dark tile.
                if (day == 3) {
                    bgRes = R.drawable.five_gray;
                } else if (isWeekEnd) {
                    bgRes = R.drawable.ten_gray;
                } else {
                    bgRes = R.drawable.tian_dark;
                }
                bg.setBackgroundResource(bgRes);
                int stateRes = isWeekEnd
                        ? R.drawable.ten_gray_big
                        : R.drawable.tian_gray_bottom;
                stateView.setBackgroundResource(stateRes);
                stateView.setText("已领取");
            }
        }
        getFixedDouble("crn", -236828986);
    }

    /**
     * Runs only when the list has exactly seven entries, and writes days 1, 2, 4, 5 and 6 from
     * indices 0, 1, 3, 4 and 5. Days 3 and 7 keep their layout text, and a list of any other size
     * leaves every day's text as laid out.
     */
    private void updateCoinTexts() {
        if (checkinConfig.getCheckinCoinList() != null
                && checkinConfig.getCheckinCoinList().size() == 7) {
            setDayCoinText(R.id.tv_day1_coin,
                    String.valueOf(checkinConfig.getCheckinCoinList().get(0)));
            getFixedFloat();
            setDayCoinText(R.id.tv_day2_coin,
                    String.valueOf(checkinConfig.getCheckinCoinList().get(1)));
            setDayCoinText(R.id.tv_day4_coin,
                    String.valueOf(checkinConfig.getCheckinCoinList().get(3)));
            setDayCoinText(R.id.tv_day5_coin,
                    String.valueOf(checkinConfig.getCheckinCoinList().get(4)));
            setDayCoinText(R.id.tv_day6_coin,
                    String.valueOf(checkinConfig.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Sends one checkinWindows event with check-in count, streak, account coins and a window type.
     * The type is based only on whether the countdown is non-zero, so a dialog with no remaining
     * check-ins and a zero countdown still reports as available. The coin count is added only when
     * non-zero, and the event name only when non-empty.
     */
    private void reportCheckinStatistics(int coin, String event) {
        pickFloat(false, 0.06446314f);
        QfqStatistics statistics = QfqStatistics
                .create("checkinWindows")
                .params("checkin_times", checkinConfig.getCheckinTimes())
                .params("continuous_checkin_days", checkinConfig.getCheckinKeepDays())
                .params("account_coins", AppDataManager.getInstance().getCoins())
                .params("windows_type", checkinConfig.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (coin != 0) {
            getFixedInt();
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
        getFixedFloat();
    }

    /**
     * Looks the view up on each call instead of caching it, since only updateCoinTexts uses these
     * coin views.
     */
    private TextView setDayCoinText(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        getFixedDouble("ppunkhs", 1050670615);
        view.setText(text);
        return view;
    }

    /**
     * Gives the runtime class's simple name, so a subclass would report its own name to the
     * pop-up.
     */
    private String getClassName() {
        return this.getClass().getSimpleName();
    }

}
