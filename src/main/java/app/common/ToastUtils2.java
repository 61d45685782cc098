package app.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast工具类
 * 提供Toast显示功能，包括居中显示和底部显示等
 */
public class ToastUtils2 {

    //维护Toast
    private static Toast toast;
    /**
     * Bottom offset in pixels, applied whenever a bottom toast is shown.
     */
    private static int yOffset;

    /**
     * 显示底部Toast消息
     * @param context 上下文
     * @param text 显示的文本
     */
    public static void showBottomToast(Context context, CharSequence text) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // 100 dp in pixels, rounded: at density 2.75 this is 275 + 0.5 = 275.5, truncated to 275.
        yOffset = (int) (100 * scale + 0.5f);
        displayToast(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * 在当前线程直接显示Toast
     * @param context 上下文
     * @param text 显示的文本
     * @param duration Toast显示时长
     * @param gravity Toast显示位置
     */
    private static void showToastNow(
            Context context,
            CharSequence text,
            int duration,
            int gravity
    ) {
        try{
            // One Toast is reused, so a new message replaces the text on screen instead of
            // queuing. Gravity and offset are set on every show.
            if (toast == null) {
                toast = Toast.makeText(context, text, duration);
            }
            toast.setGravity(gravity, 0,
                    (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? yOffset : 0);
            toast.setText(text);
            toast.show();
        }catch (Exception e){

        }

    }

    /**
     * 显示Toast消息
     * @param context 上下文
     * @param text 显示的文本
     * @param duration Toast显示时长
     * @param gravity Toast显示位置
     */
    public static void displayToast(
            Context context,
            CharSequence text,
            int duration,
            int gravity
    ) {
        // Null or empty text shows nothing.
        if (text == null
                || text.length() == 0 ) {
            return;
        }

        // The toast is shown on the main thread; calls from other threads are posted to it.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // 主线程，直接显示
            showToastNow(context, text, duration, gravity);
        } else {
            // 非主线程，切换到主线程显示
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showToastNow(context, text, duration, gravity);
                }
            });
        }

    }

    /**
     * 显示短时间居中Toast消息
     * @param context 上下文
     * @param text 显示的文本
     */
    public static void showShortToast(Context context, CharSequence text) {
        showCenterToast(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * 显示居中Toast消息
     * @param context 上下文
     * @param text 显示的文本
     * @param duration Toast显示时长
     */
    public static void showCenterToast(Context context, CharSequence text, int duration) {
        displayToast(context, text, duration, Gravity.CENTER);
    }

    /**
     * 显示获取数据错误Toast，从资源文件中获取错误信息
     * @param context 上下文
     */
    public static void showDataError(Context context) {
        int strid = ResourceUtils.getStringId(context, "errors_get_data");
        // A zero id means the named string resource was not found, so the built-in message is
        // shown.
        if (strid != 0) {
            ToastUtils2.showShortToast(context, context.getResources().getString(strid));
        } else {
            ToastUtils2.showShortToast(context, "获取数据异常");
        }
    }

    /**
     * 显示网络错误Toast，从资源文件中获取错误信息
     * @param context 上下文
     */
    public static void showNetworkError(Context context) {
        int strid = ResourceUtils.getStringId(context, "netwrong_str");
        if (strid != 0) {
            ToastUtils2.showShortToast(context, context.getResources().getString(strid));
        } else {
            ToastUtils2.showShortToast(context, "网络好像有点问题");
        }
    }

}
