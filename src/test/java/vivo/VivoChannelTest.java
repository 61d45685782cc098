/*
 * Checks that ChannelInfoManager takes the channel from the APK that the package manager names as
 * the app's source. A comment-channel APK is built, the installed package info is pointed at it,
 * and init reads it on the SDK's worker thread.
 */
package vivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.channel.net.ChannelInfoManager;
import app.channel.net.SdkPreferences;

@RunWith(RobolectricTestRunner.class)
public class VivoChannelTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void theChannelIsReadFromTheInstalledApk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = ChannelApks.withCommentChannel(dir.getRoot(), "vivo_2001");
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        // sourceDir is the path the manager reads. Reinstalling the changed info makes the package
        // manager return it.
        info.applicationInfo.sourceDir = apk.getPath();
        shadowOf(app.getPackageManager()).installPackage(info);
        ChannelInfoManager.getInstance().init(app);
        // read on the SDK's worker thread, which keeps it, then saves it
        VivoTesting.await(() -> "vivo_2001".equals(SdkPreferences.getInstance(app).getChannelInfo()));
        // Once saved, the manager must report the same channel it kept from the worker thread.
        assertEquals("vivo_2001", ChannelInfoManager.getInstance().getChannelInfo());
    }
}
