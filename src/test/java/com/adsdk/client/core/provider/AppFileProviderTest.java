/*
 * Checks that a file written into the app's external Downloads folder is handed out through
 * FileProvider as a content URI, and that querying that URI reports the file's name and byte
 * count.
 */
package com.adsdk.client.core.provider;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import testutil.FileProviders;

@RunWith(RobolectricTestRunner.class)
public class AppFileProviderTest {

    @Before
    public void forgetProviderRoots() {
        FileProviders.forgetRoots();
    }

    @Test
    public void downloadedApkIsSharedThroughTheDeclaredProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "game.apk");
        // The Downloads folder may not exist yet in the test's file system, and without it the
        // stream below would throw.
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[]{7, 8, 9});
        }

        // getUriForFile throws IllegalArgumentException when the file lies outside every root
        // configured for this authority.
        Uri uri = FileProvider.getUriForFile(app, "com.muchblessing.red.adsdk.fileprovider", apk);

        assertEquals("content", uri.getScheme());
        // A null projection makes FileProvider return its default columns, display name and size;
        // 3 is the three bytes written above.
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            assertEquals("game.apk", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(3, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
