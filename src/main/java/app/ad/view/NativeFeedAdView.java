/*
 * Hosts a native ad whose layout is taken from a resource attribute and inflated into this view in
 * the constructor. loadAd runs only with a live Activity and, unless ignoreAppOpen is set, an
 * enabled config provider. It finds the tagged main image, waits for its layout, then passes its
 * size, the layout id and the ad code to AdManager2. Callbacks go to the listener held in the
 * field when they arrive, and an error leaves the view hidden.
 */
package app.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.ProviderHolder;

import app.common.ScreenUtils;

import ad.reward.FeedAdListener;

import app.core3.manager.AdManager2;
import com.muchblessing.red.R;
import app.ads3.AdSdkManager;

public class NativeFeedAdView extends FrameLayout {

    /**
     * 布局居中
     */
    private final boolean centerHorizontal;

    /**
     * Passed unchanged to the native feed loader with each request.
     */
    private boolean removeIfClicked;

    private boolean autoCache;
    /**
     * 是否忽略app_open
     */
    private boolean ignoreAppOpen;

    private String adCode;

    private FeedAdListener listener;

    private int layoutId;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);

        centerHorizontal = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);


        adCode = array.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);

        int padding = array.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dp2px(context, 5f));
        boolean autoLoad = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);

        autoCache = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);

        // Defaults to 0 when the attribute is absent; the constructor inflates this id right away.
        layoutId = array.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);

        removeIfClicked = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);

        array.recycle();

        LayoutInflater.from(context).inflate(layoutId, this);

        // The padding attribute defaults to 5dp, so only a zero or negative value skips the
        // uniform branch. In that case the existing padding is kept and widened to the larger
        // value of each opposite pair.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }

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
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background set on the view is removed at its first draw.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {

            centerInParent(params);
        }

        super.setLayoutParams(params);
    }

    public void setListener(FeedAdListener listener) {
        this.listener = listener;
    }


    public void loadAd() {
        if (!ignoreAppOpen) {
            if (!ProviderHolder.getConfigProvider().isEnabled()) {
                return;
            }
        }
        Activity activity = null;
        Context context = getContext();
        if (context instanceof Activity) {
            activity = (Activity) getContext();
        }
        // A finished or destroyed Activity, or a context that is not an Activity, makes the call
        // do nothing.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // A GONE view is skipped by layout, so the image would report zero size. INVISIBLE
            // keeps it laid out while still not showing.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            String tag = AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_mainImage);
            // findViewWithTag searches only this view and its children, so the layout given by
            // layoutId must hold an ImageView carrying this tag.
            ImageView imageView = (ImageView) findViewWithTag(tag);
            Activity finalActivity = activity;
            // 等主图完成布局后再按其尺寸请求广告
            imageView.post(() -> loadAdIntoView(imageView, finalActivity));

        }
    }

    private void loadAdIntoView(ImageView imageView, Activity activity) {
        // The size is read when the posted task runs, after layout, and becomes the requested ad
        // size.
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        // The view is hidden for the duration of the request. The error path below keeps it GONE,
        // and nothing in this class makes it visible again.
        setVisibility(GONE);
        AdManager2.loadNativeFeed(activity, layoutId, NativeFeedAdView.this,
                removeIfClicked, width, height, adCode, new FeedAdListener() {
                    @Override
                    public void onAdError(int errorCode, String errorMsg) {
                        String string = String.format("errorCode: %d, error:%s", errorCode, errorMsg);
                        setVisibility(GONE);
                        if (listener != null) {
                            listener.onAdError(errorCode, errorMsg);
                        }
                    }


                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void requestAd() {

                        if (listener != null) {
                            listener.requestAd();
                        }

                    }
                });
    }

    /**
     * Only stores the code; call loadAd afterwards for it to take effect.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
