package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import ad.splash.SplashManager;
import backend.BackendServer;
import app.client.feature.ui.activity.MainActivity;
import testutil.AdConfigs;
import testutil.HostTask;
import testutil.MainScreen;
import data.ApiConfig;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The start command (README): starts the app as Android would, under Robolectric. The Application
 * comes from the manifest; the launcher intent opens the first screen; each activity that the app
 * starts is opened in turn, results go back to the screens that asked for them, and each screen's
 * activity and visible texts are printed and its picture saved under target/screens/. The person
 * at the screen agrees where a screen asks for consent. Not run by the default `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {
    private static final String AGREE = "同意并继续";
    private static final int MAX_SCREENS = 12;

    private final List<ActivityController<? extends Activity>> open = new ArrayList<>();
    private final Map<Activity, Activity> callers = new HashMap<>();
    private final Set<Activity> answered = new HashSet<>();
    private final Set<Activity> paused = new HashSet<>();
    private Activity pendingCaller;
    private int shot;

    @Test
    public void start() throws Exception {
        deleteScreens();
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, BackendServer.start(0).getBaseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        HostTask.running(app);
        HostTask.createProviders(app);
        openInTurn(app, launch);
        idle();
        show(top());

        // The splash now waits on the ad server and the login, whose addresses are hidden (README):
        // their answers are played as start.StartTest plays them, and the start goes on.
        System.out.println("PLAYED the ad server's config (tabs: " + MainScreen.NAVIGATION + ") and the login's success");
        AdConfigs.serveStarted(MainScreen.NAVIGATION);
        openInTurn(app, awaitNextStarted(app));
        idle();
        MainActivity main = (MainActivity) open.get(0).get();
        for (int i = 0; i < main.tabPager.getPageSize(); i++) {
            main.tabPager.setCurPage(i);
            idle();
            show(main);
        }

        // The person leaves the main screen for longer than the configured time and comes back.
        long away = SplashManager.getInstance().getConfig().getMaxTimeout() + 1000;
        System.out.println("AWAY " + away + " ms");
        for (ActivityController<? extends Activity> screen : new ArrayList<>(open)) {
            if (!paused.remove(screen.get())) {
                screen.pause();
            }
            screen.stop();
            if (screen.get().isFinishing()) {
                screen.destroy();
                open.remove(screen);
            }
        }
        for (long end = System.currentTimeMillis() + away; System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        for (ActivityController<? extends Activity> screen : open) {
            screen.restart().resume();
        }
        openInTurn(app, awaitNextStarted(app));
    }

    private void openInTurn(Application app, Intent next) throws Exception {
        for (int i = 0; i < MAX_SCREENS && next != null; i++) {
            Activity activity = open(next);
            show(activity);
            agreeIfAsked(activity);
            next = awaitNextStarted(app);
        }
    }

    /** Waits (the app's network answers on other threads) until a screen starts another, or 20 s. */
    private Intent awaitNextStarted(Application app) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            Intent next = nextStarted(app);
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
            idle();
        }
        return null;
    }

    private static void deleteScreens() {
        File[] old = new File("target/screens").listFiles();
        if (old != null) {
            for (File file : old) {
                file.delete();
            }
        }
    }

    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // as on Android, the screen it covers is paused first
        if (!open.isEmpty() && paused.add(top())) {
            controllerOf(top()).pause();
        }
        open.add(controller);
        if (pendingCaller != null) {
            callers.put(controller.get(), pendingCaller);
            pendingCaller = null;
        }
        controller.setup();
        idle();
        return controller.get();
    }

    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> controller : open) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        return null;
    }

    private Activity top() {
        for (int i = open.size() - 1; i >= 0; i--) {
            Activity activity = open.get(i).get();
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return open.get(open.size() - 1).get();
    }

    /** The next intent any open screen started; a finished screen hands its result back first. */
    private Intent nextStarted(Application app) {
        for (ActivityController<? extends Activity> controller : new ArrayList<>(open)) {
            Activity activity = controller.get();
            Activity caller = callers.get(activity);
            if (activity.isFinishing() && caller != null && answered.add(activity)) {
                ShadowActivity shadow = shadowOf(activity);
                shadowOf(caller).receiveResult(activity.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
                idle();
            }
        }
        // the screen that a finished one uncovers is resumed
        if (paused.remove(top())) {
            controllerOf(top()).resume();
            idle();
        }
        // Starts are recorded app-wide; as on Android, the screen on top is the one that starts.
        Activity top = top();
        ShadowActivity shadow = shadowOf(top);
        ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
        // A start for a result is listed among the plain starts too: take both at once.
        Intent next = shadow.getNextStartedActivity();
        if (forResult != null) {
            next = forResult.intent;
            pendingCaller = top;
        }
        if (next != null && next.getComponent() != null) {
            return next;
        }
        Intent started = shadowOf(app).getNextStartedActivity();
        return started != null && started.getComponent() != null ? started : null;
    }

    private void agreeIfAsked(Activity activity) {
        View agree = find(activity.getWindow().getDecorView(), AGREE);
        if (agree != null) {
            agree.performClick();
            idle();
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("SCREEN " + activity.getClass().getName() + " " + texts);
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", shot++, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        }
    }
}
