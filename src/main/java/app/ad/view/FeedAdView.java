/*
 * A padded container that loads one feed ad into itself through AdManager2 and paints a white
 * rounded rectangle behind it. The constructor reads radius, centering, ad code and flags from
 * attributes, settles padding, derives a fixed content width and, unless auto load is off, calls
 * loadAd at once. onMeasure forces that width, dispatchDraw paints the rectangle under the
 * children, and setLayoutParams adds horizontal centering. Ad callbacks go to whatever listener
 * the field holds when they arrive, so a listener set after an automatic load still receives them.
 */
package app.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.ProviderHolder;

import app.common.ScreenUtils;

import ad.reward.AdRequestBuilder;
import ad.reward.BaseAdListener;

import app.ads4.SplashAd;

import app.core3.manager.AdManager2;
import com.muchblessing.red.R;

/**
 * 信息流，单个View
 */
public class FeedAdView extends FrameLayout {

    /**
     * 布局居中
     */
    private final boolean centerHorizontal;
    private final int contentWidth;

    private boolean autoCache;
    /**
     * 是否忽略app_open
     */
    private boolean ignoreAppOpen;
    private final Paint backgroundPaint;

    private final int cornerRadius;

    private String adCode;

    private SplashAd.SplashAdListener listener;
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs,
                      int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);

        cornerRadius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils.dp2px(context, 6f));

        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);

        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        int padding = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils.dp2px(context, 5f));
        boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);

        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);

        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);

        array.recycle();

        // The padding attribute defaults to 5dp, so the uniform branch runs unless it is set to
        // zero or less. The other branch keeps the larger value of each opposite pair, so start 4
        // and end 10 become 10 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }

        // Computed after setPadding so it uses the settled values; with the default 5dp on each
        // side this comes to screen width minus 66dp.
        contentWidth = ScreenUtils.getScreenWidth(context)
                - ScreenUtils.dp2px(context, 76f)
                + getPaddingStart() + getPaddingEnd();

        if (autoLoad) {
            loadAd();
        }

    }

    private void centerInParent(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();

        int contentHeight = height - (getPaddingTop() + getPaddingBottom());
        // The rectangle is drawn before the children so it lies behind them. It spans the width
        // forced in onMeasure and is skipped when vertical padding leaves no room for content.
        if (contentHeight > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height, cornerRadius, cornerRadius, backgroundPaint);
        }

        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Any background set on the view is dropped at its first draw, leaving the rounded
        // rectangle as the only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The caller's params object is changed in place. Only Linear, Relative and Frame layout
        // params are affected; any other type passes through unchanged.
        if (centerHorizontal) {

            centerInParent(params);
        }

        super.setLayoutParams(params);
    }

    public void setListener(SplashAd.SplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * Every call starts a new request with the given code.
     */
    public void setAdCode(String code) {
        adCode = code;

        loadAd();
    }

    public void loadAdWithCache(String code, boolean autoCache) {
        // Set before setAdCode because that call loads immediately and reads autoCache.
        this.autoCache = autoCache;

        setAdCode(code);
    }

    public void loadAd() {
        // Unless ignoreAppOpen is true, nothing is requested while the config provider reports
        // disabled. A context that is not an Activity also results in no request and no callback.
        if (!ignoreAppOpen) {
            if (!ProviderHolder.getConfigProvider().isEnabled()) {
                return;
            }
        }
        Context context = getContext();
        if (context instanceof Activity) {
            // The builder receives this view as the container, adCode through setAppId, autoCache
            // through setEnabled and autoBackup through setVisible.
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder().setContainer(this)
                    .setAppId(adCode)
                    .setEnabled(autoCache)
                    .setVisible(autoBackup);
            AdManager2.loadFeedWithConfig((Activity) context, adRequestBuilder, new BaseAdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int errorCode, String error) {
                    super.onError(errorCode, error);
                    if (listener != null) {
                        listener.onError(errorCode, error);
                    }
                }
            });
        }
    }
}
