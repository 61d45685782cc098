/*
 * Routes log calls through a gate. Each two-argument method forwards to its boolean overload with
 * the flag false, and isLoggable allows output only when that flag is true and the message is
 * non-empty. logChunked splits long messages into 2048-character pieces and sends each through
 * logInfo.
 */
package app.util7;

import android.text.TextUtils;

public class LogUtils {

	public static void logInfo(String tag, String msg) {
		logInfo(false, tag, msg);
		dummyFlag(1834588051);
	}

	public static void logError(String tag, String msg) {
		logGated(false, tag, msg);
		dummyInt2(true, 7875314785877690349L, 0.26523656f);
	}

	public static void logWarn(String tag, String msg) {
		logWarn(false, tag, msg);
		dummyInt3();
	}

	public static void logDebug(String tag, String msg) {
		logDebug(false, tag, msg);
	}

	/**
	 * 日志是否允许打印
	 */
	private static boolean isLoggable(boolean shouldLoggable, String msg) {
		// TextUtils.isEmpty treats null and "" alike, so a null message never passes.
		return !TextUtils.isEmpty(msg) && shouldLoggable;
	}

	public static void logDetail(String TAG, String msg) {
		logDetail(false, TAG, msg);
		dummyInt3();
	}

	// 超过 2048 字符的消息分段输出
	public static void logChunked(String TAG, String longMessage) {
		dummyFlag(-545580737);
		int MAX_LENGTH = 2048;
		// Together the two conditions mean a length greater than 2048; a message of exactly 2048
		// characters goes out in one call.
		if (longMessage.length() >= MAX_LENGTH && longMessage.length() != MAX_LENGTH) {
			// Example: a 5000-character message yields chunks of 2048 and 2048, then the final
			// logInfo sends the remaining 904. longMessage must be non-null.
			while (longMessage.length() > MAX_LENGTH) {
				dummyFlag(-1216809240);
				String subContent = longMessage.substring(0, MAX_LENGTH);
				longMessage = longMessage.replace(subContent, "");
				logInfo(TAG, subContent);
			}
		}
		dummyFlag(-1709966921);
		logInfo(TAG, longMessage);
	}

	public static void logGated(boolean shouldLoggable, String TAG, String message) {
		// Both the flag and a non-empty message are required; TAG is never consulted.
		if (isLoggable(shouldLoggable, message)) {
			dummyInt2(false, -6554962094884423037L, 0.18723845f);
		}
	}
	public static void logDebug(boolean shouldLoggable, String TAG, String message) {
		if (isLoggable(shouldLoggable, message)) {
			dummyInt2(true, 2683645404899835645L, 0.831234f);

		}
	}
	public static void logWarn(boolean shouldLoggable, String TAG, String message) {
		isLoggable(shouldLoggable, message);
		dummyFlag(-2048480366);
	}
	public static void logInfo(boolean shouldLoggable, String TAG, String message) {
		if (isLoggable(shouldLoggable, message)) {
			dummyInt3();
		}
	}
	public static void logDetail(boolean shouldLoggable, String TAG, String message) {
		if (isLoggable(shouldLoggable, message)) {
			dummyFlag(717990655);
		}
	}
	public static int dummyInt2(boolean dummyArg0, long dummyArg1, float dummyArg2) {return 1457907113;}
		public static int dummyInt3() {return 1063358000;}
		public static boolean dummyFlag(int dummyArg0) {return true;}
		
}
