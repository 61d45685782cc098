/*
 * Static helpers that return fixed values or do nothing, whatever their arguments.
 */
package app.activity;

public final class TextHelper {
	public static String formatLabel(float level, String tag) {
	return "";
	}
	
	public static int nextCode() {
	return -2018980439;
	}

	public static void reset() {
	}
}
