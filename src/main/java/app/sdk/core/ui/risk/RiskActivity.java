/*
 * Shows a full-screen blocking notice when the app flags a risk condition. Static starters pack a
 * tip, a numeric risk type, a stored random id and two booleans into an Intent. onCreate reads
 * them back, reports an analytics event, fills the layout and may load a splash-style ad. While
 * the screen is alive it listens to every activity the application creates and relaunches itself
 * with type 7, so other screens cannot stay in front. Closing it, unless the restart flag is off,
 * sends the user home and ends the app.
 */
package app.sdk.core.ui.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ads.AppHelper;
import app.ads.SensorsHelper;

import app.ads3.AdSdkManager;

import strings.StringDecoder;

import app.ads4.AdSdk;
import app.ads4.SplashAd;

import app.util7.Constants;
import app.channel2.ScreenHelper;

import app.sdk.core.module.ui.activity.OrientationFixActivity;
import app.sdk.core.ad.activity.BrowserActivity;
import app.core.sdk.data.bean.AdRequestParams;
import com.muchblessing.red.R;

public class RiskActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Defaults to true so an Intent without this extra still loads the ad.
     */
    private boolean showAd = true;
    private String tips;
    private String sourceId;
    /**
     * Stays 0 when the extra is missing, and onCreate treats 0 as "nothing to show".
     */
    private int riskType;
    /**
     * Defaults to true, so finish() ends the app unless the launcher explicitly passed false.
     */
    private boolean restartOnFinish = true;

    /**
     * Risk type codes sent as an Intent extra and mapped to labels by getLabel; there is no code
     * 6.
     */
    private static final int CODE_1 = 1;
    private static final int CODE_2 = 2;
    private static final int CODE_3 = 3;
    private static final int CODE_4 = 4;
    private static final int CODE_5 = 5;
    private static final int CODE_7 = 7;
    private static final int CODE_8 = 8;
    private static final int CODE_9 = 9;
    private static final int CODE_10 = 10;
    private static final int CODE_11 = 11;

    /**
     * Type 1 is the only starter that passes true as the first flag; types 2 to 8 pass false with
     * a null tip, so onCreate falls back to its default tip.
     */
    public static void startWithType1(Context context) {
        startInternal(context, true, null, CODE_1);
    }

    public static void startWithType2(Context context) {
        startInternal(context, false, null, CODE_2);
    }

    public static void startWithType3(Context context) {
        startInternal(context, false, null, CODE_3);
    }

    public static void startWithType4(Context context) {
        startInternal(context, false, null, CODE_4);
    }

    public static void startWithType5(Context context) {
        startInternal(context, false, null, CODE_5);
    }

    public static void startWithType7(Context context) {
        startInternal(context, false, null, CODE_7);
    }

    public static void startWithType8(Context context) {
        startInternal(context, false, null, CODE_8);
    }

    /**
     * Types 9 and 11 pass their own tip text instead of null.
     */
    public static void startWithType9(Context context) {
        startInternal(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), CODE_9);
    }

    public static void startWithType10(Context context) {
        // Type 10 is the only starter that passes false as the last argument, which
        // startActivityWithExtras stores under its showAd extra.
        startActivityWithExtras(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), CODE_10, false);
    }

    public static void startWithTypeTitle11(Context context) {
        startInternal(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), CODE_11);
    }

    public static void startWithTypeTitle11Restart(Context context) {
        startInternal(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), CODE_11);
    }

    /**
     * Every starter except type 10 goes through here, so each of them passes true for showAd.
     */
    private static void startInternal(Context context, boolean show, String tips, int type) {
        startActivityWithExtras(context, show, tips, type, true);
    }

    /**
     * Does nothing for a null context, and always re-reads or creates the stored id before
     * launching.
     */
    private static void startActivityWithExtras(Context context, boolean isRestart, String tips, int type, boolean showAd) {
        if (context == null) {
            return;
        }

        Intent startIntent = new Intent(context, RiskActivity.class);
        // A non-Activity context, such as the application context used by onActivityCreated, has
        // no task of its own, so Android needs NEW_TASK to start an activity from it.
        if (!(context instanceof Activity)) {
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        startIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isRestart);
        startIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tips);
        startIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);

        // Random id kept in MMKV, created on first use
        String deviceId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The first launch stores a new UUID, and later launches reuse it, so every risk screen
        // carries the same id until the MMKV entry is cleared.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        }

        startIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        startIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);

        context.startActivity(startIntent);
    }

    /**
     * Closing through the button, the back key or the riskType 0 check all end up here, so each of
     * them takes the exit path when restartOnFinish is true.
     */
    @Override
    public void finish() {
        super.finish();

        // Go back to the launcher, then kill every running process of the app and exit
        if (restartOnFinish) {
            // The home Intent is started before any process is killed, so the user lands on the
            // launcher rather than on another screen of this app.
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

            // The lookup and the list can both be null or empty, and each case skips the loop and
            // still reaches System.exit.
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                        android.os.Process.killProcess(info.pid);
                    }
                }
            }

            System.exit(0);
        }
    }

    /**
     * Order matters: the extras must be read before the event, the text and the ad use them, and
     * the listener is registered before the riskType 0 check can call finish().
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);

        Intent intentExtras = getIntent();
        if (intentExtras != null) {
            showAd = intentExtras.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tips = intentExtras.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sourceId = intentExtras.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskType = intentExtras.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            restartOnFinish = intentExtras.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }

        // Both null and an empty string pick the default tip.
        if (TextUtils.isEmpty(tips)) {
            tips = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // A failing put stops the rest, so later fields are left out of the event.
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceId);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskType);
            // getLabel returns null for type 11 and for any unlisted code, so that field carries
            // no label.
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getLabel(riskType));
        } catch (Exception e) {
            // the event is sent with whatever was filled in
        }
        // The event is sent before any view is touched, so it is reported even if the screen
        // closes at once.
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);

        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RiskActivity.this.finish();
            }
        });

        ((TextView) findViewById(R.id.tv_tips)).setText(tips);

        // Type 10 launches skip the ad entirely.
        if (showAd) {
            // The ad width is the screen width minus 76 dp; on a 1080 px screen, if dpToPx scales
            // by density 3.0, that is 1080 - 228 = 852 px, with height 0 passed alongside it.
            int width = ScreenHelper.getScreenWidth(this) - ScreenHelper.dpToPx(this, 76.0F);
            AdRequestParams adRequestParams = new AdRequestParams.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(width, 0)
                    .userId(AppHelper.getAppChannel()).build();

            // A null result just leaves the container empty; the three listener callbacks are left
            // empty, so ad results do not change the screen.
            final SplashAd splashAd = AdSdk.getInstance().createSplashAd(adRequestParams, this);
            if (splashAd != null) {
                splashAd.loadInto((ViewGroup) findViewById(R.id.ad_container), new SplashAd.SplashAdListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }, false);
            }
        }

        ((TextView) findViewById(R.id.tv_info)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskType
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId);

        // The feedback link is hidden when restartOnFinish is false, but its click handler is
        // still attached.
        TextView tvFeedback = (TextView) findViewById(R.id.tv_feedback);
        if (!restartOnFinish) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.openAction(0, Constants.sharedText02 + StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), RiskActivity.this);
            }
        });

        // Registration lasts until onDestroy, so the relaunch check in onActivityCreated applies
        // only while this screen exists.
        getApplication().registerActivityLifecycleCallbacks(this);

        // No risk type given: leave right away
        if (riskType == 0) {
            finish();
        }
    }

    /**
     * Unregistering first stops onActivityCreated from firing for activities created after this
     * one is gone.
     */
    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /**
     * Any activity other than this one or BrowserActivity that is created while this screen exists
     * triggers a fresh type 7 launch, so the risk screen comes back on top.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Skipping this class avoids a loop in which each new risk screen would launch another;
        // BrowserActivity is exempt as well.
        if (RiskActivity.class.getName().equals(activity.getClass().getName()) || BrowserActivity.class.getName().equals(activity.getClass().getName())) {
            return;
        }
        AdSdkManager instance = AdSdkManager.getInstance();
        // Uses the SDK manager's context because the created activity may not be ready to start
        // others; a null context makes startActivityWithExtras return without launching.
        startWithType7(instance.getContext());
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    /**
     * Labels exist for codes 1 to 5 and 7 to 10 only.
     */
    private String getLabel(int riskType1) {
        switch (riskType1) {
            case CODE_1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_7:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_9:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case CODE_10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            // Code 11 and 0 both land here, so their events carry a null label.
            default:
                return null;
        }
    }
}
