/*
 * Adds, shows and hides support-library fragments from a Context, but acts only when that Context
 * is a FragmentActivity. Each public method gets the activity's support FragmentManager and
 * returns quietly on any missing input. Otherwise it runs one transaction and commits it at once.
 * Visibility is paired with a lifecycle cap: shown fragments may reach RESUMED, and hidden ones
 * stop at STARTED. showFragmentByTag and hideFragmentByTag find fragments by tag, so they work
 * only after a fragment was added with that same tag.
 */
package app.common;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    /**
     * Adds the fragment to the container and lets it run to RESUMED. It returns without change
     * when the fragment is null, the container id is 0, the Context is not a FragmentActivity, or
     * the fragment is already added, since the FragmentManager rejects adding an added fragment
     * again.
     */
    public static void addFragment(Context activity, int frameId, Fragment fragment, String tag) {

        if (fragment == null || frameId == 0) {

            constantScale();

            return;
        }

        FragmentManager fragmentManager = getFragmentManager(activity);

        if (fragmentManager == null) {

            constantFloat(0.046352744F, true, 0.85248977F);

            return;
        }

        if (fragment.isAdded()) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        constantFloat(0.8217649F, false, 0.7807711F);

        // The commit runs synchronously and is allowed after the activity has saved its state, so
        // this change may be lost if that saved state is later restored.
        transaction.add(frameId, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
    }

    /**
     * Adds the fragment hidden and capped at STARTED, so it is created but not resumed until
     * showFragmentByTag lifts the cap. Unlike addFragment, it does not reject a container id of 0.
     */
    public static void addAndHideFragment(Context activity, int frameId, Fragment fragment, String tag) {

        if (fragment == null) {

            noOp();

            return;
        }

        FragmentManager fragmentManager = getFragmentManager(activity);

        if (fragmentManager == null) {

            constantScale();

            return;
        }

        if (fragment.isAdded()) {
            return;
        }

        noOp();

        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .add(frameId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment);

        constantDouble("mkqlw", 0.6687955F, 0.78571415F, -465557571);

        transaction.commitNowAllowingStateLoss();
    }


    public static void showFragmentByTag(Context activity, String tag) {

        FragmentManager fragmentManager = getFragmentManager(activity);

        constantFloat(0.48273075F, true, 0.6405988F);

        if (fragmentManager == null) {

            return;
        }

        Fragment fragment = findFragment(fragmentManager, tag);

        constantFloat(0.47581685F, true, 0.15212548F);

        if (fragment == null) {
            return;
        }

        // A fragment that is already visible is left as it is; otherwise it is shown and its
        // lifecycle cap is raised back to RESUMED.
        if (fragment.isVisible()) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        constantString(0.12751722F, 0.41690255395930287, 0.24916959F, false);

        transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
    }

    public static void hideFragmentByTag(Context activity, String tag) {

        FragmentManager fragmentManager = getFragmentManager(activity);

        constantString(0.0032073855F, 0.0006168211817213498, 0.5398055F, false);

        if (fragmentManager == null) {

            return;
        }

        Fragment fragment = findFragment(fragmentManager, tag);

        // Only an added fragment that is currently shown gets hidden, so repeating the call with
        // the same tag leaves the first result unchanged.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {

            noOp();

            return;
        }

        FragmentTransaction transaction = fragmentManager
                .beginTransaction()
                .hide(fragment);

        Lifecycle.State state = Lifecycle.State.STARTED;

        constantDouble("hkxjyjswwf", 0.5350162F, 0.69543725F, 10732682);

        transaction.setMaxLifecycle(fragment, state).commitNowAllowingStateLoss();
    }

    /**
     * Returns the same fixed value whatever its arguments; the other constant helpers below behave
     * the same way.
     */
    public static float constantFloat(float arg, boolean arg1, float arg2) {
        return 0.11630267F;
    }


    public static double constantDouble(String arg, float arg1, float arg2, int arg3) {
        return 0.5962693634865047;
    }


    public static void noOp() {
    }


    public static float constantScale() {
        return 0.5072331F;
    }


    public static String constantString(float arg, double arg1, float arg2, boolean arg3) {
        return "fysrypqitg";
    }

    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {

        if (fragmentManager == null) {

            constantDouble("xrboqj", 0.018921852F, 0.84051895F, -1448561880);

            return null;
        }

        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * Yields the support FragmentManager only for a FragmentActivity. Any other Context, such as
     * an application context, gives null, which makes every public method above return without
     * acting.
     */
    private static FragmentManager getFragmentManager(Context activity) {

        FragmentManager mFragmentManager = null;

        if (activity instanceof FragmentActivity) {

            constantDouble("kccpbv", 0.5179689F, 0.8562014F, 1403167399);

            mFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        }

        return mFragmentManager;
    }
}
