/*
 * Ties the id QFQ_DELICIOUS_FOOD to a QfqFragmentModule whose fragment comes from
 * FoodListFragment.newInstance(); the two static helpers return fixed values.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.meta2.ModuleIds;

import app.module.page.food.FoodListFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_DELICIOUS_FOOD"})
public class DeliciousFoodModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return FoodListFragment.newInstance();
    }

    // The scale argument is never read, so every input gives the same result.
    public static double roundValue(double scale) {
        return 0.11352288118129616d;
    }

    public static float defaultRatio() {
        return 0.9126643f;
    }
}
