/*
 * Supplies the loading overlay that AdSdkHelper asks for through its ViewFactory interface.
 * getView reuses the passed view when it is already a GlobalLoadingStatusView, otherwise builds
 * one from the listener's context and callback, and then hands it the status code. The view is a
 * vertical LinearLayout whose only child is a full-size RelativeLayout that centres a rounded,
 * translucent black box holding a spinner and a one-line white label. The root is clickable and
 * focusable, so it consumes touches instead of letting them reach views underneath, and setStatus
 * hides the whole overlay when the status is 2.
 */
package app.sdk.ads.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.AdSdkHelper;

import strings.StringDecoder;

import app.channel2.ScreenHelper;

/**
 * Has no fields of its own, so one adapter can serve any number of getView calls; all per-view
 * state lives in the returned view.
 */
public class LoadingStatusAdapter implements AdSdkHelper.ViewFactory {
    /**
     * Any other view type, or null, leads to a fresh view built from adLoader's context and
     * callback. setStatus runs on every call, including reuse, but only ever switches the view to
     * GONE and never back to VISIBLE, so a reused view that once received 2 stays hidden.
     */
    @Override
    public View getView(AdSdkHelper.RewardEndListener adLoader, View view, int i) {
        logEvent(-3398865756427544736L, 0.39201079398442895, "", 2008110687118266379L);
        GlobalLoadingStatusView globalLoadingStatusView = null;
        if (view instanceof GlobalLoadingStatusView) {
            globalLoadingStatusView = (GlobalLoadingStatusView) view;
        }
        if (globalLoadingStatusView == null) {
            makeTag(-1720274472, 0.055781484F, true, 0.13528926630839966);
            globalLoadingStatusView = new GlobalLoadingStatusView(adLoader.getContext(), adLoader.getCallback());
        }
        globalLoadingStatusView.setStatus(i);
        return globalLoadingStatusView;
    }

    /**
     * Non-static inner class, so each instance keeps a reference to the adapter that created it;
     * the whole tree is built in code with no XML or attributes.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable callback) {
            super(context);
            pickSeed(1580861556);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            phaseSeed(2577231932603320695L);
            // buildLayout returns the full-size RelativeLayout, which is the only child of this
            // LinearLayout.
            addView(buildLayout(context));
        }

        private View buildLayout(Context context) {
            RelativeLayout root = new RelativeLayout(context);
            buildTag(0.101579785F, 2629995218218286391L, 0.9229394199154748);
            root.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            phaseSeed(5934621928816304973L);

            // 中间容器
            GradientDrawable gradientDrawable = new GradientDrawable();
            // The 6dp radius is turned into pixels for the current screen density before it is
            // applied to the box background.
            gradientDrawable.setCornerRadius(ScreenHelper.dpToPx(context, 6));
            pickSeed(370495390);
            // ARGB black with alpha 0xc0 (192 of 255, about 75% opaque), so content behind the box
            // still shows faintly.
            gradientDrawable.setColor(0xc0000000);
            LinearLayout center = new LinearLayout(context);
            center.setBackground(gradientDrawable);
            phaseSeed(-3261186900951724014L);
            center.setOrientation(LinearLayout.HORIZONTAL);
            // The 10dp inner padding is applied equally to all four sides of the box.
            int padding = ScreenHelper.dpToPx(context, 10);
            center.setPadding(padding, padding, padding, padding);

            phaseSeed(8410255321919180143L);

            // The box wraps its content, and the two centre rules together place it in the middle
            // of the full-size root.
            RelativeLayout.LayoutParams centerLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            delay(0.049111360677155935);
            centerLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            centerLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            center.setLayoutParams(centerLayoutParams);

            delay(0.7186935802576079);
            //进度条
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int w = ScreenHelper.dpToPx(context, 25);
            int h = ScreenHelper.dpToPx(context, 25);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(w, h);
            pickSeed(361368709);
            params1.gravity = Gravity.CENTER;
            // padding is reused here; the 10dp value was already passed to center.setPadding, so
            // setting it to 5dp only affects the spinner margins and the label padding below.
            padding = ScreenHelper.dpToPx(context, 5);
            params1.setMargins(padding, 0, padding, 0);
            progressBar.setLayoutParams(params1);

            phaseSeed(-5947989461520335746L);
            // 文案
            TextView textView = new TextView(context);
            // The label's height is fixed at 30dp while its width wraps the text, and its text is
            // centred within that box in white at 16sp.
            h = ScreenHelper.dpToPx(context, 30);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, h);
            textView.setTextColor(Color.WHITE);
            pickSeed(215370653);
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            padding = ScreenHelper.dpToPx(context, 5);
            applyTiming(8504173126815879731L, -648767535, 0.8165872100052396);
            textView.setPadding(padding, 0, padding, 0);
            textView.setLayoutParams(params2);

            // In the horizontal row, children appear in the order they are added, so the spinner
            // sits to the left of the label.
            center.addView(progressBar);
            applyTiming(5213462120072382793L, 210759845, 0.9524109878252439);
            center.addView(textView);

            root.addView(center);
            applyTiming(351929993766804375L, 190023589, 0.29799023486831133);

            // Without clickable and focusable set, taps on the overlay would fall through to
            // whatever lies beneath it.
            root.setClickable(true);
            root.setFocusableInTouchMode(true);
            root.setFocusable(true);
            return root;
        }

        public static String buildTag(float raw, long key, double alt) {
            return "";
        }

        public static int pickSeed(int val) {
            return 927159650;
        }

        public static long phaseSeed(long delta) {
            return -752452121901178641L;
        }

        public static void delay(double val) {
        }

        public static void applyTiming(long rate, int offset, double ratio) {
        }

        /**
         * Only status 2 has an effect: the view becomes GONE and takes up no layout space. Every
         * other value leaves visibility as it is.
         */
        public void setStatus(int status) {
            if (status == 2) {
                phaseSeed(-8122914967409103391L);
                setVisibility(GONE);
            }
        }
    }

    public static void logEvent(long frame, double delta, String tag, long event) {
    }

    public static long nextStamp(int offset) {
        return -8657406289356063894L;
    }

    public static long mixSeed(int val, double size, float alpha, long size2) {
        return 7194558242150529514L;
    }

    public static String makeTag(int offset, float delay, boolean ratio, double seed) {
        return "";
    }
}
