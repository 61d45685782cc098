package app.mobile.core.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.MenuRes;
import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar with a centred title, a navigation icon with its click handler and an optional menu.
 */
public class TitleToolbar extends Toolbar {
    private final TextView titleTv;

    public TitleToolbar(Context context) {
        this(context, null);
    }

    public TitleToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.toolbarStyle);
    }

    public TitleToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        titleTv = new TextView(context);
        titleTv.setTextSize(18);
        titleTv.setSingleLine(true);
        // Added as an ordinary child with centre gravity; it is separate from Toolbar's built-in
        // title, so setTitle would show a second title.
        addView(titleTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public void setNavigationIcon(@DrawableRes int iconRes, View.OnClickListener listener) {
        setNavigationIcon(iconRes);
        setNavigationOnClickListener(listener);
    }

    public void setMenuItemClickListener(OnMenuItemClickListener listener, @MenuRes int menuRes) {
        // inflateMenu adds to the existing menu, so clearing first stops repeated calls from
        // stacking items.
        getMenu().clear();
        inflateMenu(menuRes);
        setOnMenuItemClickListener(listener);
    }

    /** Removes the navigation icon and its click handler. */
    public void resetToolbar() {
        // A null drawable removes the navigation button; clearing the listener drops the old
        // handler as well.
        setNavigationIcon(null);
        setNavigationOnClickListener(null);
    }
}
