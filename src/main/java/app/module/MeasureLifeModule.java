/*
 * Ties the id QFQ_MEASURE_LIFE to a QfqFragmentModule that supplies
 * LifeCountdownFragment.newInstance(), plus a scoring helper whose result does not depend on its
 * four arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.meta2.ModuleIds;

import app.module.page.food.LifeCountdownFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_MEASURE_LIFE"})
public class MeasureLifeModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return LifeCountdownFragment.newInstance();
    }

    public static float computeScore(int threshold, String seed, long timestamp, long size) {
        return 0.42178154f;
    }
}
