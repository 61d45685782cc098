package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.muchblessing.red.R;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import ad.splash.PrivacyActivity;
import ad.splash.SplashManager;
import app.ad.view.ModulePagerView;
import app.client.feature.ui.activity.MainActivity;
import app.recipe.client.application.MainApplication;
import app.sdk.core.SdkManager;
import com.game.app.launch.ui.SplashActivity;
import testutil.HostTask;
import testutil.MainScreen;
import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * The start (issue 4): the Application from the manifest, then the launcher, which opens the
 * splash over itself; the splash asks for privacy consent first; the main screen shows its tabs
 * when the splash ends.
 */
@RunWith(RobolectricTestRunner.class)
// Its own sandbox (the start command's graphics mode): the start leaves the SDK's singletons
// started, which the other screens' tests do not expect.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @After
    public void stop() {
        MainScreen.stop();
    }
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HostTask.running(app);
    }

    @Test
    public void applicationWiresTheSdkAndTheSplash() {
        assertTrue(app instanceof MainApplication);
        assertSame(SplashActivity.class, SplashManager.getInstance().getConfig().getSplashActivity());
        assertEquals(app.getString(R.string.app_name), SdkManager.getInstance().getConfig().getAppName());
        assertEquals("BC:6C:D8:EF:46:0F:64:C9:23:6A:26:9F:C2:61:B5:E1", SdkManager.getInstance().getConfig().getCookie());
    }

    @Test
    public void firstStartAsksForConsentAndRemembersTheAgreement() {
        Activity splash = launchToSplash();
        PrivacyActivity privacy = openAskedScreen(splash, PrivacyActivity.class);

        privacy.findViewById(R.id.tv_positive).performClick();

        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(PrivacyActivity.hasShownPrivacy(app));
    }

    @Test
    public void refusingTwiceTakesTheExitPath() {
        ActivityHolder holder = new ActivityHolder();
        Activity splash = launchToSplash(holder);
        PrivacyActivity privacy = openAskedScreen(splash, PrivacyActivity.class);

        privacy.findViewById(R.id.tv_negative).performClick();
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        privacy.findViewById(R.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());

        ShadowActivity shadow = shadowOf(splash);
        shadow.receiveResult(privacy.getIntent(), Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();

        assertFalse(PrivacyActivity.hasShownPrivacy(app));
        assertTrue(splash.isFinishing());
        assertTrue(holder.main.isFinishing());
    }

    /**
     * After consent the splash starts the SDK; the main screen stays hidden under it. The SDK's
     * start then stops on a hidden string (README), so the test plays the splash ad's end at
     * SplashManager, the place the splash reports it.
     */
    @Test
    public void mainScreenStaysHiddenUntilTheSplashEndsThenShowsItsPager() {
        ActivityHolder holder = new ActivityHolder();
        Activity splash = launchToSplash(holder);
        PrivacyActivity privacy = openAskedScreen(splash, PrivacyActivity.class);
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(privacy.getIntent(), Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();

        MainActivity main = holder.main;
        ViewGroup content = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.INVISIBLE, content.getVisibility());

        SplashManager.getInstance().onSplashFinished(0);
        ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, content.getVisibility());
        assertTrue(main.tabPager instanceof ModulePagerView);
        assertTrue(content.indexOfChild(main.tabPager) >= 0);
    }

    @Test
    public void mainScreenShowsTheConfiguredTabsAndSwitchesBetweenThem() throws Exception {
        HostTask.createProviders(app);
        MainActivity main = MainScreen.start();

        assertEquals(4, main.tabPager.getPageSize());
        assertEquals(1, main.tabPager.getCurPageIndex());
        assertTrue(main.navigateToPage("QFQ_EXAMINE"));
        ShadowLooper.idleMainLooper();
        assertEquals("QFQ_EXAMINE", main.getCurrentModule().getConfig().getName());
        assertTrue(main.selectTabByName("tab/food", null));
        assertEquals(0, main.tabPager.getCurPageIndex());
        ShadowLooper.idleMainLooper();

        // Back in the foreground after longer than the configured time, the splash shows
        // again; the process lifecycle comes from the manifest's provider, and the time (the
        // config's splash2Time, 30 s) is set to a millisecond after a shorter stay
        shadowOf(app).clearNextStartedActivities();
        MainScreen.leave();
        MainScreen.comeBack();
        assertNull(shadowOf(app).getNextStartedActivity());
        SplashManager.getInstance().getConfig().setMaxTimeout(1);
        MainScreen.leave();
        Thread.sleep(5);
        MainScreen.comeBack();
        Intent again = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(SplashManager.SPLASH2_CODE, again.getStringExtra("code"));
    }

    @Test
    public void backTwiceSendsTheTaskBackAndExitBroadcastClosesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(shadowOf(main).isTaskMovedToBack() || main.isFinishing());

        app.sendBroadcast(new Intent("EXIT_APP"));
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aMainScreenClosedBeforeTheStartEndsIsLeftOut() {
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(closed.get()).getNextStartedActivity();
        closed.pause().stop().destroy();
        SdkManager.getInstance().notifyInitResult(true, null);
        // the splash it started: its end, and a tab asked for afterwards (as a page asks for one),
        // find no closed screen to build or open it from
        SplashManager.getInstance().onSplashFinished(0);
        BottomTabManager.getInstance().putValue("qfq_web_idiom");
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(closed.get()).getNextStartedActivity());
    }

    private static final class ActivityHolder {
        MainActivity main;
    }

    private Activity launchToSplash() {
        return launchToSplash(new ActivityHolder());
    }

    private Activity launchToSplash(ActivityHolder holder) {
        holder.main = MainScreen.launch();
        return MainScreen.splashOver(holder.main);
    }

    private <T extends Activity> T openAskedScreen(Activity caller, Class<T> type) {
        return MainScreen.openAskedScreen(caller, type);
    }
}
