package testutil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;

import com.muchblessing.red.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.splash.PrivacyActivity;
import app.checkin.model.CheckinConfig;
import app.client.feature.ui.activity.MainActivity;
import app.sdk.core.usercenter.CheckInActivity;
import com.game.app.launch.ui.SplashActivity;
import data.AppDataManager;
import module.NavigationManager;
import vch.qqf.common.QfqBaseInitializer;

/**
 * The app's start up to its main screen: the launcher, the splash over it, the privacy consent
 * agreed, the answers of the ad server and the login played (their addresses are hidden, see
 * AdConfigs) with the tabs of {@link #NAVIGATION}, the splash's end, and the main screen.
 */
public final class MainScreen {
    /** The tabs that the server's navigation config names, as its answer is played (README). */
    public static final String NAVIGATION = "\"bottomNavigationList\":{\"defaultIndex\":1,\"list\":["
            + tab("QFQ_DELICIOUS_FOOD", "美食", "food") + "," + tab("QFQ_COLLECTION_FOOD", "收藏", "collection") + ","
            + tab("QFQ_MEASURE_LIFE", "人生", "life") + "," + tab("QFQ_EXAMINE", "每日", "quote") + "]}";

    /** The screens the start has opened, as the host keeps them. */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    private MainScreen() {
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    public static String tab(String name, String title, String path) {
        return "{\"name\":\"" + name + "\",\"title\":\"" + title + "\",\"url\":\"tab/" + path
                + "\",\"statistics\":\"" + path + "\",\"normalColor\":\"#666666\",\"selectedColor\":\"#E53935\",\"useIconTint\":true}";
    }

    /** The launcher's main screen, hidden under the splash that it has started. */
    public static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        HostTask.running(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return open(MainActivity.class, launch);
    }

    public static Activity splashOver(MainActivity main) {
        Intent splashIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        return open(SplashActivity.class, splashIntent);
    }

    public static <T extends Activity> T openAskedScreen(Activity caller, Class<T> type) {
        ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(type.getName(), asked.intent.getComponent().getClassName());
        return open(type, asked.intent);
    }

    public static MainActivity start() throws InterruptedException {
        return start(NAVIGATION);
    }

    /** The start with the given navigation config (the JSON members of the server's template). */
    public static MainActivity start(String navigation) throws InterruptedException {
        // the ad config and the navigation singleton keep what an earlier start of this sandbox had
        AdConfigs.clear();
        ReflectionHelpers.setField(NavigationManager.getInstance(), "navigationConfig", null);
        ReflectionHelpers.setField(NavigationManager.getInstance(), "bottomNavigation", null);
        MainActivity main = launch();
        Activity splash = splashOver(main);
        PrivacyActivity privacy = openAskedScreen(splash, PrivacyActivity.class);
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(privacy.getIntent(), Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();

        AdConfigs.serveStarted(navigation);
        // the app's own media config (MainApplication) names the splash unit "": the splash finds
        // no ad (SplashManager.showSplashAd) and ends at once
        assertEquals(true, splash.isFinishing());
        return main;
    }

    /**
     * The person leaves the app: the host pauses and stops each screen that is up, and destroys
     * those that have finished; the process lifecycle reports the stop 700 ms after the last pause.
     */
    public static void leave() {
        for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
            screen.pause().stop();
            if (screen.get().isFinishing()) {
                screen.destroy();
                screens.remove(screen);
            }
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The person comes back: the host starts and resumes the screens left. */
    public static void comeBack() {
        for (ActivityController<? extends Activity> screen : screens) {
            screen.restart().resume();
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * After a test: a new process starts with a new process lifecycle and new start-up parts. The
     * app's observers on it hold the test's Application, which the next test replaces (Robolectric
     * keeps the singletons). Nor has it the check-in settings that this start loaded.
     */
    @SuppressWarnings("unchecked")
    public static void stop() {
        screens.clear();
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        ReflectionHelpers.setField(owner, "mRegistry", new LifecycleRegistry(owner));
        ReflectionHelpers.setField(owner, "mStartedCounter", 0);
        ReflectionHelpers.setField(owner, "mResumedCounter", 0);
        ReflectionHelpers.setField(owner, "mPauseSent", true);
        ReflectionHelpers.setField(owner, "mStopSent", true);
        ReflectionHelpers.<AtomicBoolean>getStaticField(ReflectionHelpers.loadClass(
                MainScreen.class.getClassLoader(), "androidx.lifecycle.LifecycleDispatcher"), "sInitialized").set(false);
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ReflectionHelpers.<List<?>>getStaticField(QfqBaseInitializer.class, "initializers").clear();
        ReflectionHelpers.setStaticField(QfqBaseInitializer.class, "privacyConfirmed", false);
        ReflectionHelpers.setStaticField(QfqBaseInitializer.class, "sdkInfo", null);
        ReflectionHelpers.setStaticField(CheckInActivity.class, "launching", false);
        ((MutableLiveData<CheckinConfig>) AppDataManager.getInstance().getCheckinLiveData()).setValue(null);
    }

    /** The fragment of the tab of that module name, selected on the main screen after the start. */
    public static Fragment showTab(String name) throws InterruptedException {
        return showTab(name, NAVIGATION);
    }

    public static Fragment showTab(String name, String navigation) throws InterruptedException {
        MainActivity main = start(navigation);
        main.navigateToPage(name);
        ShadowLooper.idleMainLooper();
        assertEquals(name, main.getCurrentModule().getConfig().getName());
        return main.getCurrentModule().getFragment();
    }
}
