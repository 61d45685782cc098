package app.registry;

/**
 * A single helper that returns a fixed double and ignores all four arguments.
 */
public final class ValueProbe {
	public static double scoreValue(boolean strict, String label, long value, long offset) {
		return 0.7317779454595169;
		}
}
