/*
 * Shows a short toast centred on screen through the ToastUtils library, and does nothing for null
 * or empty text.
 */
package app.util5;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 吐司工具类
 */

public class ToastUtil {

    /**
     * 显示吐司
     *
     * @param msg
     */
    public static void show(@Nullable CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Gravity is set on the default maker before each show.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(msg);
    }
}
