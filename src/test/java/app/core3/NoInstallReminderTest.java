/*
 * Checks that MainActivity offers the first listed download whose package is not installed. A
 * local HttpServer serves the three-day list at /v1/GetThreeDayNoInstallList, naming two APK files
 * the test writes, and ApiConfig.BASE_URL_PROPERTY points the app at it. One package is marked
 * installed, so the offer must be the other, opened as an ACTION_VIEW intent through the app's
 * file provider. FileProviders.forgetRoots runs before the test; tearDown clears the property and
 * stops the server.
 */
package app.core3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import app.ads4.AdRequest;
import app.ads4.AdSdk;
import app.client.feature.ui.activity.MainActivity;
import data.ApiConfig;
import testutil.FileProviders;

/**
 * The uninstalled-app reminders. Nothing turns them on (shouldRefreshNoInstall() is
 * false), so the test makes their public call. The server's list names the APKs the user
 * downloaded; the test plays it with files of its own, which the replacement backend can't know.
 */
@RunWith(RobolectricTestRunner.class)
public class NoInstallReminderTest {

    @Before
    public void forgetProviderRoots() {
        FileProviders.forgetRoots();
    }
    /**
     * Started in the test body and stopped in tearDown.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY);
        server.stop(0);
    }

    @Test
    public void theFirstDownloadedAppNotInstalledIsOfferedAfterTheInterval() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Initialises the ad SDK with a default request before the activity is built.
        AdSdk.initSimple(app, new AdRequest.Builder().build());
        File calculator = apk(app, "calculator.apk");
        File weather = apk(app, "weather.apk");
        // The two entries name the written files by absolute path, calculator first and weather
        // second.
        String list = "{\"status\":0,\"model\":{\"awakenSeconds\":1,\"list\":["
                + "{\"Name\":\"计算器\",\"Package\":\"com.example.calculator\",\"File_Address\":\"" + calculator + "\"},"
                + "{\"Name\":\"天气\",\"Package\":\"com.example.weather\",\"File_Address\":\"" + weather + "\"}]}}";
        // Port 0 lets the system pick a free loopback port, which is read back for the base URL
        // below.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/GetThreeDayNoInstallList", exchange -> {
            byte[] body = list.getBytes(StandardCharsets.UTF_8);
            // Content length is the UTF-8 byte count, not the string length, because the body
            // holds non-ASCII names.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.calculator";
        // Marks calculator as installed, so it is skipped and weather, second in the list, is the
        // one offered.
        shadowOf(app.getPackageManager()).installPackage(installed);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.fetchNoInstallList();
        ShadowActivity shadow = shadowOf(main);
        Intent offer = null;
        // Polls up to 200 rounds. A real 10 ms sleep lets the HTTP reply arrive on its thread,
        // then 100 ms of looper time runs the posted work, including any delay before the offer.
        for (int i = 0; i < 200 && offer == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Drains every started intent and keeps the first ACTION_VIEW; other activities the
            // main screen starts are ignored.
            for (Intent started; offer == null && (started = shadow.getNextStartedActivity()) != null; ) {
                offer = Intent.ACTION_VIEW.equals(started.getAction()) ? started : null;
            }
        }
        // The URI maps the app's files directory to the provider's files path and ends in the
        // weather file's name.
        assertEquals("content://com.muchblessing.red.component.fileprovider/files/weather.apk", String.valueOf(offer.getData()));
        assertEquals("application/vnd.android.package-archive", offer.getType());
        controller.destroy();
    }

    private static File apk(Application app, String name) throws Exception {
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Two bytes, 'P' and 'K', as at the start of a ZIP archive; nothing checks the content
            // further.
            out.write(new byte[]{'P', 'K'});
        }
        return file;
    }
}
