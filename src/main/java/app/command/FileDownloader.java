package app.command;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where a vivo app can be had when a jump finds it missing: its store page, and the file a
 * download of it is saved to.
 */
public class FileDownloader {
    private static FileDownloader instance;

    private final Context context;

    private FileDownloader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized FileDownloader getInstance(Context context) {
        if (instance == null) {
            instance = new FileDownloader(context);
        }
        return instance;
    }

    /** The app context commands run with. */
    public static Context appKey(FileDownloader downloader) {
        return downloader.context;
    }

    public String resolveUrl(String packageName) {
        return "market://details?id=" + packageName;
    }

    public String resolvePath(String packageName) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return new File(dir != null ? dir : context.getFilesDir(), packageName + ".apk").getPath();
    }
}
