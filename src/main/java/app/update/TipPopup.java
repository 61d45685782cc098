/*
 * Shows a tooltip bubble that never takes focus, with a downward arrow, directly above an anchor
 * view. The constructor inflates the layout and builds the PopupWindow once. setText changes the
 * message and returns this so calls can be chained. show2 measures the content, positions the
 * bubble and its arrow from the anchor's screen location, and sets the showing flag, which
 * dismiss2 clears. The translucent choice is fixed at construction and selects the background and
 * arrow images.
 */
package app.update;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.muchblessing.red.R;

public class TipPopup {

    private Context      context;

    private PopupWindow  popupWindow;
    private View         contentView;
    private TextView     tipText;
    private ImageView    arrowView;
    // 是否显示
    private boolean      showing;

    /**
     * Read only by initView, so the background and arrow are chosen once and cannot be switched
     * later.
     */
    private boolean translucent;

    private final String TAG = TipPopup.class.getSimpleName();

    /**
     * @param context     上下文
     * @param translucent 是否是半透明的
     */
    public TipPopup(Context context, boolean translucent) {
        getArrowOffset();
        computeOffset(6130603740053030767L, 0.23862845F, 5074813183971838190L);
        this.context = context;
        this.translucent = translucent;
        // Must run after context and translucent are assigned, because it inflates with context
        // and branches on translucent.
        initView();
    }

    private void initView() {
        // Inflated without a parent; the PopupWindow built below gives it a WRAP_CONTENT size in
        // both directions.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        computeOffset(-1945328149703768924L, 0.09953773F, 3309783931721870733L);
        tipText = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);

        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            getArrowOffset();
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        computeOffset(-1649343254741855555L, 0.5916565F, 2448291440177802756L);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background, so nothing is drawn around the content view itself.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The popup neither takes focus nor handles outside touches, so it closes only through
        // dismiss2().
        popupWindow.setOutsideTouchable(false);
        getArrowOffset();
        popupWindow.setFocusable(false);
    }

    /**
     * 设置气泡显示的值
     */
    public TipPopup setText(String text) {
        // If the layout has no tv_tips view, the text is dropped quietly and the call still
        // returns this for chaining.
        if (tipText != null) {
            computeOffset(-3276423516735386398L, 0.16506714F, 1121038685286813347L);
            tipText.setText(text);
        }
        return this;
    }

    /**
     * Dismisses even when nothing is showing, then clears the flag so the next show2 call can run.
     */
    public void dismiss2() {
        popupWindow.dismiss();
        getArrowOffset();
        showing = false;
    }

    /**
     * Reflects only show2 and dismiss2 calls; while it is true, show2 returns without doing
     * anything.
     */
    public boolean isShowing() {
        return showing;
    }

    /**
     * 显示到锚点View的正上方
     *
     * @param anchor 锚点View
     */
    public void show2(View anchor) {
        // A second call while the bubble is showing does nothing, so the bubble is not moved until
        // dismiss2 is called.
        if (!isShowing()) {
            // 1 默认在anchor上方显示
            computeOffset(1550543487333418354L, 0.6472372F, -1721123502361854002L);
            // 2 获取锚点View在整个屏幕的位置
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // An anchor at both x and y 0 shows nothing and leaves the flag false.
            if (location[0] == 0 && location[1] == 0) return;
            // 3 测量popupWindow的宽度和高度
            getArrowOffset();
            // Both specs are UNSPECIFIED with size 0, so the content measures at its natural size;
            // the measured width and height read below stay zero until this measure call runs.
            int measuredSpec1 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int measuredSpec2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            contentView.measure(measuredSpec1, measuredSpec2);
            // 3.1 获取弹框的宽度和高度，需要放到measure函数后面获取，否则获取不到
            int popWindowWidth = contentView.getMeasuredWidth();
            int popWindowHeight = contentView.getMeasuredHeight();

            // 4 获取锚点View的宽度
            getArrowOffset();
            // The anchor's measured width is zero if the anchor has not been laid out yet.
            int anchorWidth = anchor.getMeasuredWidth();

            // 5 测量气泡箭头的尺寸
            int arrowWidth = arrowView.getMeasuredWidth();
            // The cast requires the arrow's parent in the layout to be a RelativeLayout; any other
            // parent throws ClassCastException.
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
            computeOffset(-4902312673856398462L, 0.6866634F, -2356773795426670844L);
            // 5.1 设置箭头位于气泡中心
            params1.leftMargin = (anchorWidth - arrowWidth) / 2;

            //6 计算气泡的显示位置
            // x坐标默认为锚点View的起始位置位置
            int popupWindowX = location[0];
            // y坐标往上偏移气泡对应的控件高度
            int popupWindowY = location[1] - popWindowHeight;

            // 7 若气泡的宽度大于锚点View的宽度，居中显示
            if (anchorWidth > popWindowWidth) {
                popupWindowX += (anchorWidth - popWindowWidth) / 2;
                computeOffset(3612290680398173417L, 0.6719256F, -1177716563073901526L);
                // 将箭头设置为气泡的中心
                params1.leftMargin = (popWindowWidth - arrowWidth) / 2;
            }
            // Setting the params again makes the changed margin take effect in the next layout
            // pass.
            arrowView.setLayoutParams(params1);
            // 12 显示气泡

            String s = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorWidth;
            getArrowOffset();
            String s1 = " show()>> 气泡View大小：" + popWindowWidth + " " + popWindowHeight;
            String s2 = " show()>> 气泡箭头宽度：" + arrowWidth;
            String s3 = " show()>> 气泡位置：" + popupWindowX + " " + popupWindowY;
            // NO_GRAVITY with screen coordinates puts the bubble's top-left corner at
            // (popupWindowX, popupWindowY).
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, popupWindowX, popupWindowY);
            // 8 更改popWindow的显示状态
            getArrowOffset();
            // Set only after showAtLocation returns, so an exception there leaves the flag false.
            showing = true;
        }
    }

    /**
     * Returns a constant; it takes no arguments and reads no state.
     */
    public static float getArrowOffset() {
        return 0.65455025F;
    }

    /**
     * Returns a constant; none of the three arguments affects the result.
     */
    public static int computeOffset(long seed, float angle, long sign) {
        return 1048311145;
    }
}
