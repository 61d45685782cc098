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

import com.muchblessing.red.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import ad.splash.PrivacyActivity;
import app.checkin.model.CheckinConfig;
import app.client.feature.ui.activity.MainActivity;
import app.sdk.core.splash.SplashAdActivity;
import com.game.app.launch.ui.SplashActivity;
import data.AppDataManager;
import module.NavigationManager;

/**
 * The app's start up to its main screen: the launcher, the splash over it, the privacy consent
 * agreed, the answers of the ad server and the login played (their addresses are hidden, see
 * AdConfigs) with the tabs of {@link #NAVIGATION}, the splash ad screen, and the main screen.
 */
public final class MainScreen {
    /** The tabs that the server's navigation config names, as its answer is played (README). */
    public static final String NAVIGATION = "\"bottomNavigationList\":{\"defaultIndex\":1,\"list\":["
            + tab("QFQ_DELICIOUS_FOOD", "美食", "food") + "," + tab("QFQ_COLLECTION_FOOD", "收藏", "collection") + ","
            + tab("QFQ_MEASURE_LIFE", "人生", "life") + "," + tab("QFQ_EXAMINE", "每日", "quote") + "]}";

    private MainScreen() {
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
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    public static Activity splashOver(MainActivity main) {
        Intent splashIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
    }

    public static <T extends Activity> T openAskedScreen(Activity caller, Class<T> type) {
        ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(type.getName(), asked.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, asked.intent).setup().get();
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
        Intent adScreen = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashAdActivity.class.getName(), adScreen.getComponent().getClassName());
        Robolectric.buildActivity(SplashAdActivity.class, adScreen).setup();
        // the splash ad's show listener is found by a hidden field name: its load timeout ends it
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        assertEquals(true, splash.isFinishing());
        return main;
    }

    /**
     * After a test: a new process starts with a new process lifecycle. The app's observers on it
     * hold the test's Application, which the next test replaces (Robolectric keeps the singleton).
     * Nor has it the check-in settings that this start loaded.
     */
    @SuppressWarnings("unchecked")
    public static void stop() {
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        ReflectionHelpers.setField(owner, "mRegistry", new LifecycleRegistry(owner));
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
