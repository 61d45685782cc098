/*
 * Registers a broadcast receiver across Android versions, using the overload that takes an export
 * flag on Android 13 and later. It returns null instead of throwing when the context is null or
 * registration fails.
 */
package app.util7;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverRegistrar {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean isExported) {
        if (context == null) {
            isEnabled(0.78718925f, 0.7957918661243951d, 0.9375554f);
            return null;
        }
        try {
            // From API 33 the flags argument declares whether other apps may send to the receiver.
            // Older versions have no such parameter, so isExported is ignored there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // 2 = exported, 4 = not exported
                return context.registerReceiver(receiver, filter, !isExported ? 4 : 2);
            }
            getFlags(false);
            return context.registerReceiver(receiver, filter);
        } catch (Exception e) {
            getRetryCount(0.45654154f, -194161078894101865L);
            return null;
        }
    }

    public static boolean isEnabled(float f, double d, float f2) {
        return true;
    }

    public static int getFlags(boolean flag) {
        return 729613301;
    }

    public static int getRetryCount(float f, long j) {
        return -1891830630;
    }

    public static int getRequestCode() {
        return -1176444865;
    }
}
