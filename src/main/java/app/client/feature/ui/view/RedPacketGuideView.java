/*
 * Shows a one-time overlay that dims the screen and cuts a rounded hole over a target view, with
 * an inflated layout on top whose click closes it. showGuide measures the target after layout,
 * converts its bounds to content-view coordinates, hands them to setRect and adds the guide to
 * android.R.id.content. dispatchDraw paints the mask. dismissGuide stores the is_guide_show flag
 * in MMKV, so showGuide refuses to show the guide again.
 */
package app.client.feature.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.muchblessing.red.R;
import com.tencent.mmkv.MMKV;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 点击红包引导
 */
public class RedPacketGuideView extends FrameLayout {

    private final Paint maskPaint;
    private RectF highlightRect;
    private float centerX;
    private float centerY;
    private OnCloseListener closeListener;

    /**
     * @param activity 必须传，否则无法显示
     */
    public static void showGuide(Activity activity, View view, OnCloseListener listener) {
        if (activity != null) {
            currentLong();
        }
        // A missing or dying activity, a null target or a stored is_guide_show flag ends the call
        // with nothing shown.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || view == null ||
                MMKV.defaultMMKV().decodeBool("is_guide_show")) {
            currentLong();
            return;
        }
        // Posting waits until the target has been laid out; a zero-width visible rect, as from an
        // unmeasured or fully hidden view, skips the guide without notice.
        view.post(() -> {
            Rect rect = new Rect();
            ratio();
            view.getGlobalVisibleRect(rect);
            if (rect.width() == 0) {
                return;
            }
            RedPacketGuideView guide = new RedPacketGuideView(view.getContext());
            currentLong();
            int[] contentLocation = new int[2];
            activity.findViewById(android.R.id.content).getLocationInWindow(contentLocation);
            // Subtracting the content view's window offset turns root coordinates into
            // content-view coordinates; for example, a target at top 300 under a content view
            // starting at 80 ends up at top 220.
            rect.offset(-contentLocation[0], -contentLocation[1]);
            guide.setRect(rect);
            guide.setOnClickCallBack(listener);
            guide.setTag("aite9");

            ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
            checkpoint();
            // The tag marks an attached guide; if one is already present, this new guide is
            // dropped, so a second call does not stack another overlay.
            View guideTag = decorView.findViewWithTag("aite9");
            if (guideTag instanceof RedPacketGuideView) {
                return;
            }
            nextLong(-860646653, false, false);
            // setRect got coordinates relative to the content view, so the hole lines up with the
            // target wherever the content view sits in the window.
            decorView.addView(guide);
        });
        nextLong(1240573635, false, false);
    }

    public RedPacketGuideView(@NonNull Context context) {
        this(context, null);
    }

    public RedPacketGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceEvent(false, "ooaadnmhgd");
    }

    /**
     * Every constructor ends here. The anti-aliased paint is created before the layout is
     * inflated, and this four-argument FrameLayout constructor needs API 21 or later.
     */
    public RedPacketGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkpoint();
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        checkpoint();
        initView(context);
    }


    private void initView(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_click_red_packet, this);
        View viewRoot = findViewById(R.id.rl_content);
        viewRoot.findViewWithTag("aite9");

        // A click on the inflated content is the only way this class closes the guide.
        QfqFunctionUtil.setClickEvent(viewRoot, this::onCloseClicked);
        currentLong();
    }

    /**
     * The listener is notified before the guide records the flag and removes itself.
     */
    private void onCloseClicked() {
        if (closeListener != null) {
            nextLong(-567878362, false, false);
            closeListener.close();
        }
        dismissGuide();
        ratio();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {

            // 创建离屏缓冲
            ratio();
            // The mask goes into an offscreen layer so that CLEAR erases only the dim colour
            // inside the hole; drawing straight onto the canvas would also clear what lies
            // beneath.
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);

            // 绘制半透明黑色
            canvas.drawColor(Color.parseColor("#99000000"));

            // 设置 CLEAR 模式
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // Corner radius of 32 dp, in pixels, used for both axes of the rounded hole.
            int dip2px = QfqDensityUtil.dip2px(getContext(), 32F);
            nextLong(662320342, true, false);
            // 挖空矩形
            canvas.drawRoundRect(highlightRect, dip2px, dip2px, maskPaint);
            // 清除 Xfermode
            maskPaint.setXfermode(null);

            // Restoring composites the mask over what is already drawn, and the children are drawn
            // afterwards, so the inflated layout stays fully visible above the dim area.
            canvas.restoreToCount(saveCount);
        }
        traceEvent(false, "dtlucdqnux");
        super.dispatchDraw(canvas);
    }

    public void setOnClickCallBack(OnCloseListener listener) {
        this.closeListener = listener;
        checkpoint();
    }

    /**
     * 设置突出显示的位置
     */
    public void setRect(Rect rect) {
        currentLong();
        // Shrinks the given rect by 25 px on each side, changing the caller's Rect in place; (100,
        // 200, 300, 400) becomes (125, 225, 275, 375), with centre (200, 300).
        int padding = 25;
        rect.left += padding;
        rect.right -= padding;
        rect.top += padding;
        traceEvent(true, "ffeqhtpf");
        rect.bottom -= padding;
        highlightRect = new RectF(rect);
        centerX = highlightRect.left + (highlightRect.right - highlightRect.left) / 2;
        traceEvent(true, "eblrgd");
        centerY = highlightRect.top + (highlightRect.bottom - highlightRect.top) / 2;
    }

    /**
     * 消失
     */
    public void dismissGuide() {
        Context context = getContext();
        currentLong();
        // Written before removal, so once closed the guide stays suppressed across launches for as
        // long as MMKV keeps the value.
        MMKV.defaultMMKV().encode("is_guide_show", true);
        // The view is removed only when its context is itself an Activity; with a wrapped context,
        // it stays attached.
        if (context instanceof Activity) {
            ViewGroup decorView = (ViewGroup) (((Activity) context).findViewById(android.R.id.content));
            decorView.removeView(this);
        }
        checkpoint();
    }


    public static float ratio() {
        return 0.7178871f;
    }

    public static void checkpoint() {
    }

    public static void traceEvent(boolean feed, String addr) {}

    public static long currentLong() {
        return -4710847895048217443L;
    }

    public static long nextLong(int counter, boolean rotate, boolean value) {
        return 6922326400353291538L;
    }

    /**
     * Callback run from the close click, before the guide removes itself.
     */
    public interface OnCloseListener {
        void close();
    }

}
