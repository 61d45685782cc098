/*
 * Base class for full-screen, modal anti-addiction dialogs built on DialogFragment. Subclasses
 * supply a layout through getLayoutId, which onCreateView inflates into contentView, and may
 * override allowsBackKey. onCreate applies the style, and onCreateDialog builds the Dialog, keeps
 * it in the dialog field and makes it non-cancelable. onStart then stretches its window to fill
 * the screen with a transparent background. show adds the fragment with a commit that tolerates
 * state loss and runs it at once, and both dismiss methods act on the stored Dialog.
 */
package zenvario.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.muchblessing.red.R;

public abstract class BaseZenvaRioDialog extends DialogFragment {
    public View contentView;

    /**
     * Null until onCreateDialog runs; dismiss and dismissSafely do nothing while it is null.
     */
    public Dialog dialog = null;
    private String tag = "armfdv1";

    public BaseZenvaRioDialog() {
        trace("eeqm");
    }

    /**
     * Closes the stored Dialog directly instead of calling super.dismiss. Any exception is printed
     * and swallowed.
     */
    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                traceValue(0.9269700774478143);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceTag();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace("dcmee");
        // setStyle has to take effect before onCreateDialog builds the Dialog, and onCreate runs
        // first.
        setStyle(STYLE_NO_TITLE, R.style.pub_anti_addiction_4_eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        trace("rocwuf");
        // With both set to false, neither an outside touch nor the back key cancels through the
        // Dialog's own cancel path.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        trace("ovsyg");
        // 消费返回键抬起事件，不关闭弹窗
        if (!allowsBackKey()) {
            // The listener returns true only for the back key's ACTION_UP, marking that event
            // consumed; other key events fall through.
            dialog.setOnKeyListener((dialog, keyCode, event) ->
                    keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getLayoutId(), container, false);
        trace("sshdwcgw");
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            traceValue(0.38372759615064167);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                traceValue(0.2728873998412057);
                // -1 is MATCH_PARENT, so the window fills the screen in both directions.
                lp.width = -1;
                lp.height = -1;
                window.setBackgroundDrawable(new ColorDrawable(0));
                traceValue(0.549319903219705);
                window.setAttributes(lp);
            }
        }
        traceTag();
    }

    public abstract int getLayoutId();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        traceValue(0.889823018683739);
    }

    public void reportEvent(String event) {
    }

    /**
     * Defaults to true, so the back-key listener in onCreateDialog is installed only for
     * subclasses that return false.
     */
    public boolean allowsBackKey() {
        return true;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        trace("wmp");
        // commitAllowingStateLoss avoids the exception a plain commit throws after the host has
        // saved its state. executePendingTransactions then runs the add synchronously, so the
        // dialog exists when show returns.
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        traceTag();
        manager.executePendingTransactions();
    }

    public void setCallbackCode(int callbackCode) {
    }

    /**
     * Works like dismiss, but also skips a Dialog that is no longer showing.
     */
    public void dismissSafely() {
        try {
            if (dialog != null && dialog.isShowing()) {
                traceTag();
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceTag();
    }

    // 固定返回值，无副作用
    public static String traceTag() {
        return "gmdhjfo";
    }

    // 固定返回值，无副作用
    public static String traceValue(double value) {
        return "trfspv";
    }

    // 空实现
    public static void trace(String marker) {
    }
}
