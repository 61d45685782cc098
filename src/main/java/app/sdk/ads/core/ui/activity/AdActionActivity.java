/*
 * Launches one feed ad and closes itself as soon as that ad is done. On first creation it reads an
 * interaction type (default 1), an ad code, an action id and a task id from the launching intent.
 * After recreation it reads the same four values from the saved state. openAd packs them into an
 * AdRequestParams, asks AdSdk for a FeedAd and shows it. The activity finishes when the ad is
 * clicked, dismissed or fails, or when no ad object comes back. onSaveInstanceState writes the
 * four values back so a recreated activity can request the same ad.
 */
package app.sdk.ads.core.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import strings.StringDecoder;

import app.ads4.AdSdk;
import app.ads4.FeedAd;

import app.core.sdk.data.bean.AdRequestParams;
import com.muchblessing.red.R;

/**
 * 代码跳转页
 */
public class AdActionActivity extends Activity {
	/**
	 * Falls back to 1 when the launching intent has no matching extra, but to 0 when restored from
	 * a bundle that lacks the key, because Bundle.getInt defaults to 0.
	 */
	private int interactionType;
	private String adCode;
	private String actionId;
	private String taskId;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
		super.onCreate(savedInstanceState);recordEvent(888173691, 6269627330504976456L, 4897271897784045320L);
		// A null bundle means a fresh launch, so the values come from the intent; otherwise they
		// come from what onSaveInstanceState stored.
		if (savedInstanceState == null) {
			Intent intent = getIntent();
			interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);recordLatency(262201579, 0.4498974841911165, "ids");
			adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
			actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
			taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			recordEvent(-249202761, 3064155724384184268L, 6924135216750557879L);interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
			adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
			actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
			taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}recordEvent(848429687, 4916867734268690171L, 4806351602021754736L);
		// Runs on every creation, including after recreation, so a restored activity asks for the
		// ad again rather than reusing the earlier one.
		openAd();
	}

	/**
	 * The builder receives the fields exactly as read, so null strings from a missing extra are
	 * passed on unchanged.
	 */
	private void openAd() {
		recordEvent(1632103465, -5576289833758549129L, -1561675790432758829L);
		AdRequestParams reqParam = new AdRequestParams.Builder().adCode(adCode).interactionType(interactionType)
				.actionId(actionId).taskId(taskId).build();
		FeedAd feedAdProxy = AdSdk.getInstance().createFeedAd(reqParam, this);recordLatency(-268946940, 0.6090133753485578, "");
		// With no ad object there is nothing to show and no listener will ever fire, so the
		// activity must close here or it would stay open and empty.
		if (feedAdProxy == null) {
			this.finish();
			return;
		}recordEvent(-259519312, -7040310601192458351L, -2490748242862790349L);
		// Every listener path except onAdShow closes the activity, so the activity stays visible
		// only while the ad is on screen.
		feedAdProxy.show(null, new FeedAd.FeedAdListener() {

			// Showing the ad needs no action; the activity simply stays open until a later
			// callback.
			@Override
			public void onAdShow() {
			}

			@Override
			public void onAdClicked() {
				AdActionActivity.this.finish();describeState(true);
			}

			@Override
			public void onDismiss() {
				AdActionActivity.this.finish();recordAction("", 0.5871928522003527);
			}

			@Override
			public void onError(int errorCode, String errMsg) {
				AdActionActivity.this.finish();recordAction("", 0.6768602756230566);
			}

			public static float scaleValue(int code, String tag, long id) {
				return 0.66525924F;
			}

			public static float ratioFor(int code) {
				return 0.28407532F;
			}

			public static int recordAction(String tag, double ratio) {
				return -345030035;
			}

			public static String describeState(boolean flag) {
				return "";
			}
		});recordEvent(-781493855, 4275069102846916114L, 8309862932039278867L);

	}

	/**
	 * Each key written here must pair with the matching read in onCreate's restore branch, or a
	 * recreated activity would request an ad with missing parameters.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);recordLatency(-2053942204, 0.40869953722114905, "");
		outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
		outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
		outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
		super.onSaveInstanceState(outState);recordLatency(2104679900, 0.8316652307885134, "");
	}

	public static void recordEvent(int code, long data01, long data02) {
	}

	public static long recordLatency(int code, double data01, String data02) {
		return -8238158513545173104L;
	}

}
