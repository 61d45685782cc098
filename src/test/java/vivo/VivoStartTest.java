/*
 * The SDK is started in two ways. The first is VivoTesting.start, after which the H5 mode must be
 * chosen, with a WebConnector that holds APP_ID, and privacy must still be unagreed. The second is
 * the app's own start-up, using a VIVO_UNION_APPID value placed in the manifest meta-data. In that
 * test, AsyncTask work is collected into a list without running, so the test can show that nothing
 * is queued before the privacy screen's positive button and something is queued after it.
 */
package vivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.muchblessing.red.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

import ad.splash.PrivacyActivity;
import app.account.union.PrivacyManager;
import app.account.union.SdkInitializer;
import app.pay.connector.WebConnector;
import testutil.HostTask;
import testutil.MainScreen;

@RunWith(RobolectricTestRunner.class)
public class VivoStartTest {
    @After
    public void stop() {
        MainScreen.stop();
    }

    @Test
    public void startPicksTheH5ConnectorAndReportsTheStart() {
        VivoTesting.start();
        assertTrue(SdkInitializer.getInstance().isH5Model());
        assertTrue(SdkInitializer.getInstance().getDelegate() instanceof WebConnector);
        assertEquals(VivoTesting.APP_ID, SdkInitializer.getInstance().getDelegate().getAppId());
        assertFalse(PrivacyManager.getInstance().isAgreed());
    }

    /**
     * With vivo's id for the game in the manifest, the app's start-up part starts the SDK
     * once the privacy is agreed; the SDK's requests to vivo are held (nothing leaves the machine).
     */
    @Test
    public void withAnAppIdInTheManifestTheAppsStartStartsTheSdkOnceThePrivacyIsAgreed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The meta-data is edited through the package manager shadow before the providers are
        // created, so the start-up code reads this id.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("VIVO_UNION_APPID", "105512345");
        List<Runnable> requests = new ArrayList<>();
        // Every AsyncTask executed from here on is only added to the list and never run, so the
        // list size counts queued requests.
        ShadowPausedAsyncTask.overrideExecutor(requests::add);
        HostTask.createProviders(app);
        Activity splash = MainScreen.splashOver(MainScreen.launch());
        PrivacyActivity privacy = MainScreen.openAskedScreen(splash, PrivacyActivity.class);
        // An empty list shows that the SDK has queued nothing while privacy is still being asked.
        assertTrue(requests.isEmpty());

        privacy.findViewById(R.id.tv_positive).performClick();
        // After the click, the delegate carries the manifest id rather than VivoTesting's APP_ID.
        assertEquals("105512345", SdkInitializer.getInstance().getDelegate().getAppId());
        assertTrue(PrivacyManager.getInstance().isAgreed());
        assertFalse(requests.isEmpty());
    }
}
