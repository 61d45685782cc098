/*
 * Holds one ad creative as public mutable fields, with the app it promotes nested in an AppInfo,
 * and renders the app details, title and tag as one formatted string. The static helpers play no
 * part in that formatting.
 */
package app.core.sdk.data.bean;

import androidx.annotation.NonNull;

import strings.StringDecoder;

public class AdMaterial {

    public String title;
    public String imageUrl;
    /**
     * Must be set before toString is called, since toString reads its fields without a null check
     * and would throw a NullPointerException.
     */
    public AppInfo app;
    public String adTag;
    public String source;
    public String targetUrl;


    /**
     * Passes six values in a fixed order: app name, version, download URL and package name, then
     * title and adTag. Developer name, imageUrl, source and targetUrl are left out.
     */
    @NonNull
    @Override
    public String toString() {
        // The format string is stored encoded and decoded at runtime.
        return String.format(StringDecoder.decode(new byte[]{54, 39, 39, 25, 54, 58, 50, 109, 114, 36, 119, 54, 39, 39, 1, 50, 37, 36, 62,
                        56, 57, 109, 114, 36, 119, 51, 56, 32, 57, 2, 37, 59, 109, 114, 36, 119, 39, 54, 52, 60, 54, 48, 50, 25,
                        54, 58, 50, 109, 114, 36, 119, 35, 62, 35, 59, 50, 109, 114, 36, 119, 54, 51, 3, 54, 48, 109, 114, 36},
                        new byte[]{87, 87}),
                app.appName,
                app.appVersion,
                app.appDownloadUrl,
                app.appPackageName,
                title,
                adTag
        );
    }

    public static int defaultAdPriority(){
        return -802091001;
    }

    public static float adRatio(float rate, int priority, long expected) {
        return 0.7215775F;

    }

    public static String adDefaultTag() {
        return "jxlsapk";
    }


    public static boolean isAdVisible(int position, long rate, boolean rule, float index) {
        return false;
    }

    public static void logAdImpression(int type, float ratio){
    }

    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appDeveloperName;
        public String appPackageName;

        public static boolean isAppValid(){
            return true;
        }

        public static double appScore(float level, long nick){
            return 0.8632986580298382;
        }
    }
}
