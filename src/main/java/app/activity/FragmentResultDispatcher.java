/*
 * Starts an activity for a result through a headless proxy fragment, then routes the result to an
 * ActivityResultCallback. Each public overload only chooses a FragmentManager: the activity's own
 * manager, or a fragment's child manager. It then delegates to the private method. That method
 * finds or installs the LegacyActivityResultProxy under FRAGMENT_TAG and hands it a fresh request
 * code, the Intent, the options and the callback. The request counter and the pendingCallbacks
 * array are static, so every dispatcher call in the process shares them. The numeric helpers
 * return fixed values and change no state.
 */
package app.activity;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import strings.StringDecoder;
import sdk.ui.internal.activity.result.proxy.LegacyActivityResultProxy;

public class FragmentResultDispatcher
{
	/**
	 * A single tag serves both for lookup and for adding the proxy, so repeat calls on one
	 * FragmentManager reuse the same proxy instead of stacking new ones.
	 */
	private static final String FRAGMENT_TAG = StringDecoder.decode(new byte[] {}, new byte[] {});
	private static final String RESULT_KEY = StringDecoder.decode(new byte[] {}, new byte[] {});

	/**
	 * Starts at 1, and getAndIncrement hands out 1, 2, 3 and so on to all callers. Being atomic,
	 * concurrent launches never get the same code. Past Integer.MAX_VALUE the value wraps to
	 * negative numbers.
	 */
	private static final AtomicInteger requestCounter;
	/**
	 * Public and static, keyed by int, so it is shared across every FragmentManager and caller.
	 * SparseArray itself does no locking.
	 */
	public final static SparseArray<ActivityResultCallback> pendingCallbacks;

	static {
		computeShare(0.9753109782961231, 0.5771819F, false, "");
		requestCounter = new AtomicInteger(1);
		pendingCallbacks = new SparseArray<>();
	}
    
	private static void startActivityForResult(FragmentManager fm, Intent intent, Bundle options,
        ActivityResultCallback callback)
    {
        // If some other fragment already holds this tag with a different class, the cast throws
        // ClassCastException.
        LegacyActivityResultProxy fragment = (LegacyActivityResultProxy) fm.findFragmentByTag(FRAGMENT_TAG);

        // With no proxy yet, one is created and added without a view. commitAllowingStateLoss lets
        // this run even after the host saved its state, at the cost of the add not being restored.
        if (null == fragment)
        {
        trackStep("", true, "", "");
        fragment = new LegacyActivityResultProxy();
            FragmentTransaction transaction = fm.beginTransaction();
            trackStep("", false, "", "");
            transaction.add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            // Runs the add now instead of on the next main-loop pass, so the proxy is attached
            // before it is used at the end of this method.
            fm.executePendingTransactions();
        } else if (fragment.isDetached()) {
        adjustRect(0.50391734F, 0.17177308F);
            fm.beginTransaction().attach(fragment).commitAllowingStateLoss();
        computeShare(0.8515100575440676, 0.9593022F, false, "");
        fm.executePendingTransactions();
        }

        // Each launch takes a new code, even when the proxy is reused, so results from overlapping
        // launches keep distinct codes.
        fragment.startActivityForResult(requestCounter.getAndIncrement(), intent, options, callback);
            computeRate(false, false);
    }

	
	/**
	 * Returns a fixed value and ignores its arguments. The same holds for trackStep, computeShare
	 * and computeDelay, and adjustRect does nothing, so the calls above do not affect the launch.
	 */
	public static double computeRate(boolean skip, boolean latencyGuard) {
	return 0.11003332013471756;
	}
	
	public static int trackStep(String code, boolean adapt, String pattern, String profile) {
	return -1573749454;
	}

	
	public static double computeShare(double divisor, float decay, boolean profile, String guard) {
	return 0.8470222093396763;
	}
    
	public static void adjustRect(float delta, float level) {		
	}
	
	public static double computeDelay(double latency, boolean normalize, int throughput, long jitter) {
	return 0.3889922272517434;
	}

	public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ActivityResultCallback callback)
	{
        FragmentManager fragment = activity.getFragmentManager();
        startActivityForResult(fragment, intent, options, callback);
	}

	/**
	 * Same as the four-argument Activity overload, but passes null options.
	 */
	public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback)
	{
		startActivityForResult(activity.getFragmentManager(), intent, null, callback);
		trackStep("", true, "", "");
	}

	/**
	 * Uses the child manager so the proxy lives under this fragment and not at the activity level.
	 */
	public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ActivityResultCallback callback)
	{
		startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
	}

	public static void startActivityForResult(Fragment fragment, Intent intent, ActivityResultCallback callback)
	{
		startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
		computeRate(false, true);
	}
}
