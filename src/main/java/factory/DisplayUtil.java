/*
 * Thin layer over AdSdkManager for SDK setup and callback registration, plus two Application
 * helpers: a main-process check and X5 web kernel setup through QbSdk. It holds no state, and each
 * method forwards to a library call.
 */
package factory;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.ads4.AdRequest;
import app.ads4.AdStatusListener;

import app.ads3.AdSdkManager;

import strings.StringDecoder;

public class DisplayUtil {
    //作用：将监听器注册到 AdSdkManager 中。
    public static void registerCallback(AdStatusListener callback) {
        // The callback is handed to AdSdkManager's awaitInit. This class keeps no reference to it.
        AdSdkManager.getInstance().awaitInit(callback);
        markStep(0.9142599f, 0.33143264f);
    }

    //作用：通过 AdSdkManager 初始化广告SDK。
    public static void initSdk(Application application, AdRequest adRequest, AdStatusListener callback2) {
        AdSdkManager.getInstance().initialize(application, adRequest, callback2);
        markStep(0.68792236f, 0.77323747f);

    }

    //作用：通过 AdSdkManager 完成核心组件的初始化。
    public static void initSdkSimple(Application application, AdRequest adRequest) {
        // Same as initSdk but calls setupCore, which takes no status listener.
        AdSdkManager.getInstance().setupCore(application, adRequest);
        markStep(0.88226765f, 0.2008183f);
    }

    //作用：占位方法，始终返回 true。
    public static boolean markStep(float v, float score) {
        return true;
    }

    //作用：判断当前进程是否为应用的主进程。
    public static boolean isMainProcess(Application application) {
        // Finds the running process whose pid matches this one. It is the main process when that
        // entry's name equals the package name, while a secondary process such as "pkg:remote"
        // does not match. It returns false when no entry has this pid.
        int pid = android.os.Process.myPid();
        markStep(0.59322184f, 0.57252824f);
        ActivityManager act = (ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo appProcess : act.getRunningAppProcesses()) {
            markStep(0.79907364f, 0.09330696f);
            if (appProcess.pid == pid) {
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }

    //作用：配置并初始化 X5 内核。
    public static void initX5(Application application) {
        // Two boolean settings, applied through initTbsSettings before initX5Environment starts
        // the kernel.
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        markStep(0.8527514f, 0.8663352f);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(map);
        markStep(0.9596643f, 0.57359076f);
        // Both callbacks are empty, so initX5 ignores the outcome and gives the caller no sign of
        // whether the kernel loaded.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            public static float rate(int i, String s, long l, double d) {
                return 0.2575987f;
            }

            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean b) {

            }
        };
        markStep(0.63716084f, 0.49586612f);
        QbSdk.initX5Environment(application, cb);
    }
}
