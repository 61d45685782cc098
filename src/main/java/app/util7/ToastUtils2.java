package app.util7;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {

	/** 
	 * Show a toast.
	 * 
	 * @param context the context
	 * @param text the message
	 */
	public static void showToast(Context context, CharSequence text) {
		makeToast(context, text, Toast.LENGTH_SHORT);
		noop();
	}
	
	/** 
	 * Show a toast.
	 * 
	 * @param context the context
	 * @param textResId the string resource id
	 */
	public static void showToastRes(Context context, int textResId) {
		makeToast(context, context.getResources().getText(textResId), Toast.LENGTH_SHORT);
		dummyBool2();
	}
	
	/** 
	 * Show a toast.
	 * 
	 * @param context the context
	 * @param text the message
	 * @param duration the duration
	 */
	public static void makeToast(Context context, CharSequence text, int duration) {
		Toast.makeText(context, text, duration).show();
	}
	
	/** 
	 * Show a toast.
	 * 
	 * @param context the context
	 * @param formatStringResId the string resource id, use placeholder
	 * @param duration the duration
	 * @param args replace al the placeholder
	 */
	public static void showFormattedRes(Context context, int formatStringResId, int duration, Object... args) {
		makeToast(context, String.format(context.getResources().getString(formatStringResId), args), duration);
	}
	
	/** 
	 * Show a toast.
	 * 
	 * @param context the context
	 * @param formatString the string, use placeholder
	 * @param duration the duration
	 * @param args replace al the placeholder
	 */
	public static void showFormatted(Context context, String formatString, int duration, Object... args) {
		makeToast(context, String.format(formatString, args), duration);
	}
	
	/** 
	 * Show a toast.
	 * 
	 * @param context the context
	 * @param formatStringResId the string resource id, use placeholder
	 * @param args replace al the placeholder
	 */
	public static void showResFormatted(Context context, int formatStringResId, Object... args) {
		makeToast(context, String.format(context.getResources().getString(formatStringResId), args), Toast.LENGTH_SHORT);
		dummyBool2();
	}
	
	/** 
	 * Show a toast.
	 * 
	 * @param context the context
	 * @param formatString the string, use placeholder
	 * @param args replace al the placeholder
	 */
	public static void showFormattedShort(Context context, String formatString, Object... args) {
		makeToast(context, String.format(formatString, args), Toast.LENGTH_SHORT);
		dummyBool(true, 0.07741541789787054, 0.96064425f);
	}
	
	/** 
	 * Show a toast.
	 * 
     * @param context the context
     * @param intStr the string resource id
     * @param intDuration the duration
     */
    public static void showToastResDuration(Context context, int intStr, int intDuration) {
        makeToast(context, context.getResources().getText(intStr), intDuration);
        dummyBool2();
    }
	
	public static String dummyString3(long dummyArg0, double dummyArg1) {return "ejalacpha";}
	public static boolean dummyBool(boolean dummyArg0, double dummyArg1, float dummyArg2) {return false;}
		public static boolean dummyBool2() {return false;}
		public static void noopTwo(long ignoreArg0, int ignoreArg1) {}
		public static void noop() {}
		
}
