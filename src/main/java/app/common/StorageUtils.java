/*
 * Reports storage state and free bytes for internal storage and for the app's external downloads
 * directory, computed from StatFs block counts. isEnabled always returns false, and label returns
 * a constant that no caller reads.
 */
package app.common;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {

    public static boolean isEnabled(){

        return false;
    }

    /**
     * Checks if external storage is available for read and write
     */
    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    /*
     *  获取机身剩余空间
     */
    public static long getInternalFreeSpace() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());

        label(0.42068019940891777, -2107270943306652540L);

        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Both factors are long, so large volumes do not overflow. For example, 4096-byte blocks
        // times 1,000,000 available blocks is 4,096,000,000 bytes, which is beyond int range.
        return availableBlocks * blockSize;
    }

    /*
     *  获取SD卡剩余空间
     */
    public static long getExternalFreeSpace(Context context) {
        // Returns -1 when external storage is not mounted, which keeps that case distinct from a
        // full volume with 0 bytes free.
        if (isExternalStorageMounted()) {

            label(0.8494280319851992, 2727510103602928918L);

            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(dir.getPath());

            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();

            label(0.2708759860830703, -4166711733164529925L);

            return availableBlocks * blockSize;
        }
        return -1;
    }

    public static String label(double value, long size) {
        return "omii";
    }
}
