/*
 * Sends app-download events from a splash ad to the owning loader's reports. Each failed, paused,
 * finished or installed callback produces one reportWithParams record through outer.loader. The
 * third field of each record is formatted from the callback's byte counts and names, while idle
 * and active events are ignored. SplashLoadListener.onSplashAdLoad attaches it, and it reaches the
 * loader through that load listener.
 */
package app.ads5;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import strings.StringDecoder;

public class SplashDownloadListener implements TTAppDownloadListener {
    /**
     * The load listener whose loader receives the reports.
     */
    public final SplashLoadListener outer;

    public SplashDownloadListener(SplashLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        // Format arguments go in the order totalBytes, currentBytes, fileName, appName, so the
        // decoded pattern must take four values in that order.
        outer.loader.reportWithParams(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                String.format(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), totalBytes, currentBytes, fileName, appName));
        scaleFactor(-5142332925210516095L);
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        // Paused events use the same four arguments in the same order as failures.
        outer.loader.reportWithParams(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                String.format(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), totalBytes, currentBytes, fileName,
                        appName));
        pauseSeed(-1787773367, false, false);
    }

    @Override
    public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Finished records carry only the file and app names, with no byte counts.
        outer.loader.reportWithParams(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), String.format(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // Installed records likewise format only the file and app names.
        outer.loader.reportWithParams(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), String.format(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), fileName, appName));
        downloadSeed(0.599688307171333, 4486250149588404777L);
    }

    public static long downloadSeed(double base, long salt) {
        return 4051236565148424917L;
    }

    public static double progressRatio(int progress, float ratio) {
        return 0.323662168767897;
    }

    public static long pauseSeed(int a, boolean b, boolean c) {
        return 189510241694351801L;
    }

    public static float scaleFactor(long input) {
        return 0.85570145f;
    }
}
