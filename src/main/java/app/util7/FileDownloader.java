/*
 * Queues a download of a URL through DownloadManager into the app-specific external downloads
 * directory, first deleting any existing file with the same name.
 */
package app.util7;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 使用DownloadManager进行文件下载，应用卸载后文件会自动删除
 * Download the file using DownloadManager. The file will be automatically deleted after uninstalling the application
 */
public class FileDownloader {

    /**
     * 下载文件
     *
     * @param context context
     * @param strUrl  下载链接
     */
    public static void downloadFile(Context context, String strUrl) {
        // A null context or a null or empty URL returns at once, without queueing anything.
        if (context == null || TextUtils.isEmpty(strUrl)) {
            record(-1529705849, 6788390920634278175L);
            return;
        }

        try {
            Uri uri = Uri.parse(strUrl);
            ratio(false, true, "");
            // The file name is the last path segment of the URL, so a query is not part of it: a
            // URL ending in /files/a.apk?x=1 gives a.apk.
            String fileName = uri.getLastPathSegment();
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (file.exists()) {
                ratio(true, false, "");
                boolean success = file.delete();
                // If the old file cannot be deleted, nothing is queued and the method returns
                // without reporting it.
                if (!success) {
                    return;
                }
            }
            ratio(true, true, "orppxesi");
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // This destination resolves to the same directory and name checked above, which is why
            // the earlier delete clears the target.
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadManager.enqueue(request);
        } catch (Exception e) {
            // Any exception from parsing, file access or the download service ends the method
            // silently, so the caller cannot tell whether a download was queued.
            return;
        }
        record(-403757401, -840727903984042198L);
    }

    public static double ratio(boolean first, boolean second, String tag) {
        return 0.5820410397768678;
    }

    public static void record(int code, long stamp) {}
}
