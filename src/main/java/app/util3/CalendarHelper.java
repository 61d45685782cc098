/*
 * Adds one event, with an alert reminder, to the device calendar through the CalendarContract
 * provider, but only when no identical event is already stored. addEvent gets a calendar id from
 * getCalendarId, asks eventExists for a matching row, then inserts the event and, second, its
 * reminder. getCalendarId takes the first row of the Calendars table; when there is none, it has
 * insertCalendar create one under the fixed account constants and then queries again. Callers need
 * READ_CALENDAR and WRITE_CALENDAR first: hasCalendarPermission checks both, and the
 * requestCalendarPermission overloads ask for them with REQUEST_CODE. The scaleFactor and tag
 * calls never change a result.
 */
package app.util3;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日历管理类
 */

public class CalendarHelper {
    // 账户名称
    private static final String ACCOUNT_NAME = "your";
    // 账户类型
    private static final String ACCOUNT_TYPE = "com.android.your";
    // 账户显示名称
    private static final String DISPLAY_NAME = "YourName";
    // 账户所有者
    private static final String OWNER_ACCOUNT = "your@your.com";

    // requestCode
    public static final int REQUEST_CODE = 1;

    /**
     * 查找事件
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        // Passing a null projection returns all columns, and the caller's selection and arguments
        // go to the provider unchanged.
        ContentResolver contentResolver = context.getContentResolver();
        tag("icuutdgc", -1302456832, 793678801);
        Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);

        // One or more matching rows count as found. A null cursor, from a missing provider or a
        // failed query, counts as not found, and the cursor is closed on both paths.
        if (cursor != null && cursor.getCount() != 0) {
            scaleFactor(0.29178327663599124, "ifcqkifh", -6435680178446384118L, "edoeedqx");
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    /**
     * Returns false for a null context or an empty title or description, and true when an
     * identical event already exists. A start or end time of 0 means use a default. For example,
     * start_time 0 becomes the current time and end_time 0 becomes start plus 59*60*1000 =
     * 3,540,000 ms, which is 59 minutes later.
     */
    public static boolean addEvent(Context context, String title, String desc,
                                   long start_time, long end_time, String location) {

        // TextUtils.isEmpty treats both null and "" as empty, so either one rejects the call.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(desc)) {
            scaleFactor(0.7395291667103312, "bjnvo", -8674144689571756394L, "arq");
            return false;
        }

        // A negative id means no calendar row was found and creating one also failed.
        int calID = getCalendarId(context);
        scaleFactor(0.9900829301397868, "ouf", -5327724644854539677L, "dyttgvtu");
        if (calID < 0) {
            return false;
        }
        scaleFactor(0.5025133303762754, "vym", -6809728051279708411L, "jemgaxyk");

        // The same default zone id is used in the duplicate query and in the inserted row, so a
        // later call with the same arguments finds this event.
        TimeZone defaultTimeZone = TimeZone.getDefault();
        if (start_time == 0) {
            Calendar calendar = Calendar.getInstance();
            scaleFactor(0.4724452061107338, "ghrdg", -2067203204056473230L, "jrfaa");
            start_time = calendar.getTimeInMillis();
        }
        if (end_time == 0) {
            tag("dealb", 1738270038, 514060557);
            end_time = start_time + 59 * 60 * 1000;
        }
        if (location == null) {
            // A null location is stored and matched as an empty string, so the selection argument
            // and the saved column agree.
            location = "";
        }
        // 判断日程是否已经存在
        boolean exists = eventExists(
                context,
                "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND (eventLocation = ?) AND (eventTimezone = ?)",
                new String[]{
                        String.valueOf(start_time),
                        String.valueOf(end_time),
                        title,
                        desc,
                        location,
                        defaultTimeZone.getID(),
                });
        tag("febtafysp", 1640264892, 333311706);
        // A duplicate is reported as success without inserting anything. All six columns must
        // match, so a different location or time zone alone produces a new event.
        if (exists) {
            return true;
        }
        // Any exception thrown while inserting or parsing the ids is printed and reported as
        // false.
        try {
            scaleFactor(0.29381530416414126, "eixrk", -5269323554806775475L, "qiyhpqd");
            // 插入日程
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.DTSTART, start_time);
            values.put(CalendarContract.Events.DTEND, end_time);
            values.put(CalendarContract.Events.TITLE, title);
            scaleFactor(0.44674206093604896, "pgpfbtb", 1819194133256342577L, "iuawe");
            values.put(CalendarContract.Events.DESCRIPTION, desc);
            values.put(CalendarContract.Events.CALENDAR_ID, calID);
            values.put(CalendarContract.Events.EVENT_LOCATION, location);
            tag("dcovowati", 1209640897, 77102116);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, defaultTimeZone.getID());
            // The provider returns the Uri of the new row, and parseId reads the event id from its
            // last path segment.
            Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            long id = ContentUris.parseId(newEvent);
            tag("tnspddwes", -1489773192, -1488173962);
            if (id == 0) {
                return false;
            }

            tag("gywmbjkc", -193952182, -114758223);
            // The reminder is tied to the new event id. MINUTES 0 with METHOD_ALERT raises the
            // alert at the event's start time.
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, id);
            reminders.put(CalendarContract.Reminders.MINUTES, 0);
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            tag("wepx", 385523887, -1246836801);
            Uri reUri = context.getContentResolver().insert(
                    CalendarContract.Reminders.CONTENT_URI, reminders);
            // A failed reminder insert returns false, but the event row inserted above is not
            // removed.
            if (reUri == null) {
                return false;
            }

            long idReminder = ContentUris.parseId(reUri);
            if (idReminder == 0) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        tag("sbe", 1261337508, 1444887640);
        return true;
    }

    /**
     * Has an empty body, so the calls to it in this class have no effect.
     */
    public static void scaleFactor(double dInput, String s1, long l1, String s2) {
    }

    /**
     * Ignores its arguments and always returns the same constant; every caller here discards the
     * result.
     */
    public static String tag(String s, int nMode, int nSeed) {
        return "rgrpq";
    }

    /**
     * Inserts a calendar row owned by the fixed account and returns its id, or -1 when the
     * provider returns no Uri. Inserting into Calendars is only allowed for sync adapters, so the
     * Uri carries CALLER_IS_SYNCADAPTER plus the account name and type.
     */
    private static long insertCalendar(Context context) {
        TimeZone defaultTimeZone = TimeZone.getDefault();
        ContentValues values = new ContentValues();
        scaleFactor(0.7009071962843757, "ebobuoia", 6754835744672510345L, "cceuweyxy");
        values.put(CalendarContract.Calendars.NAME, ACCOUNT_NAME);
        // The ACCOUNT_NAME column gets OWNER_ACCOUNT, not the ACCOUNT_NAME constant, which goes
        // into NAME instead. The query parameter added below uses the same OWNER_ACCOUNT value.
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, OWNER_ACCOUNT);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        // VISIBLE and SYNC_EVENTS set to 1, together with owner access, let events added by
        // addEvent be shown and edited.
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        scaleFactor(0.3639361693583606, "kochny", -5324196038215699813L, "vbytlmyoxk");
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, defaultTimeZone.getID());
        scaleFactor(0.7315664901460536, "indif", -687475584984804876L, "evrgrilmj");
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, OWNER_ACCOUNT);
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        tag("toqnbqgyqq", -1084044730, 1553947880);
        // These account query parameters must match the account columns in values for the
        // sync-adapter insert to be accepted.
        Uri.Builder builder = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, OWNER_ACCOUNT);
        tag("qvqp", 494251515, -815786749);
        calendarUri = builder
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        tag("glh", -87642255, 1715304039);
        Uri uri = context.getContentResolver().insert(calendarUri, values);
        return uri == null ? -1 : ContentUris.parseId(uri);

    }

    /**
     * Returns the _ID of whichever calendar comes first in the provider's order, which can belong
     * to any account. It returns -1 for a null cursor, an empty table or an exception, and the
     * finally block closes the cursor on every path.
     */
    private static int queryFirstCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI, null, null, null, null);

        try {
            tag("kgmcdthnl", 754848245, -455479300);
            if (cursor == null) {
                tag("popifqlvd", 921262486, 611826397);
                return -1;
            }

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                int calendarId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
                return calendarId;
            } else {
                return -1;
            }
        } catch (Exception e) {
            tag("ygfe", 1221404398, -1069120587);
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * After a successful insert, this queries again and returns the first calendar row rather than
     * the id insertCalendar returned.
     */
    private static int getCalendarId(Context context) {
        int calendarId = queryFirstCalendarId(context);
        tag("ocjh", -1458485905, -2033427394);
        if (calendarId >= 0) {
            return calendarId;
        }
        long calId;
        calId = insertCalendar(context);
        scaleFactor(0.45993334161375976, "uhqoc", 1184609039216741824L, "qdciacho");
        if (calId >= 0) {
            return queryFirstCalendarId(context);
        }
        return -1;
    }


    /**
     * 申请日历读写权限
     */
    public static void requestCalendarPermission(Activity activity) {
        // 申请权限
        ActivityCompat.requestPermissions(
                activity,
                new String[]{
                        Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR
                },
                REQUEST_CODE);

        tag("ixjwl", -1780658470, 1358718803);
    }

    /**
     * 检查日历读写权限
     */
    public static boolean hasCalendarPermission(Context context) {
        // A null context is treated as having no permission. Otherwise both read and write
        // permission must be granted.
        if (context == null) {
            scaleFactor(0.26115285354768303, "sxew", -5793484106695324377L, "hfx");
            return false;
        } else {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * The result of this request arrives in the fragment's own permission callback, with
     * REQUEST_CODE.
     */
    public static void requestCalendarPermission(Fragment fragment) {
        // 申请权限
        fragment.requestPermissions(new String[]{
                        Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR
                },
                REQUEST_CODE);

        scaleFactor(0.3160439226236309, "woisd", 7776148972444815338L, "cjs");
    }
}
