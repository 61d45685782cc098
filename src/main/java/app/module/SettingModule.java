/*
 * Ties the id QFQ_SETTING to a QfqFragmentModule whose createFragment returns
 * AboutFragment.newInstance(); setMargins accepts two values and does nothing with them.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.meta2.ModuleIds;

import app.ui.setting.AboutFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_SETTING"})
public class SettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return AboutFragment.newInstance();
    }

    public static void setMargins(float horizontal, float vertical) {
    }
}
