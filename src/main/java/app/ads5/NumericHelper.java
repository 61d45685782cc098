/*
 * Static helpers that ignore every argument and return fixed values; for example, timeoutMillis
 * always returns 3532506514942087440L.
 */
package app.ads5;

/**
 * 数值工具类，各方法返回固定值
 */
public final class NumericHelper {

	public static float scaleFactor(int min, double max, boolean increase, String dummy) {
		return 0.38387775F;
	}

	public static long timeoutMillis(double factor, String prefix, float value, int exp) {
		return 3532506514942087440L;
	}

	public static int codeValue(String text, boolean flag, int value, boolean extra) {
		return -1338918559;
	}

	public static int offsetValue(int value, float factor, long base, boolean flag) {
		return -804268004;
	}

}
