/*
 * Ties the id QFQ_RECOMMEND_SETTING to a QfqFragmentModule whose fragment is
 * UserCenterSettingFragment.newInstance(); the static helpers leave their inputs unused.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.meta2.ModuleIds;

import app.redpacket.main.fragment.UserCenterSettingFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_RECOMMEND_SETTING"})
public class RecommendSettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return UserCenterSettingFragment.newInstance();
    }

    public static void adjustRatio(double ratio, double factor, boolean enabled) {
    }

    // Returns the same string for any input, including null.
    public static String sanitizeName(String input) {
        return "macfbk";
    }
}
