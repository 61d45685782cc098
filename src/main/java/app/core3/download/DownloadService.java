/*
 * IntentService that fetches an APK from the "appurl" extra and hands it to the system installer.
 * onHandleIntent runs on the worker thread, calls download, and installs only when a file comes
 * back. Every request writes the same update.apk, so each download replaces the last one; requests
 * are queued, so two never write it at once.
 */
package app.core3.download;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the APK named by the "appurl" extra into the app's files and opens the system
 * installer on it. Requests run one at a time on the service's worker thread.
 */
public class DownloadService extends IntentService {

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        String url = intent == null ? null : intent.getStringExtra("appurl");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        File apk = download(url);
        if (apk != null) {
            install(apk);
        }
    }

    /**
     * Returns the saved file, or null when the download failed; a partial file is deleted.
     */
    public File download(String url) {
        // getExternalFilesDir returns null when shared storage is unavailable; the internal files
        // dir is used then.
        File dir = getExternalFilesDir("apk");
        if (dir == null) {
            dir = new File(getFilesDir(), "apk");
        }
        // The result is ignored; if the folder cannot be made, opening the output stream throws
        // and the catch returns null.
        dir.mkdirs();
        File file = new File(dir, "update.apk");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // Any status but 200, including a 206 or a redirect the connection did not follow,
            // returns null and leaves an existing file untouched.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            // Returned only after try-with-resources has closed both streams.
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            // Drops the half-written file so no truncated APK is left for a later install.
            file.delete();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void install(File apk) {
        try {
            Intent install = new Intent(Intent.ACTION_VIEW);
            Uri data;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The app's file provider authority, as ApkInstaller uses it.
                data = FileProvider.getUriForFile(this, getPackageName() + ".component.fileprovider", apk);
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                data = Uri.fromFile(apk);
            }
            install.setDataAndType(data, "application/vnd.android.package-archive");
            // A Service has no task of its own, so the installer needs a new one.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(install);
        } catch (Exception e) {
            // A failure here, such as no installer to handle the intent, is only printed; the
            // downloaded file stays.
            e.printStackTrace();
        }
    }
}
