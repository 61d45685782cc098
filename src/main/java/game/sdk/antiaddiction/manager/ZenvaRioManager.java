/*
 * Tracks daily play time against an anti-addiction limit, and picks that limit from a stored
 * birthday and whether a teenager-mode password is set. configure or init must run first: it
 * restores today's used time from MMKV and stores the context and listener that later alarm and
 * activity calls rely on. updateObserver selects the limit through updateLimit and registers a
 * process lifecycle observer that re-checks on foreground and saves time on background.
 * refreshData throttles checkLimit, which either opens a tips screen once the limit is reached or
 * schedules a one-shot alarm to TeenagerModeService for the next check. Play time is usedToday
 * plus the elapsedRealtime delta since sessionStartRealtime, reset at local midnight.
 */
package game.sdk.antiaddiction.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.teenager.service.TeenagerModeService;
import app.teenager.ui.TeenagerModeEntryActivity;
import app.teenager.ui.TeenagerModeTipsActivity;
import zenvario.activity.ZenvaRioTimeoutActivity;
import zenvario.activity.RealNameAuthActivity;

public class ZenvaRioManager {
    /**
     * Volatile is needed for the double-checked locking in getInstance, so a thread never sees a
     * partly constructed instance.
     */
    private static volatile ZenvaRioManager instance;
    private final String simpleName = getClass().getSimpleName();
    private boolean hasPassword;
    private boolean isAdult;
    //是否达休息时间
    private boolean limitReached;
    /**
     * Play time in ms counted before sessionStartRealtime on the current day; restored from MMKV
     * in initAppOpenTime and zeroed at a midnight rollover.
     */
    private long usedToday;
    //达到时长，大于0则表示开启了时长限制
    private long currentLimit;
    //青少年模式时长限制
    private long teenagerLimit = 40 * 60 * 1000;
    //本次计时起点（开机时长）
    private long sessionStartRealtime;
    /**
     * Wall-clock ms taken at the same moment as sessionStartRealtime; stored as the record's day
     * marker and moved forward at each midnight rollover.
     */
    private long sessionStartMillis;
    /**
     * Ms from sessionStartMillis to 23:59:59.999 of that local day; updatePlayTime compares the
     * session length against it to detect midnight.
     */
    private long millisUntilMidnight;
    //定时检测时长间隔
    private long checkInterval = 3 * 60 * 1000;
    private Context context;


    //未成年且未开启青少年模式时的时长限制
    private long childLimit = 3 * 60 * 60 * 1000;
    private OnResultListener resultListener;
    private LifecycleObserver lifecycleObserver;

    public static ZenvaRioManager getInstance() {
        if (instance == null) {
            synchronized (ZenvaRioManager.class) {
                if (instance == null) {
                    instance = new ZenvaRioManager();
                }
            }
        }
        return instance;
    }

    //配置实名认证/青少年模式的设置参数
    public void configure(Context context, long teenagerLimit, long childLimit, long checkInterval, OnResultListener listener) {
        // All three values are in milliseconds, the unit of the SystemClock deltas; currentLimit
        // only picks them up at the next updateLimit.
        this.teenagerLimit = teenagerLimit;
        this.childLimit = childLimit;
        this.checkInterval = checkInterval;
        init(context, listener);
    }

    public void init(Context context, OnResultListener listener) {
        // Restores today's usage before anything reads usedToday; context may be any Context,
        // since startActivity adds NEW_TASK when it is not an Activity.
        initAppOpenTime();
        this.context = context;
        this.resultListener = listener;
    }

    //更新已经使用的时间，确保每天刷新
    public synchronized long updatePlayTime() {
        // Returns usedToday plus the time since sessionStartRealtime, and persists both the day
        // marker and the total so a restart on the same day can resume the count.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long appOpenTime = elapsedRealtime - sessionStartRealtime;
        long nextDay = appOpenTime - millisUntilMidnight;
        String appOpenTime1 = "appOpenTime" + sessionStartRealtime + " timePass:" + appOpenTime + " nextDay:" + nextDay;
        // Rollover example: with millisUntilMidnight at 10 min and 25 min elapsed, nextDay is 15
        // min; the start moves to now, usedToday becomes 0, sessionStartMillis advances 25 min,
        // millisUntilMidnight becomes 24 h minus 15 min, and this call returns only the 15 min
        // after midnight. Only one midnight per call is handled.
        if (nextDay >= 0) {
            sessionStartRealtime = elapsedRealtime;
            usedToday = 0;
            sessionStartMillis += appOpenTime;
            millisUntilMidnight = TimeUnit.DAYS.toMillis(1) - nextDay;
            appOpenTime = nextDay;

        }

        long totalPlayTime = usedToday + appOpenTime;
        // The day marker lets initAppOpenTime tell whether the saved total belongs to today.
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", sessionStartMillis);
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", totalPlayTime);
        String update_play = "updatePlayTime end 当前已用时间:" + totalPlayTime;
        return totalPlayTime;
    }

    //生命周期监听，实时监控使用情况
    public void updateObserver() {
        updateLimit();
        // -1 means an adult with no teenager password: no observer, no alarms, and limitReached is
        // cleared.
        if (currentLimit == -1) {
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            lifecycleObserver = null;
            limitReached = false;
        } else {
            if (lifecycleObserver == null) {
                // The observer is created once and kept, so repeated calls only refresh instead of
                // adding duplicate observers.
                ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                    //onStart 在前台时启动 onStop 在后台时
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        refreshData();
                        String appOpen = "onForeground" + simpleName;
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        String app_onStop = "onBackground" + simpleName;
                        updatePlayTime(); //内部保存已使用的时长
                        // No check alarm runs while the app is in the background; onForeground
                        // reschedules one through refreshData.
                        cancelAlarm();
                    }
                });
            }
            refreshData();
        }
        // The listener is skipped only when a password is set and the limit is reached; it gets
        // the limitReached value left by the latest isLimitReached call.
        if (resultListener != null && (!hasPassword || !limitReached)) {
            resultListener.onResult(limitReached);
        }
    }

    //刷新防沉迷状态
    public synchronized void refreshData() {
        QfqFunctionUtil.throttle("zenvaRio_refreshData", this::checkLimit, 800L); //避免重复检测
    }

    /**
     * Over the limit it opens a tips screen; otherwise it replaces any pending alarm with one
     * timed for the next check.
     */
    private void checkLimit() {
        if (isLimitReached()) {
            if (currentLimit == childLimit) { //未成年时长限制已到
                ZenvaRioTimeoutActivity.openTimeoutTips(context);
            } else {
                TeenagerModeTipsActivity.show(context); //启动应用拦截器
            }
        } else {
            cancelAlarm();

            long elapsedRealtime = SystemClock.elapsedRealtime();
            long usedPlayTime = usedToday + elapsedRealtime - sessionStartRealtime; //总使用时长
            // Examples with a 3 min interval: limit 40 min and 38 min used gives 2 min; 10 min
            // used gives 30 min, capped to 3; no limit or an overrun uses the interval.
            long remaining = currentLimit > 0 ? currentLimit - usedPlayTime : checkInterval;
            if (remaining <= 0 || remaining >= checkInterval) { //超过检测间隔则按间隔继续检测
                remaining = checkInterval;
            }

            // 设置下一次检测的定时任务
            scheduleAlarm(SystemClock.elapsedRealtime() + remaining);
        }
    }

    private void cancelAlarm() {
        // The cancel matches the scheduled alarm because getAlarmIntent rebuilds an equivalent
        // PendingIntent (same service intent, request code 0).
        if (context != null) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(getAlarmIntent());
        }
    }

    private void scheduleAlarm(long triggerTime) {
        AlarmManager alarmManager = context == null ? null : ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // On API 31+ without exact-alarm permission, the inexact set is used and may fire late;
        // ELAPSED_REALTIME alarms do not wake a sleeping device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
            //采用具备相同功能但不需特殊权限的替代方案。
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerTime, getAlarmIntent());

        } else if (alarmManager != null) {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerTime, getAlarmIntent());
        }
    }

    private PendingIntent getAlarmIntent() {
        Intent alarmIntent = new Intent(context, TeenagerModeService.class); // 每次检测的服务
        return createPendingIntent(context, 0, alarmIntent, PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent createPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        // API 31+ requires each PendingIntent to declare its mutability.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //Android 12 (API level 31) 及以上设为不可变
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    /**
     * 记录本次打开时间，并按本地记录的日期恢复当天已用的防沉迷时长
     */
    private synchronized void initAppOpenTime() {
        // Records the session start on both clocks: elapsedRealtime for measuring, wall time for
        // finding the local day.
        sessionStartRealtime = SystemClock.elapsedRealtime();
        sessionStartMillis = System.currentTimeMillis();

        // With no record, the default is now, so the dates match and the total falls back to
        // decodeLong's default of 0.
        long last_anti = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        long zenvaRio_playTime_inDay = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY");
        //获取当天23:59:59

        Calendar endTime = Calendar.getInstance();
        endTime.setTimeInMillis(sessionStartMillis);
        endTime.set(Calendar.HOUR_OF_DAY, 23);
        endTime.set(Calendar.MINUTE, 59);
        endTime.set(Calendar.SECOND, 59);
        endTime.set(Calendar.MILLISECOND, 999);
        //当天剩余时间
        this.millisUntilMidnight = endTime.getTimeInMillis() - sessionStartMillis;

        Calendar after = Calendar.getInstance();
        after.setTimeInMillis(last_anti);
        after.set(Calendar.HOUR_OF_DAY, 23);
        after.set(Calendar.MINUTE, 59);
        after.set(Calendar.SECOND, 59);
        after.set(Calendar.MILLISECOND, 999);

        //判断本地记录的日期是否为当天
        boolean sameData = endTime.getTimeInMillis() == after.getTimeInMillis();
        this.usedToday = sameData ? zenvaRio_playTime_inDay : 0L;
        String appOpenTime = "initAppOpenTime end total:" + usedToday + " usedToday:" + zenvaRio_playTime_inDay
                + " sameData:" + sameData;
    }

    /**
     * The yyyyMMdd birthday plus 18 years, from local midnight of that day, marks adulthood; null,
     * wrong-length or unparseable input counts as not adult.
     */
    private boolean isAdultBirthday(String birthday) {
        if (null == birthday) {
            return false;
        }
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
        if (birthday.trim().length() != df.toPattern().length()) {
            return false;
        }

        // Non-lenient parsing rejects impossible values such as month 13 instead of rolling them
        // into the next year.
        df.setLenient(false);
        try {
            Date value = df.parse(birthday.trim());
            Calendar birthTime = Calendar.getInstance();
            birthTime.setTime(value);
            birthTime.add(Calendar.YEAR, 18);
            birthTime.set(Calendar.HOUR_OF_DAY, 0);
            birthTime.set(Calendar.MINUTE, 0);
            birthTime.set(Calendar.SECOND, 0);
            birthTime.set(Calendar.MILLISECOND, 0);
            return (System.currentTimeMillis() >= (birthTime.getTimeInMillis() ));
        } catch (ParseException e) {
            return false;
        }
    }

    private void updateLimit() {
        // ANTI_BIRTHDAY is written by saveIdCardNumber from characters 6 to 14 of the stored ID.
        this.isAdult = isAdultBirthday(MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        this.hasPassword = hasTeenagerPassword();
        // A password takes precedence over age, so even an adult with a password gets
        // teenagerLimit.
        if (hasPassword) {
            currentLimit = teenagerLimit;
        } else if (!isAdult) {
            currentLimit = childLimit;
        } else {
            currentLimit = -1;
        }
    }

    //当前使用时间是否超过上限
    public synchronized boolean isLimitReached() {
        // Every call also persists the play time through updatePlayTime.
        limitReached = currentLimit > 0 && updatePlayTime() >= currentLimit;
        return limitReached;
    }

    public boolean hasTeenagerPassword() {
        boolean isEmpty = StringUtils.isEmpty(MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD", ""));
        return !isEmpty;
    }

    public void setTeenagerPassword(String password) {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", password);
        MMKV.defaultMMKV().encode("JUST_SET_TEENAGER_MODE", true);
        // When no limit was active, updateObserver starts tracking; otherwise the limit switches
        // directly and is re-checked without re-reading the birthday.
        if (currentLimit <= 0) {
            updateObserver();
        } else {
            currentLimit = teenagerLimit;
            refreshData();
        }
    }

    public void clearTeenagerPassword() {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
        if (currentLimit <= 0) {
            updateObserver();
        } else {
            // Keeps the earlier state so the listener is told only when the limit had been reached
            // before the password was cleared.
            boolean limitReached = this.limitReached;
            currentLimit = childLimit;

            refreshData();
            if (limitReached && resultListener != null) {
                resultListener.onResult(this.limitReached);
            }
        }
    }

    public void verify() {
        launchVerification(null, null);
    }
    public void launch(Class verifyActivity) {
        launchVerification(null, verifyActivity);
    }

    /**
     * 启动实名验证
     * @param idCardNumber 身份证号码
     * @param verifyActivity 自定义实名验证界面
     */
    public void launchVerification(String idCardNumber, Class verifyActivity) {
        // Returns true when any ID is stored; otherwise the verification screen opens, either the
        // custom one or RealNameAuthActivity.
        if (!saveIdCardNumber(idCardNumber)) {
            Intent idCard = new Intent(context, verifyActivity != null ? verifyActivity : RealNameAuthActivity.class);
            startActivity(idCard);
        } else {
            updateLimit();
            // The teenager-mode entry screen is skipped when a password already exists or the
            // limit is reached.
            if (hasTeenagerPassword() || isLimitReached()) {
                ZenvaRioManager.getInstance().updateObserver();
                return;
            }
            startActivity(new Intent(context, TeenagerModeEntryActivity.class));
        }
    }

    private void startActivity(Intent intent) {
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    //终止程序 进程结束
    public void exitApp() {
        if (context != null) {
            // Finishes each app task first, then kills the process.
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            for (ActivityManager.AppTask task : tasks) {
                task.finishAndRemoveTask();
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public boolean saveIdCardNumber(String idCardNumber) {
        String savedNumber = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
        boolean isNull = TextUtils.isEmpty(savedNumber);
        // Only the first ID is saved: a stored ID is never overwritten, and input that is not 18
        // characters after trimming is ignored.
        if (isNull && !TextUtils.isEmpty(idCardNumber)) {
            savedNumber = idCardNumber.trim();
            if (!TextUtils.isEmpty(savedNumber) && savedNumber.length() == 18) {
                MMKV.defaultMMKV().encode("ID_CARD_NUMBER", savedNumber);
                MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", savedNumber.substring(6, 14));
            }
        }

        // True also when an ID was stored earlier, even if the argument was rejected.
        return !TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
    }

    //是否有实名身份证认证数据
    public boolean hasIdCard() {
        String idCardNumber = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
        return !TextUtils.isEmpty(idCardNumber);
    }

    public interface OnResultListener {
        void onResult(boolean limitReached);
    }
}
