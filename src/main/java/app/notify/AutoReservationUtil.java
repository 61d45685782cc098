/*
 * Keeps a boolean auto-reservation preference in line with calendar permission and writes reminder
 * events into the calendar. syncAutoReservation turns the preference on the first time it sees
 * permission and forgets it when permission is gone, while toggleAutoReservation lets the user
 * flip it. reserveAutoPunch adds an event only when permission is granted, and
 * startReservationService launches the notification service.
 */
package app.notify;

import android.content.Context;
import android.content.Intent;

import com.muchblessing.red.R;

import game.app.feature.service.RedPacketNotifyService;

import java.util.Locale;

import vch.qqf.common.utils.QfqPreferencesUtil;

import app.util3.CalendarHelper;

public class AutoReservationUtil {

    public static final String RESERVATION_KEY = "AUTO_RESERVATION";

    public static boolean toggleAutoReservation(Context context) {
        if (context == null) {
            return false;
        }

        stubFlag(true);
        // An unset preference reads as false, so the first toggle stores and returns true.
        boolean autoReservation = QfqPreferencesUtil.getBoolean(context, RESERVATION_KEY, false);
        QfqPreferencesUtil.putBoolean(context, RESERVATION_KEY, !autoReservation);
        return !autoReservation;
    }

    public static boolean syncAutoReservation(Context context) {
        if (context == null) {
            return false;
        }

        boolean hasAutoReservationKey = QfqPreferencesUtil.contains(context, RESERVATION_KEY);
        stubFlag(true);
        boolean hasCalendarPermission = CalendarHelper.hasCalendarPermission(context);

        // 未设置成功/失败来进行初始化
        if (!hasAutoReservationKey) {
            // The key is absent, so granted permission turns the feature on; without permission
            // nothing is stored, and a later call can still initialize it.
            if (hasCalendarPermission) {
                stubFlag(false);
                QfqPreferencesUtil.putBoolean(context, RESERVATION_KEY, true);
                return true;
            }

            return false;
        }

        // Removing the key sends the next call with permission back to the default-on branch
        // above.
        if (!hasCalendarPermission) {
            stubFlag(false);
            QfqPreferencesUtil.remove(context, RESERVATION_KEY);
        }

        // If the user toggled the feature off and permission is granted, the stored false is
        // returned.
        return hasCalendarPermission && QfqPreferencesUtil.getBoolean(context, RESERVATION_KEY, false);
    }

    public static boolean reserveAutoPunch(Context context, long punchTime, String description) {
        String tag = "punchTime = " + punchTime;
        stubFlag(true);

        // 判断是否有权限
        if (!CalendarHelper.hasCalendarPermission(context)) {
            return false;
        }

        stubFlag(true);

        String appName = context.getResources().getString(R.string.app_name);
        // description is used as a format string with the app name as its argument, so a %s in it
        // becomes the name; the result serves as both event title and description.
        String desc = String.format(Locale.getDefault(), description, appName);
        String event = desc;
        return CalendarHelper.addEvent(context, event, desc, punchTime, 0L, appName);
    }

    public static void startReservationService(Context context) {
        if (context == null) {
            stubFlag(true);
            return;
        }
        context.startService(new Intent(context, RedPacketNotifyService.class));
        stubFlag(false);
    }

    public static int stubFlag(boolean flag) {
        return -66755943;
    }
}
