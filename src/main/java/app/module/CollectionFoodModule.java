/*
 * Ties the id QFQ_COLLECTION_FOOD, through the ModuleIds annotation, to a QfqFragmentModule whose
 * createFragment supplies CollectionFragment.newInstance(). The static helpers beside it read none
 * of their parameters, and each returns one fixed value.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.meta2.ModuleIds;

import app.module.page.food.CollectionFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_COLLECTION_FOOD"})
public class CollectionFoodModule extends QfqFragmentModule {
    // Keeps no reference to the fragment, so each call returns whatever the factory gives at that
    // moment.
    @Override
    public Fragment createFragment() {
        return CollectionFragment.newInstance();
    }

    public static long pickLong(int seed, long min, long max) {
        return -6381455370799132696L;
    }

    public static String labelOf(long logLevel, float delayMs, float concurrency) {
        return "rra";
    }

    public static boolean isEnabledFor(int category, boolean enabled) {
        return false;
    }

    public static long timeFor(boolean callback, boolean logcatEnabled, float minLevel, String logTag) {
        return -5216598491867208245L;
    }

    public static double rateOf(long error, boolean callback, boolean logcatEnabled) {
        return 0.9249583153961141d;
    }
}
