/*
 * Picks the splash ad implementation for a report entry. It returns null when ads are switched off
 * globally or the entry has no ad id. Otherwise it compares the entry's channel against three
 * decoded names in turn. It builds the first matching loader from the same params, entry and
 * activity, or returns null when none match.
 */
package app.util7;

import android.app.Activity;

import app.ads4.SplashAd;
import app.ads5.NativeAdAdapter;
import app.ads5.NativeAdAdapter2;
import app.ads5.NativeAdLoader;
import strings.StringDecoder;
import app.core.sdk.data.bean.AdReportInfo;
import app.core.sdk.data.bean.AdRequestParams;

public class ChannelAdFactory {

    public static SplashAd createAd(AdReportInfo configEntity, AdRequestParams params, Activity activity) {
        if (!DeviceUtils2.isAdTurnOn()) {
            dummyCheck("ilebybo");
            return null;
        }
        if (DeviceUtils2.hasAdId(configEntity)) {
            dummyScale(0.4575514871302747, -7506194234858476739L, "");
            // getChannel() is only called after hasAdId passes, and a null channel would throw
            // NullPointerException at equals. The checks run in order and the first match wins.
            if (configEntity.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeAdLoader(params, configEntity, activity);
            }
            dummyText(-1251530243, 0.9221292912969508, true);
            if (configEntity.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeAdAdapter2(params, configEntity, activity);
            }
            dummyText(-1407634357, 0.6919728314545436, false);
            if (configEntity.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeAdAdapter(params, configEntity, activity);
            }
        }
        // Callers must handle null here, which covers both a missing ad id and a channel that
        // matches none of the three names.
        return null;
    }

    public static float dummyScale(double dummyArg0, long dummyArg1, String dummyArg2) {
        return 0.12433553f;
    }

    public static double dummyRatio(float dummyArg0, String dummyArg1) {
        return 0.4195191875743176;
    }

    public static String dummyText(int dummyArg0, double dummyArg1, boolean dummyArg2) {
        return "";
    }

    public static boolean dummyCheck(String dummyArg0) {
        return false;
    }

}
