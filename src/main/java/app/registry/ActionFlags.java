/*
 * Holds the two mode values FactoryRegistry switches on and a source-only marker annotation. Of
 * its two helpers, one does nothing and one returns true.
 */
package app.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ActionFlags
{
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    /**
     * With SOURCE retention the annotation is dropped at compile time, so reflection cannot see
     * it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceRetained {}

    public static void logMessage(String msg) {
	}

    
    public static boolean isSupported() {
		return true;
	}
}
