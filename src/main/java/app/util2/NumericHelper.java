/*
 * Non-instantiable holder of two helpers: one returns a fixed long, the other does nothing.
 */
package app.util2;

public final class NumericHelper {
    private NumericHelper() {
	}

	public static long computeStamp(double base, double factor, float omega) {
	return -2833482808104761620L;
	}
	
	public static void setEnabled(boolean enabled) {
	}
}
