/*
 * Checks how a downloaded APK is offered for install and how the download receiver reacts to a
 * download. Each test builds a bare activity, writes a small file with apk(), and reads the
 * intents the activity started from its shadow. FileProviders.forgetRoots runs before each test.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.ads.AppHelper;
import app.sdk.core.ad.data.bean.DownloadInfo;
import com.client.sdk.browser.receiver.ApkInstallReceiver;
import download.TextUtil;
import testutil.FileProviders;

/** Offering a downloaded app for install (BaseMainActivity's three-day list) and the download receiver. */
@RunWith(RobolectricTestRunner.class)
public class ApkInstallerTest {

    @Before
    public void forgetProviderRoots() {
        FileProviders.forgetRoots();
    }

    @Test
    public void aDownloadedAppIsOfferedThroughTheInstallersProviderAndAGoneFileIsSkipped() throws IOException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // TextUtil here carries one download's package name and file path.
        TextUtil app = new TextUtil();
        app.packageName = "com.example.game";
        app.fileAddress = apk(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "game.apk").getPath();
        assertFalse(ApkInstaller.isPackageInstalled(activity, app.packageName));
        // The app's own package counts as installed, so the check consults the package manager
        // rather than always answering false.
        assertTrue(ApkInstaller.isPackageInstalled(activity, activity.getPackageName()));

        // Starts at 9, which the callback does not report here, so each assertion shows the
        // callback ran.
        int[] result = {9};
        AppHelper.sendEventReport(activity, app, i -> result[0] = i);
        // 0 comes back when the install intent is started.
        assertEquals(0, result[0]);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file is exposed through a content URI from the app's file provider, not as a file
        // path.
        assertEquals("com.muchblessing.red.component.fileprovider", install.getData().getAuthority());

        // With the file deleted, the same report gives -1 and starts no activity.
        new File(app.fileAddress).delete();
        AppHelper.sendEventReport(activity, app, i -> result[0] = i);
        assertEquals(-1, result[0]);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theDownloadReceiverStopsOnItsHiddenProviderName() throws IOException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // its extra's name and the path's parts are hidden: the package name is glued to the storage root
        apk(Environment.getExternalStorageDirectory(), "Download/game.apk");
        // The DownloadInfo path is relative to external storage and matches the file written just
        // above.
        Intent intent = new Intent().putExtra("", new DownloadInfo("", "/Download/game.apk", "", "", 100));
        try {
            new ApkInstallReceiver().onReceive(activity, intent);
            // Reaching this line means onReceive returned without throwing, which the test treats
            // as failure.
            fail("the provider's meta-data name is hidden");
        } catch (IllegalArgumentException expected) {
            // The exception comes before any install intent is started.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    private static File apk(File dir, String name) throws IOException {
        File file = new File(dir, name);
        // Creates parent folders, needed for the nested Download/ path.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Three arbitrary bytes; only the file's existence matters to these tests.
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }
}
