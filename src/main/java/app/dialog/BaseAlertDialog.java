/*
 * Base class for translucent alert dialogs tied to an Activity. The constructor inflates the
 * subclass layout, styles the window, finds the title, message and two button views by fixed ids,
 * and wires the buttons. Each click dismisses the dialog first and then calls onConfirm or
 * onCancel. show is skipped when the dialog is already showing or the activity is gone or
 * finishing.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.muchblessing.red.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 带标题、内容和确认/取消按钮的弹窗基类
 */
public abstract class BaseAlertDialog extends Dialog {

    public TextView titleView;

    public TextView messageView;

    public View positiveButton;

    public View negativeButton;
    /**
     * Weak, so the dialog does not hold the activity; it is checked in isActivityInvalid before
     * showing.
     */
    public WeakReference<Activity> activityRef;

    public BaseAlertDialog(@NonNull Activity activity) {
        this(activity, R.style.QfqDialogTranslucentTheme);
    }

    public BaseAlertDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        activityRef = new WeakReference<>(context);
        // Called from the super constructor path, so getLayoutId and onViewsReady run before any
        // subclass constructor body or field initialiser. Overrides must not rely on subclass
        // fields.
        initViews();
    }

    private void onNegativeClick() {
        dismiss();
        onCancel();
    }

    private void onPositiveClick() {
        dismiss();
        onConfirm();
    }

    public abstract void onConfirm();

    public abstract void onCancel();

    public abstract void onViewsReady();

    @LayoutRes
    public abstract int getLayoutId();

    private void initViews() {
        Window window = getWindow();
        // Without a window nothing is inflated, onViewsReady is not called, and all view fields
        // stay null.
        if (window == null) {
            return;
        }
        setContentView(getLayoutId());
        setupWindow();
        // Any of these ids may be missing from the subclass layout, which leaves that field null.
        // The buttons are wired only when they are found.
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);

        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
        }

        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClick);
        }

        // Runs last, after every view field has been looked up and the buttons have been wired.
        onViewsReady();
    }

    @Override
    public void show() {
        // Also returns early when the dialog is already showing, so repeated show calls have no
        // effect.
        if (isActivityInvalid()) {
            return;
        }
        super.show();
    }

    private int getStatusBarColor() {
        return 0;
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public void setupWindow() {
        Window window = getWindow();
        window.setAttributes(buildLayoutParams());
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Lets the content lay out behind the status bar. That bar's colour is then set from
        // getStatusBarColor, which is 0, meaning fully transparent.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
    }

    public boolean isActivityInvalid() {
        Activity activity = activityRef == null ? null : activityRef.get();
        // A null reference counts as valid. Only an already-showing dialog, or a cleared,
        // destroyed or finishing activity, makes this return true.
        return isShowing() || (activityRef != null && (activity == null || activity.isDestroyed() || activity.isFinishing()));
    }

    public WindowManager.LayoutParams buildLayoutParams() {
        // Edits the window's current attributes in place, setting the dim behind to 0.8 and the
        // dialog opacity to 0.95.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.8f;
        params.alpha = 0.95f;
        return params;
    }
}
