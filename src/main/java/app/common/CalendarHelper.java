/*
 * Manages events in the device calendar through the CalendarContract content provider: it checks
 * calendar permissions, adds an event with an alert reminder, tests for matching events and
 * deletes events by location. addEvent, deleteEvents and hasEventInRange first resolve a calendar
 * ID through getOrCreateCalendarId. That method takes the first calendar the provider lists and,
 * when there is none, inserts a local calendar as a sync adapter and queries again. Events are
 * written and matched with the device's current default time zone ID, so lookups and deletes only
 * find events stored under the zone that is current at call time. The other methods do not call
 * hasCalendarPermissions themselves.
 */
package app.common;

import android.Manifest;
import android.annotation.SuppressLint;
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

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日历事件管理工具类
 * 提供日历事件的创建、查询、删除等功能
 */
public class CalendarHelper {
    /**
     * Account and display values for the calendar that createLocalCalendar inserts; the account
     * name and type also go into the sync-adapter URI, and the account name doubles as the owner
     * account.
     */
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String NAME_VALUE = "your";
    private static final String DISPLAY_NAME = "YourName";

    /**
     * 检查日历操作是否有权限
     * @param context 上下文
     * @return 是否有权限
     */
    public static boolean hasCalendarPermissions(Context context) {
        // 检查context参数
        if (context == null) {
            return false;
        }
        
        // 检查写入日历权限和读取日历权限
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 删除指定地点的事件及其关联的提醒
     * @param context 上下文
     * @param eventLocation 事件地点
     * @return 是否删除成功
     */
    public static boolean deleteEvents(Context context, String eventLocation) {
        // 检查context参数
        if (context == null) {
            return false;
        }

        // 检查并获取日历ID
        int calId = getOrCreateCalendarId(context);
        // A negative ID means no calendar could be found or created, so nothing is deleted and the
        // call reports failure.
        if (calId < 0) {
            return false;
        }

        // 构建查询条件
        String selection = CalendarContract.Events.EVENT_LOCATION + " = ?" + " AND " + CalendarContract.Events.EVENT_TIMEZONE + " = ?";
        // Only events whose location equals eventLocation exactly and whose stored time zone is
        // the current default zone are selected, across all calendars the provider returns.
        String[] args = {eventLocation, TimeZone.getDefault().getID()};
        ContentResolver contentResolver = context.getContentResolver();

        // 查询并删除相关事件
        try (Cursor cursor = contentResolver.query(
                CalendarContract.Events.CONTENT_URI,
                null,
                selection,
                args,
                null
        )) {
            // 遍历查询结果，删除事件和提醒
            while (cursor.moveToNext()) {
                // Each matching event is removed along with its reminders, and the event ID read
                // from the cursor is the single argument for both deletes.
                @SuppressLint("Range")
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID));
                // The Events delete matches on _ID, the column name that Reminders._ID shares with
                // Events._ID, so it removes exactly this event row.
                selection = "(" + CalendarContract.Reminders._ID + " = ?" + ")";
                args = new String[]{eventId};
                
                // 删除事件
                contentResolver.delete(CalendarContract.Events.CONTENT_URI, selection, args);
                
                // 删除关联的提醒
                selection = "(" + CalendarContract.Reminders.EVENT_ID + " = ?" + ")";
                // Reminders are removed by EVENT_ID so none are left pointing at the deleted
                // event.
                contentResolver.delete(CalendarContract.Reminders.CONTENT_URI, selection, args);
            }
        } catch (Exception e) {
            // Any failure lands here, including a null cursor, which makes moveToNext throw;
            // deletes already done are not rolled back.
            e.printStackTrace();
            return false;
        }

        // Also true when no event matched, so a true result does not mean anything was deleted.
        return true;
    }

    /**
     * 检查事件是否存在
     * @param context 上下文
     * @param selection 查询条件
     * @param args 查询参数
     * @return 事件是否存在
     */
    public static boolean eventExists(Context context, String selection, String[] args){
        // Runs the caller's selection against events in every calendar and reports true when at
        // least one row comes back; a null cursor counts as no match, and the cursor is closed on
        // both paths.
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(
                CalendarContract.Events.CONTENT_URI,
                null,
                selection,
                args,
                null
        );
        if (cursor != null && cursor.getCount() != 0) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    /**
     * Inserts a visible, blue, owner-access calendar in the default time zone and returns the new
     * row ID parsed from the result URI, or -1 when the provider returns no URI.
     */
    private static long createLocalCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();

        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, NAME_VALUE);

        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calenderUri = CalendarContract.Calendars.CONTENT_URI;
        Uri.Builder builder = calenderUri.buildUpon();
        // The CALLER_IS_SYNCADAPTER flag plus account name and type make the insert act as that
        // account's sync adapter, which the calendar provider requires for creating calendars.
        builder.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true");
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        calenderUri = builder.build();

        Uri result = context.getContentResolver().insert(calenderUri, value);
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * Adds one event to the resolved calendar plus an alert reminder at its start, skipping the
     * insert when an identical event is already stored. Returns false on a null context, an empty
     * title or description, no calendar, or any insert failure; returns true when the event
     * already exists or both inserts succeed.
     */
    public static boolean addEvent(Context context, String title, String description, long startTime, long endTime, String location) {
        // 检查参数有效性
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            return false;
        }
        
        // 获取或创建日历ID
        int calenderId = getOrCreateCalendarId(context);
        if (calenderId < 0) {
            return false;
        }

        TimeZone timeZone = TimeZone.getDefault();
        // A start time of 0 means now.
        if (startTime == 0L) {
            startTime = Calendar.getInstance().getTimeInMillis();  // 事件开始时间
        }
        if (endTime == 0L) {
            // An end time of 0 means start plus 1000 * 60 * 59 = 3,540,000 ms; for a start of
            // 1,000,000 the end becomes 4,540,000.
            endTime = startTime + 1000 * 60 * 59;  // 事件结束时间，默认为59分钟
        }

        // The duplicate check matches every stored field, namely start, end, title, description,
        // location and time zone, so changing any one of them yields a new event.
        String selection = CalendarContract.Events.DTSTART + " = ?" + " AND " +
                CalendarContract.Events.DTEND + " = ?" + " AND " +
                CalendarContract.Events.TITLE + " = ?" + " AND " +
                CalendarContract.Events.DESCRIPTION + " = ?" + " AND " +
                CalendarContract.Events.EVENT_LOCATION + " = ?" + " AND " +
                CalendarContract.Events.EVENT_TIMEZONE + " = ?";
        String[] args = {
                String.valueOf(startTime),
                String.valueOf(endTime),
                title,
                description,
                location,
                timeZone.getID()
        };

        // 检查事件是否已存在
        boolean exists = eventExists(context, selection, args);
        // An existing match counts as success, so calling twice with the same arguments adds the
        // event only once.
        if (exists) {
            return true;
        }

        try{
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.DTSTART, startTime);
            event.put(CalendarContract.Events.DTEND, endTime);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.CALENDAR_ID, calenderId);
            event.put(CalendarContract.Events.EVENT_LOCATION, location);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

            // 插入事件
            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            // parseId throws when eventUri is null, and the catch below turns that into false.
            long eventId = ContentUris.parseId(eventUri);
            if (eventId == 0L) {
                return false;
            }

            // 创建事件提醒
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // Zero minutes fires the alert at the event's start time.
            values.put(CalendarContract.Reminders.MINUTES, 0);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri uri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
            // A failed reminder insert returns false, though the event row inserted above stays in
            // the calendar.
            if (null == uri || 0 == ContentUris.parseId(uri)) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }


    /**
     * Queries all calendars and returns the _ID of the first row, or -1 when the cursor is null or
     * empty or reading fails. It does not filter by account, so any existing calendar may be
     * picked, not only the one createLocalCalendar made.
     */
    private static int findCalendarId(Context context) {
        int calenderId = -1;
        ContentResolver cr = context.getContentResolver();
        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        Cursor cursor = cr.query(uri, null, null, null, null);
        try {
            boolean isCalendarExisted = false;

            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    isCalendarExisted = true;
                }
            }

            if (isCalendarExisted) {
                cursor.moveToFirst();
                calenderId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } catch (Exception e) {
            calenderId = -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return calenderId;
    }

    /**
     * 获取或创建日历ID
     * @param context 上下文
     * @return 日历ID，失败返回-1
     */
    private static int getOrCreateCalendarId(Context context) {
        // Looks for a calendar, creates one only when none is found, then queries again so the
        // returned ID comes from the provider's listing rather than the insert result; -1 means
        // lookup and creation both failed.
        int calenderId = findCalendarId(context);
        if (calenderId < 0) {
            long id = createLocalCalendar(context);
            if (id < 0) {
                return -1;
            } else {
                calenderId = findCalendarId(context);
            }
        }

        return calenderId;
    }

    /**
     * 检查指定时间范围内是否有事件
     * @param context 上下文
     * @param startTimeInMillis 开始时间（毫秒）
     * @param endTimeInMillis 结束时间（毫秒）
     * @param location 事件地点
     * @return 是否有事件
     */
    public static boolean hasEventInRange(Context context,
                                          long startTimeInMillis, long endTimeInMillis, String location) {
        // 检查context参数
        if (context == null) {
            return false;
        }
        
        // 获取或创建日历ID
        int calenderId = getOrCreateCalendarId(context);
        // Resolving a calendar here can create one as a side effect, even though the query below
        // searches events in all calendars.
        if (calenderId < 0) {
            return false;
        }
        
        // 构建查询条件
        String selection = CalendarContract.Events.DTSTART + " >= ?" + " AND " +
                CalendarContract.Events.DTEND + " <= ?" + " AND " +
                CalendarContract.Events.EVENT_LOCATION + " = ?" + " AND " +
                CalendarContract.Events.EVENT_TIMEZONE + " = ?";
        // Matches only events lying wholly inside the range: start at or after startTimeInMillis
        // and end at or before endTimeInMillis. For a range of 1000 to 5000, an event from 2000 to
        // 4000 matches, but one from 500 to 2000 does not.
        String[] args = {
                String.valueOf(startTimeInMillis),
                String.valueOf(endTimeInMillis),
                location,
                TimeZone.getDefault().getID()
        };
        
        // 检查事件是否存在
        return eventExists(context, selection, args);
    }
}
