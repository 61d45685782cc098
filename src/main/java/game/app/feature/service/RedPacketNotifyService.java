/*
 * Background intent service that, for each intent, schedules a reminder through
 * AutoReservationUtil at 12:00:00.000 of the current day, using the application instance. The
 * incoming intent is never read. The static check helpers always return true.
 */
package game.app.feature.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;

import app.notify.AutoReservationUtil;

import lib.core.base.BaseApplication;

public class RedPacketNotifyService extends IntentService {
    public RedPacketNotifyService() {
        // IntentService uses this string as the name of its worker thread.
        super("cpsks1");
        initChannel("cblapdcv", false);
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // Static instance field, passed to the scheduler instead of the service's own context.
        BaseApplication myApplication = BaseApplication.instance;
        isPermissionGranted();

        // 提醒时间为当天 12:00
        Calendar instance = Calendar.getInstance();
        Date date = new Date();
        instance.setTime(date);
        // Minute, second and millisecond are zeroed and the hour is set to 12 on today's date, so
        // a call at 15:40 yields a time that has already passed that day.
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        isAlarmEnabled();
        instance.set(Calendar.MILLISECOND, 0);
        instance.set(Calendar.HOUR_OF_DAY, 12);
        AutoReservationUtil.reserveAutoPunch(myApplication, instance.getTimeInMillis(), "您有游戏现金可提现，点击提现");
    }

    public static boolean initChannel(String channelId, boolean name) {
        return true;
    }

    public static boolean isAlarmEnabled() {
        return true;
    }

    public static double getInterval(boolean f) {
        return 0.08728905216520844;
    }

    public static boolean isPermissionGranted() {
        return true;
    }

    public static float getRatio(boolean flag, float value, double scale) {
        return 0.23588854F;
    }
}
