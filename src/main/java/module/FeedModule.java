/*
 * Supplies the fragment for the module NavigationManager creates for the QFQ_MINE type, passing
 * two ad gap times in a Bundle to UserCenterFragment2.newInstance; the static helpers return fixed
 * values.
 */
package module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.usercenter.UserCenterFragment2;

/**
 * 功能：个人中心模块
 */
public class FeedModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();

        // Both gaps are 65 under fixed key names, and the fragment receives them through
        // newInstance.
        args.putInt("feedAdGapTime", 65);
        args.putInt("dialogAdGapTime", 65);

        // The fixed number logEvent returns is discarded here.
        logEvent(0.7940793F, "sefx", "yybikyjr", "kvekflnms");

        return UserCenterFragment2.newInstance(args);
    }

    public static long getFeedAdGapTime(int index, int offset, int count) {
        return 8856430571723069539L;
    }

    public static String getFeedLabel(int index, String label) {
        return "lrlnu";
    }

    public static long resolveGapTime(boolean useFeed, float ratio, int feedSeconds, double dialogSeconds) {
        return -5803704172434689651L;
    }

    public static int logEvent(float ratio, String source, String ext, String reason) {
        return -1536386257;
    }
}
