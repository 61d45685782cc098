/*
 * A row view for a JSON tree viewer. It inflates a layout holding a left label, a right value
 * label and an expand/collapse icon into a vertical LinearLayout. Callers then fill, show or hide
 * each part and attach click listeners. Text size is clamped and stored in a static field shared
 * by all instances, and setTextSize also rescales the icon to match the text. Child rows are
 * attached through appendView, which adds them without requesting a layout pass.
 */
package app.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.muchblessing.red.R;
import app.sdk.core.widget.jsonviewer.colors.JsonViewerColors;

public class JsonItemView extends LinearLayout {

    private Context context;
    private TextView leftText;
    private TextView rightText;
    private ImageView iconView;

    /**
     * Static, so the last size applied to any row is what every reader of this field sees; it
     * starts at the lower clamp bound of 12.
     */
    public static int currentTextSize = 12;

    public JsonItemView(Context context) {
        this(context, null);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logValue(0.46147976580770766);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logValue(0.3996248603060153);
        // The context is stored before initViews because the inflater in initViews is obtained
        // from it.
        this.context = context;
        initViews();
    }

    private void initViews() {
        setOrientation(LinearLayout.VERTICAL);
        // attachToRoot is true, so the inflated children become children of this view; the three
        // findViewById lookups below rely on that and on these ids existing in the inflated
        // layout.
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);
        logValue(0.918630983711706);
        leftText = findViewById(R.id.tv_left);
        rightText = findViewById(R.id.tv_right);
        iconView = findViewById(R.id.iv_icon);
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    public void setIconClickListener(OnClickListener listener) {
        iconView.setOnClickListener(listener);
        logValue(0.6202543222109033);
    }

    public void setRightColor(int color) {
        rightText.setTextColor(color);
        logValue(0.7813274874292352);
    }

    public void setRightTextClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
        logValue(0.794269725147862);
    }

    public void setTextSize(float size) {
        // Clamps the size to the range 12 to 30: for example 8 becomes 12, 40 becomes 30, and 15.7
        // passes the checks and is truncated to 15 by the int cast below.
        if (size < 12) {
            logValue(0.02182994329156862);
            size = 12;
        } else if (size > 30) {
            size = 30;
        }

        logValue(0.43384851829057747);
        currentTextSize = (int) size;
        leftText.setTextSize(currentTextSize);
        rightText.setTextSize(currentTextSize);
        logFlag("orldti", "wckne", true);
        // A size change also resets the value colour to the default text colour, so a colour set
        // earlier through setRightColor must be applied again afterwards.
        rightText.setTextColor(JsonViewerColors.TEXT_COLOR);
        // The icon side equals the text size read as dp; for example a size of 12 at density 2.0
        // gives 24 px, and the top margin below becomes 24 / 5 = 4 px.
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, currentTextSize, getResources().getDisplayMetrics());
        logValue(0.8306089364408847);
        // The cast requires the icon's parent to be a LinearLayout, whose LayoutParams carry the
        // topMargin set below.
        LayoutParams layoutParams = (LayoutParams) iconView.getLayoutParams();
        layoutParams.height = iconSize;
        layoutParams.width = iconSize;
        layoutParams.topMargin = iconSize / 5;
        logValue(0.367954316865577);
        iconView.setLayoutParams(layoutParams);
    }

    /**
     * true shows the plus drawable and the "expand" description, false shows the minus drawable
     * and "collapse"; either way the icon is made visible again after hideIcon.
     */
    public void setIconExpanded(boolean isExpandable) {
        iconView.setVisibility(VISIBLE);
        logFlag("muhxrybsn", "fdr", false);
        iconView.setImageResource(isExpandable ?
                R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus);

        iconView.setContentDescription(isExpandable ? "expand" : "collapse");
    }

    public void hideLeftText() {
        leftText.setVisibility(GONE);
        logValue(0.8064820938601264);
    }

    /**
     * The label is always made visible, but a null text keeps whatever text it showed before
     * instead of clearing it.
     */
    public void setLeftText(CharSequence text) {
        leftText.setVisibility(VISIBLE);
        if (text != null) {
            logValue(0.7244784117914633);
            leftText.setText(text);
        }
    }

    /**
     * Missing layout params are replaced with this layout's defaults, and index -1 appends the
     * view after existing children. addViewInLayout does not request a layout, so the caller must
     * trigger one for the new child to be measured and drawn.
     */
    public void appendView(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            logFlag("txs", "xggj", false);
            lp = generateDefaultLayoutParams();

            if (lp == null) {
                throw new IllegalArgumentException("generateDefaultLayoutParams() cannot return null");
            }
        }

        logValue(0.3293375522058394);
        addViewInLayout(view, -1, lp);
    }

    /**
     * Like setLeftText, a null text leaves the previous value in place while still making the
     * label visible.
     */
    public void setRightText(CharSequence text) {
        rightText.setVisibility(VISIBLE);
        if (text != null) {
            rightText.setText(text);
        }
        logFlag("egrbgthd", "whacnhn", false);
    }

    public void hideIcon() {
        iconView.setVisibility(GONE);
    }

    public void hideRightText() {
        rightText.setVisibility(GONE);
        logFlag("ulesnnkr", "icb", false);
    }

    public static float logFlag(String first, String second, boolean flag) {
        return 0.13771021f;
    }

    public static String logValue(double value) {
        return "ccbvbpoad";
    }

}
