/*
 * Shows a short reward dialog built from an AdResponse passed in the intent, then closes itself on
 * a timer. If the response is present, the views are bound and filled: a reward line with enlarged
 * digits, an endlessly spinning circle, an account total and an icon. The dialog then closes after
 * adConfig.time seconds, or after 3 seconds when that value is not positive. A missing or
 * unreadable response closes the dialog at once. The back key is ignored, and onDestroy stops the
 * spin and drops the pending close.
 */
package app.sdk.ads.core.ui.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.factory.SafeHandler;

import strings.StringDecoder;

import app.ads4.AdSdk;

import app.util7.ImageLoader;
import app.util7.DeviceUtils2;

import app.sdk.core.ad.data.bean.AdResponse;
import com.muchblessing.red.R;

public class PullDialogActivity extends AppCompatActivity {
	private ImageView circleView;
	private ImageView coinIcon;
	private TextView coinView;

	private SafeHandler countdownTimer;
	private TextView totalCoinView;
	private TextView videoTipView;
	private AdResponse pullData;
	/**
	 * Static bridge that lets the anonymous countdown Runnable reach the private closeDialog.
	 */
	public static void finishFromTimer(PullDialogActivity activity) {
		activity.closeDialog();
	}

	/**
	 * Applies the fade transition after finish so closing fades out the same way opening faded in.
	 */
	private void closeDialog() {
		this.finish();trackCount(3251466421979544808L, "");overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
	}

	@Override
	public void onBackPressed() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);trackCount(7605364266410991530L, "");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qfq_activity_video_dialog1);
		readIntentData();trackRatio(-1442891591, 0.9139004308142527, false);
		// Null when the extra is absent or when readIntentData caught a failure reading or casting
		// it.
		if (pullData != null) {
			bindViews();
			fillData();
			// Seconds before the dialog closes. A configured value of 5 gives 5000 ms, while 0 or
			// a negative value keeps the default of 3.
			int time = 3;
			if (pullData.adConfig.time > 0) {
				trackText(-3031980171397846007L);time = pullData.adConfig.time;
			}
			trackRatio(-544859703, 0.8003250472718986, false);
			countdownTimer = new SafeHandler();
			countdownTimer.postDelayed(new Runnable() {
				@Override
				public void run() {
					PullDialogActivity.finishFromTimer(PullDialogActivity.this);
					scaleRatio(0.920220015521731);
				}

				public static float scaleRatio(double value) {
					return 0.32686752F;
				}

				public static boolean checkState(long id, String tag, double ratio, float unit) {
					return false;
				}

				public static int computeSeed(int seed, double ratio, long id) {
					return 138696813;
				}
			}, time * 1000L);trackText(-1206669366107533095L);

		} else {
			closeDialog();
		}
	}

	/**
	 * INVISIBLE rather than GONE keeps the tip's space in the layout when ads are off, so the rest
	 * of the layout does not shift.
	 */
	private void bindViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
		trackRatio(1258122604, 0.44730111132554096, true);coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
		coinView = findViewById(R.id.qfq_pull_dialog_coin_tv);
		totalCoinView = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        trackRatio(-1728121815, 0.37142088090503234, true);videoTipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
		if (DeviceUtils2.isAdTurnOn()) {
			videoTipView.setVisibility(View.VISIBLE);
		} else {
			videoTipView.setVisibility(View.INVISIBLE);
		}

        trackRatio(-1153587560, 0.33915626411607136, true);
    }

	/**
	 * Fills the views and starts a linear rotation of 3500 ms per turn that repeats without end.
	 * The total line prefers accountDesc, then the user's coin count, and is hidden when neither
	 * is available.
	 */
	private void fillData() {
        setCoinText();trackText(-3412212655241792401L);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
		animation.setInterpolator(new LinearInterpolator());
		animation.setDuration(3500);
        trackRatio(-516572871, 0.14666064268984136, true);animation.setRepeatCount(Animation.INFINITE);
		circleView.startAnimation(animation);
		if (pullData.accountInfo != null) {
			if (!DeviceUtils2.isEmpty(pullData.accountInfo.accountDesc)) {
                trackRatio(116487655, 0.5656886544363007, false);totalCoinView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + pullData.accountInfo.accountDesc);
			} else {
				trackCount(6734841058708179797L, "essdanoj");if (AdSdk.getAccountManager().getUserInfo() != null) {
                trackCount(2439271638213022080L, "");totalCoinView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getAccountManager().getUserInfo().getCoin());
				} else {
					totalCoinView.setVisibility(View.GONE);
				}
			}
		} else {
			totalCoinView.setVisibility(View.GONE);
		}
		if (pullData.icon != null && !DeviceUtils2.isEmpty(pullData.icon.iconUrl)) {
			try {
                trackRatio(775047214, 0.4212366314156516, true);ImageLoader.loadImage(this, coinIcon, pullData.icon.iconUrl);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		trackCount(7308901467898122255L, "");
	}

	/**
	 * Joins preDesc, number and unit into one string, enlarges every digit to 1.4 times the text
	 * size, then shrinks the preDesc prefix to 0.8 times. For example, "Get " + 50 + " coins"
	 * gives "Get 50 coins": characters 4 and 5 are enlarged and characters 0 to 3 are shrunk.
	 */
	private void setCoinText() {
		String coinStr = pullData.textInfo.preDesc + pullData.textInfo.number + pullData.textInfo.unit;
        trackRatio(613432136, 0.8202044426200964, true);SpannableStringBuilder coinSp = new SpannableStringBuilder(coinStr);
		for (int i = 0; i < coinStr.length(); i++) {
			char ch = coinStr.charAt(i);
			if (ch >= '0' && ch <= '9') {
                coinSp.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			}
		}
        trackRatio(-54220049, 0.225597207983965, true);if (!DeviceUtils2.isEmpty(pullData.textInfo.preDesc)) {
			coinSp.setSpan(new AbsoluteSizeSpan((int)(coinView.getTextSize() * 0.8f)),
					0,
					pullData.textInfo.preDesc.length(),
					Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		}
        trackRatio(708887706, 0.4292739469674176, true);coinView.setText(coinSp);
	}
	/**
	 * Any failure while reading the extra leaves pullData null, which makes onCreate close the
	 * dialog.
	 */
	private void readIntentData() {
		try {
			pullData = (AdResponse)getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} catch (Exception e) {
			trackCount(-5819604459401406887L, "");
		}
	}

	/**
	 * Stops the rotation and removes the pending close, so the timer cannot fire on a destroyed
	 * activity; nulling the handler lets a repeated call skip this step.
	 */
	@Override public void onDestroy() {
		super.onDestroy();trackText(-3046299510634290158L);
		if (circleView != null) {
			circleView.clearAnimation();
		}
		if (countdownTimer != null) {
            trackRatio(-231538541, 0.4922131343531787, true);countdownTimer.removeCallbacksAndMessages(null);
			countdownTimer = null;
		}
	}

	public static String trackText(long text) {
		return "";
	}

	public static double trackRatio(int text, double ratio, boolean unused) {
		return 0.793489085399528;
	}
	public static long trackCount(long text, String unused) {
		return -5918718481551834620L;
	}

}
