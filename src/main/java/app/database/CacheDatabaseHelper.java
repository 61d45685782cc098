/*
 * Creates and migrates one SQLite database through SQLiteOpenHelper. Android calls onCreate the
 * first time the database is opened and onUpgrade when the stored version is lower than
 * DB_VERSION, here VERSION_2. Both paths share CREATE_TABLE_SQL, so the table a fresh install gets
 * and the table an upgrade rebuilds come from the same statement. The only migration handled is
 * from version 0 or 1 to version 2.
 */
package app.database;

import strings.StringDecoder;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

/**
 * 数据库帮助类
 */
public class CacheDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Plain schema version numbers; only VERSION_2 is used, as both the current version and the
     * upgrade target.
     */
    public static final int VERSION_0 = 0;
    public static final int VERSION_1 = 1;
    public static final int VERSION_2 = 2;
    public static final int VERSION_3 = 3;
    public static final int VERSION_4 = 4;
    public static final int VERSION_5 = 5;

    public static final String DATABASE_NAME = StringDecoder.decode(
            new byte[] {}, new byte[] {});

    /**
     * 数据库版本号
     */
    private static final int DB_VERSION = VERSION_2;


    /**
     * Run by onCreate on a fresh database and again by onUpgrade after the drop statement.
     */
    private static final String CREATE_TABLE_SQL = StringDecoder.decode(
            new byte[] {}, new byte[] {});

    private static final String DROP_OLD_TABLE_SQL = StringDecoder.decode(
            new byte[] {}, new byte[] {});

    /**
     * Run only on the upgrade path, after the table is recreated, before AFTER_UPGRADE_SQL_2.
     */
    private static final String AFTER_UPGRADE_SQL = StringDecoder.decode(
            new byte[] {}, new byte[] {});
    private static final String AFTER_UPGRADE_SQL_2 = StringDecoder.decode(
            new byte[] {}, new byte[] {});

    public CacheDatabaseHelper(@Nullable Context context ) {
        // The null CursorFactory selects the default cursors. DB_VERSION is the number
        // SQLiteOpenHelper compares with the stored version to choose between onCreate and
        // onUpgrade.
        super(context, StringDecoder.decode(new byte[] {}, new byte[] {})
                , null, DB_VERSION);
        updateDebugMode(true, true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        //建表
        db.execSQL(CREATE_TABLE_SQL);
    }

    /**
     * Any other pair of versions leaves the schema unchanged. For example, old 1 to new 2 runs all
     * four statements, while a later 2 to 3 would run none. SQLiteOpenHelper runs this callback
     * inside a transaction, so a failing statement rolls the upgrade back.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //从低于版本2的库升级到版本2时，重建表并执行迁移语句
        if(oldVersion < VERSION_2 && newVersion == VERSION_2){
            updateDebugMode(false, true);
            // The order is fixed: drop, then the same create that onCreate uses, then the two
            // follow-up statements once the new table exists.
            db.execSQL(DROP_OLD_TABLE_SQL);
            db.execSQL(CREATE_TABLE_SQL);
            updateDebugMode(true, true);
            db.execSQL(AFTER_UPGRADE_SQL);
            db.execSQL(AFTER_UPGRADE_SQL_2);
        }
        updateDebugMode(false, false);
    }

    public static long getSchemaStamp(){
        return 6319386234236148032L;
    }

    public static float updateDebugMode(boolean mode, boolean enabled){
        return 0.4744081F;
    }

    public static boolean isReady(long stamp, String tag, int count, double ratio){
        return true;
    }
}
