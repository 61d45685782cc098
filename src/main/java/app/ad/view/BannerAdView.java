/*
 * A RelativeLayout that shows an express banner ad and refreshes it on a main-thread timer. The
 * constructor reads the refresh interval, ad code and auto-load flag from XML attributes. loadAd
 * throttles by that interval, creates the ad when none exists, shows it into this view and
 * schedules the next loadAd. A lifecycle observer on the host activity reloads on resume and
 * cancels pending reloads on pause. Detaching cancels the timer, destroys the ad and removes the
 * observer.
 */
package app.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.AppHelper;

import app.common.ScreenUtils;

import app.ads4.AdSdk;
import app.ads4.ExpressAd;

import app.core.sdk.data.bean.AdRequestParams;

import com.muchblessing.red.R;

public class BannerAdView extends RelativeLayout {
	public interface ResultListener {
		void onResult(boolean value);
	}
	
	private final String adCode;
	private long intervalMillis;
	private final Handler handler;
	private long lastLoadTime;
	private ResultListener callback;
	private ExpressAd ad;
	private LifecycleEventObserver lifecycleObserver;
	
	public BannerAdView(Context context) {
		this(context, null);
	}
	
	public BannerAdView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}
	
	public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		handler = new Handler(Looper.getMainLooper());
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
		// Falls back to 30000 ms when the attribute is absent.
		intervalMillis = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
		adCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
		boolean autoLoadAd = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
		a.recycle();
		if (autoLoadAd) {
			loadAd();
		}
	}

	@Override
	public void onDetachedFromWindow() {
		// Clears every pending loadAd so no reload runs after the view leaves the window.
		handler.removeCallbacksAndMessages(null);
		if (ad != null) {
			ad.destroy();
			ad = null;
		}
		// The cast holds because the observer is only added in loadAd after the FragmentActivity
		// check passes.
		if (lifecycleObserver != null) {
			((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
			lifecycleObserver = null;
		}
		super.onDetachedFromWindow();
	}

	public void setCallback(ResultListener callback) {
		this.callback = callback;
	}

	public void loadAd() {
		// A lastLoadTime of 0 means never loaded or reset by stop, so the throttle is skipped.
		long now = SystemClock.uptimeMillis();
		// Loaded too recently: retry once the interval has passed.
		if (lastLoadTime != 0 && now - lastLoadTime < intervalMillis) {
			handler.removeCallbacksAndMessages(null);
			// For example, with a 30000 ms interval and a load 10000 ms ago, the retry fires in
			// 20000 ms; clearing first keeps a single pending reload.
			handler.postDelayed(this::loadAd, intervalMillis - (now - lastLoadTime));
			return;
		}
		// Returns without calling the listener when the host is not a FragmentActivity or is
		// finishing.
		if (!(getContext() instanceof FragmentActivity)) {return;}
		Activity act = (Activity) getContext();
		if (act.isFinishing() || act.isDestroyed()) {return;}
		FragmentActivity ctx = (FragmentActivity) getContext();
		if (ad == null) {
			int screenWidth = ScreenUtils.getScreenWidth(ctx.getApplicationContext());
			AdRequestParams adRequest = new AdRequestParams.Builder()
					.adCode(adCode)
					.adViewAcceptedSize(screenWidth, 0)
					.userId(AppHelper.getAppChannel())
					.build();
			// A null result falls through to the check below, which reports false.
			ad = AdSdk.getInstance().createExpressAd(adRequest, ctx);
			// Registered at most once per view, even when the ad is recreated after a detach.
			if (lifecycleObserver == null) {
				lifecycleObserver = this::onLifecycleEvent;
				ctx.getLifecycle().addObserver(lifecycleObserver);
			}
		}
		if (ad == null) {
			if (callback != null) {
				callback.onResult(false);
			}
			return;
		}
		// Stamped before show, so the throttle counts from the request, not from display.
		lastLoadTime = SystemClock.uptimeMillis();
		ad.destroy();
		ad.show(this, new ExpressAd.AdCallback() {
			@Override
			public void onAdClicked() {
			}
			
			@Override
			public void onAdClose() {
				if (callback != null) {
					callback.onResult(false);
				}
			}
			
			@Override
			public void onAdLoaded() {
				if (callback != null) {
					callback.onResult(false);
				}
			}
			
			@Override
			public void onAdShow() {
				// Only a shown ad reports true; load, close and error all report false.
				if (callback != null) {
					callback.onResult(true);
				}
			}
			
			@Override
			public void onError(int code, String errMsg) {
				if (callback != null) {
					callback.onResult(false);
				}
			}
		});

		// Schedule the next refresh.
		handler.removeCallbacksAndMessages(null);
		handler.postDelayed(this::loadAd, intervalMillis);
	}
	
	private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
		if (event == Lifecycle.Event.ON_RESUME) {
			loadAd();
		} else if (event == Lifecycle.Event.ON_PAUSE) {
			// Pausing drops the pending refresh; the next resume calls loadAd, which throttles
			// again.
			handler.removeCallbacksAndMessages(null);
		}
	}
	
	public void stop() {
		handler.removeCallbacksAndMessages(null);
		// With the timestamp cleared, the next loadAd loads at once.
		lastLoadTime = 0;
	}
	
	public void setIntervalMillis(long intervalMillis) {
		this.intervalMillis = intervalMillis;
		// A shorter interval can trigger an immediate load; otherwise the reload is rescheduled
		// for the remaining time.
		loadAd();
	}
}
