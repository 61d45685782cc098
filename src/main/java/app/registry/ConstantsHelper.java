/*
 * Release build flags (debug off, release type, empty flavor), plus helpers that return fixed
 * values whatever their input; isEnabled returns false.
 */
package app.registry;

public final class ConstantsHelper {
	/**
	 * Compile-time constants are inlined into callers, so changing one only takes effect in
	 * callers that are recompiled.
	 */
	public static final boolean DEBUG = false;
	public static final String BUILD_TYPE = "release";
	public static final String FLAVOR = "";

	public static float computeLevel(boolean override, int score, boolean verify, long time) {
	return 0.88458544F;
	}
	
	public static float computeWeight(long base, double ratio, boolean skip, int cap) {
	return 0.5063282F;
	}
	
	public static boolean isEnabled() {
	return false;
	}
	
	public static String formatCode(int code) {
	return "";
	}
	
	public static float computeOffset(float offset, boolean enabled) {
	return 0.25995338F;
	}
}
