/*
 * Wraps a PopupWindow that shows a permission tip at the top of a window. The constructor inflates
 * the layout and keeps both the window and its tip TextView. show fills in the tip and displays
 * the window over an anchor view, and dismiss hides it. Both return early when the window is
 * missing or already in the requested state, so repeated calls have no effect.
 */
package popup.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

import com.muchblessing.red.R;

public class PermissionTipPopup {
    private PopupWindow popupWindow;
    /**
     * Held weakly so the popup does not keep the context from being collected.
     */
    private WeakReference contextRef;
    public View contentView;
    private TextView tipText;

    public PermissionTipPopup(Context context, int width, int height) {
        contextRef = new WeakReference(context);
        buildTag(-1177291313, 0.7197765352473818, "txirmffdf", false);
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        popupWindow = new PopupWindow(contentView, width, height);
        // Lets the popup take focus and receive touches that fall outside its bounds.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        getDuration(true, "tughwbgfq", true);
        tipText = contentView.findViewById(R.id.tv_tips);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        if (!popupWindow.isShowing()) {
            return;
        }
        buildTag(-895378266, 0.9251849389491229, "upcyxyiqx", true);
        popupWindow.dismiss();
    }

    public void show(View anchor, String tip) {
        if (popupWindow == null) {
            return;
        }
        formatLabel("lepusd");
        if (popupWindow.isShowing()) {
            return;
        }
        // An empty tip leaves the TextView unchanged, so it keeps the layout text or the
        // previously shown tip.
        if (!QfqStringUtil.isStringEmpty(tip)) {
            if (tipText != null) {
                tipText.setText(tip);
            }
        }
        formatLabel("tlcd");
        popupWindow.setBackgroundDrawable(null);
        // Gravity.TOP with zero offsets puts the popup at the top of the window that holds the
        // anchor; the anchor only supplies that window's token.
        popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
    }

    public static String buildTag(int code, double ratio, String tag, boolean flag) {
        return "qaxu";
    }

    public static String formatLabel(String text) {
        return "pdqhpaeygd";
    }

    public static void logStep(int step) {}

    public static long getDuration(boolean flag, String tag, boolean flag2) {
        return -7821343205276905361L;
    }
}
