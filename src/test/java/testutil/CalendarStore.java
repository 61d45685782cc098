/*
 * Serves the calendar content authority from one in-memory SQLite database made in onCreate. Each
 * call takes the table name from the Uri's first path segment and passes the selection, arguments
 * and values straight to SQLite. insert first widens the table with any column its values name
 * that the table lacks, so tests may write calendar or event columns beyond the few declared here.
 */
package testutil;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;

import org.robolectric.Robolectric;

/**
 * The device's calendar, which Robolectric lacks: calendars, events and reminders as tables of an
 * in-memory database (a column appears when a row first carries it; numbers compare with their text, as
 * in the device's), under the calendar's authority.
 */
public class CalendarStore extends ContentProvider {
    private SQLiteDatabase db;

    /**
     * Registers this provider with Robolectric under CalendarContract.AUTHORITY, so resolver calls
     * for calendar Uris reach it. It must run before the code under test touches the calendar.
     */
    public static void install() {
        Robolectric.setupContentProvider(CalendarStore.class, CalendarContract.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        // A null path gives a database held only in memory, so its rows last only as long as this
        // provider.
        db = SQLiteDatabase.create(null);
        // calendars starts with only _id; every other calendar column is added by insert when a
        // row first names it.
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, dtstart INTEGER, dtend INTEGER,"
                + " title TEXT, description TEXT, calendar_id INTEGER, eventLocation TEXT, eventTimezone TEXT)");
        db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER, minutes INTEGER, method INTEGER)");
        return true;
    }

    /**
     * Only the first segment counts, so events/5 still addresses the whole events table; only the
     * selection narrows a query, update or delete.
     */
    private static String table(Uri uri) {
        return uri.getPathSegments().get(0);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return db.query(table(uri), projection, selection, args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        for (String column : values.keySet()) {
            // LIMIT 0 returns no rows but still reports the table's current columns, which the
            // probe checks before each insert.
            try (Cursor probe = db.rawQuery("SELECT * FROM " + table(uri) + " LIMIT 0", null)) {
                if (probe.getColumnIndex(column) < 0) {
                    // An added column has no declared type; without it, db.insert would fail on
                    // the unknown column.
                    db.execSQL("ALTER TABLE " + table(uri) + " ADD COLUMN " + column);
                }
            }
        }
        long id = db.insert(table(uri), null, values);
        // The insert Uri's query parameters are dropped and the new row id appended, so inserting
        // row 3 through an events Uri with a query returns the events Uri ending in /3.
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete(table(uri), selection, args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update(table(uri), values, selection, args);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
