/*
 * Wraps receiver registration and PendingIntent creation so callers need not branch on SDK level,
 * and each method returns null for a null context. Receiver registration on Android 13 and above
 * passes an explicit exported or not-exported flag. Every PendingIntent factory adds
 * FLAG_IMMUTABLE on Android 12 and above unless the caller already set FLAG_MUTABLE; all other
 * flag bits pass through unchanged to the matching PendingIntent factory.
 */
package app.util5;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/**
 * 封装 {@link android.app.PendingIntent} 创建与广播注册的统一入口，处理 S+ 的 {@code FLAG_IMMUTABLE}、
 * Android 13 以上广播接收器导出声明等差异。
 */
public class IntentUtils2 {

    /**
     * 注册广播接收器（便于处理不同 SDK 上 {@code RECEIVER_NOT_EXPORTED} / {@code RECEIVER_EXPORTED} 差异）。
     *
     * @param context  上下文
     * @param receiver 广播接收器
     * @param filter   过滤条件
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
            IntentFilter filter) {
        // Defaults to not exported, which on Android 13 and above passes RECEIVER_NOT_EXPORTED.
        return registerReceiver(context, receiver, filter, false);
    }

    /**
     * 注册广播接收器（便于处理不同 SDK 上 {@code RECEIVER_NOT_EXPORTED} / {@code RECEIVER_EXPORTED} 差异）。
     *
     * @param context    上下文
     * @param receiver   广播接收器
     * @param filter     过滤条件
     * @param isExported 是否导出广播
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
            IntentFilter filter, boolean isExported) {
        if (context == null) {
            return null;
        }
        try {
            // From TIRAMISU the three-argument overload is used with the export choice; older
            // releases use the two-argument overload, where isExported has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver, filter,
                        isExported ? Context.RECEIVER_EXPORTED :
                                Context.RECEIVER_NOT_EXPORTED);
            }
            return context.registerReceiver(receiver, filter);
        } catch (Exception e) {
            // A null return can mean a null context, a failed registration, or simply no matching
            // sticky broadcast, since the platform call returns null in that case.
            return null;
        }
    }

    /**
     * 取消注册广播接收器
     *
     * @param context  上下文
     * @param receiver 广播接收器
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // A null context or receiver is ignored; other failures from the platform call, such as
        // unregistering a receiver that was never registered, reach the caller.
        if (context == null || receiver == null) {
            return;
        }
        context.unregisterReceiver(receiver);
    }

    /**
     * getForegroundService
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode,
            Intent intent, int flags) {
        // Annotated for Android O because PendingIntent.getForegroundService only exists from that
        // level.
        if (context == null) {
            return null;
        }
        //change flag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            // From Android 12 a PendingIntent must declare its mutability. FLAG_IMMUTABLE is
            // added here and in the helpers below unless the caller passes FLAG_MUTABLE, so the
            // sender cannot fill in extras on the wrapped intent.
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        // Example: FLAG_UPDATE_CURRENT on Android 12 reaches here as FLAG_UPDATE_CURRENT |
        // FLAG_IMMUTABLE, while FLAG_UPDATE_CURRENT | FLAG_MUTABLE passes unchanged.
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    /**
     * getActivities
     */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents,
            int flags) {
        if (context == null) {
            return null;
        }
        //change flag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            // Same mutability rule as getForegroundService; the check tests only the FLAG_MUTABLE
            // bit, so all other caller flags are kept.
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }

    /**
     * getBroadcast
     */
    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent,
            int flags) {
        if (context == null) {
            return null;
        }
        //change flag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            // Below Android 12 the flags pass untouched, so zero flags from the caller stay zero.
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    /**
     * getActivities
     */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents,
            int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        //change flag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        // Identical to the four-argument getActivities, except that options is forwarded to the
        // platform call.
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }

    /**
     * getService
     */
    public static PendingIntent getService(Context context, int requestCode, Intent intent,
            int flags) {
        if (context == null) {
            return null;
        }
        //change flag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            // FLAG_IMMUTABLE is added on Android 12 and above only when FLAG_MUTABLE is absent.
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    /**
     * getActivity
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent,
            int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        //change flag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        // Same as the four-argument getActivity, with the options Bundle forwarded as given.
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }

    /**
     * getActivity
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent,
            int flags) {
        if (context == null) {
            return null;
        }
        //change flag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        // A null from the platform call, for example with FLAG_NO_CREATE when no matching
        // PendingIntent exists, is passed through to the caller.
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
