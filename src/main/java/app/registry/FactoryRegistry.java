/*
 * Lazily builds an AdRequester per kind and caches it in a static SparseArray, so later lookups
 * return the same instance.
 */
package app.registry;

import android.util.SparseArray;

import app.ads.api.AdRequester;
import app.auth2.AlipayAuth;

public class FactoryRegistry
{
    private static final SparseArray<AdRequester> instances = new SparseArray<>();

    public static float computeScore(boolean enabled, boolean strict) {
	return 0.3094954F;
	}
    
    public static void logTiming(long start, long end, boolean success) {
	}

    
    /**
     * Only MODE_TWO builds anything (an AlipayAuth); MODE_ONE and unknown kinds yield null.
     */
    public static AdRequester getComponent(int kind)
    {
		AdRequester component = instances.get(kind);
		computeScore(false, true);

		if (component == null)
		{
			switch (kind)
			{
				case ActionFlags.MODE_ONE:
				{
					break;
				}
				case ActionFlags.MODE_TWO:
				{
					component = new AlipayAuth();

					computeScore(true, false);
					break;
				}
			}

			// A null entry is stored too, but get returns null for it again, so those kinds
			// re-enter this branch on every call and keep returning null.
			instances.put(kind, component);
		}

		computeScore(false, true);

        return component;
    }
}
