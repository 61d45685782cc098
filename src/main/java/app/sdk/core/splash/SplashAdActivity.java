package app.sdk.core.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import ad.splash.SplashManager;
import app.channel2.ScreenHelper;
import app.core.sdk.data.bean.AdRequestParams;
import app.util7.AdSelector;
import com.muchblessing.red.R;

/**
 * The splash-ad screen the launch screen opens once the splash ad of a code is ready: the ad fills
 * the window, or the part above the app's logo bar, with a countdown that doubles as the skip
 * button. Skip, countdown end and a failed ad end the splash.
 */
public class SplashAdActivity extends app.sdk.core.module.ui.activity.SplashAdActivity {
    private static final String EXTRA_CODE = "code";
    private static final String EXTRA_FULL_SCREEN = "fullScreen";
    private static final String EXTRA_BACKUP = "isBackup";
    private static final long SHOW_MILLIS = 5000L;

    public static void start(FragmentActivity activity, String code, boolean fullScreen, boolean isBackup) {
        Intent intent = new Intent(activity, SplashAdActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(EXTRA_CODE, code);
        intent.putExtra(EXTRA_FULL_SCREEN, fullScreen);
        intent.putExtra(EXTRA_BACKUP, isBackup);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_ad_screen);
        adContainer = findViewById(R.id.splash_ad_container);
        countdownText = findViewById(R.id.splash_ad_countdown);
        logoView = findViewById(R.id.splash_ad_logo);
        Intent intent = getIntent();
        String code = intent.getStringExtra(EXTRA_CODE);
        if (intent.getBooleanExtra(EXTRA_FULL_SCREEN, false)) {
            hideLogo();
        }
        adSlot = new AdRequestParams.Builder().adCode(code)
                .adViewAcceptedSize(ScreenHelper.getScreenWidth(this), ScreenHelper.getScreenHeight(this))
                .isOtherSplash(intent.getBooleanExtra(EXTRA_BACKUP, false))
                .build();
        adRequest = AdSelector.getAd(code, 1);
        showAd(adContainer);
    }

    /** Runs when the ad shows, and when it fails or none could be made. */
    @Override
    public void skipAd() {
        if (!adShown) {
            endSplash();
            return;
        }
        countdownText.setVisibility(View.VISIBLE);
        countdownText.setOnClickListener(v -> endSplash());
    }

    @Override
    public void startCountdown() {
        timeoutTimer = new CountDownTimer(SHOW_MILLIS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.setText(getString(R.string.splash_ad_skip, (int) (millisUntilFinished / 1000) + 1));
            }

            @Override
            public void onFinish() {
                endSplash();
            }
        }.start();
    }

    @Override
    public void hideLogo() {
        logoView.setVisibility(View.GONE);
    }

    /** The next screen is the one under this: nothing to prepare. */
    @Override
    public void loadNextScreen() {
    }

    private void endSplash() {
        if (isFinishing()) {
            return;
        }
        SplashManager.getInstance().onSplashFinished(adShown ? 0 : 2);
        closeActivity();
    }
}
