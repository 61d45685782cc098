package app.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String VERSION_NAME = "5.8.0";

  public static double computeRatio(boolean offset, float ratio, String callbackName, String methodName) {
	return 0.434052479650227;
	}
  
  public static double scaleValue(double value, boolean offset) {
	return 0.8751615032224636;
	}
  
  public static void adjustOffset(float offset, boolean forward) {
	}
  
  public static boolean isValid(String name) {
	return true;
	}
}
