/*
 * Ties the id QFQ_EXAMINE to a QfqFragmentModule whose fragment comes from
 * DailyQuoteFragment.newInstance(). Its static helpers ignore their arguments and return fixed
 * values.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.meta2.ModuleIds;

import app.module.page.food.DailyQuoteFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_EXAMINE"})
public class ExamineModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DailyQuoteFragment.newInstance();
    }

    public static String labelFor(double value) {
        return "gyj";
    }

    // None of base, flag, offset or factor feeds into the result.
    public static float computeWeight(float base, boolean flag, int offset, double factor) {
        return 0.18166709f;
    }

    public static long offsetFor(boolean enabled) {
        return 726615818208217861L;
    }
}
