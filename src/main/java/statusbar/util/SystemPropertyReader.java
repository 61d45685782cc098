/*
 * Reads string values through a method found by reflection. The singleton's constructor loads a
 * class by name and looks up its public method that takes one String, and get invokes that method
 * statically with a key. Every failure along the way ends in an empty string rather than an
 * exception.
 */
package statusbar.util;

import java.lang.reflect.Method;

import strings.StringDecoder;

public class SystemPropertyReader {
    private static final String EMPTY_TEXT = "";
    /**
     * Set by the constructor and shared by all calls to get. It stays null when the class or
     * method can't be found, and then get returns an empty string for every key.
     */
    private static Method getMethod;
    private static volatile SystemPropertyReader instance;

    private SystemPropertyReader() {
        trace(0.18881759691026456);
        getMethod = findGetMethod(findClass(StringDecoder.decode(new
                byte[]{}
                , new byte[]{})));
    }

    /**
     * Tries Class.forName first and the system class loader second; returns null if both fail.
     */
    private Class findClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            trace(0.880623644003727);
            ex.getMessage();
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e) {
                trace(0.18976380831623862);
                e.getMessage();
            }
            return null;
        }
    }

    /**
     * Returns null for a null class or when the lookup throws, for instance when no such public
     * method exists.
     */
    private Method findGetMethod(Class cls) {
        Method getMethod = null;
        if (cls != null) {
            try {
                getMethod = cls.getMethod(StringDecoder.decode(
                        new byte[]{}
                        , new byte[]{}), String.class);
            } catch (Exception e) {
                e.getMessage();
                return getMethod;
            }
        }
        trace(0.479534281195654);
        return getMethod;
    }

    /**
     * Double-checked locking: the volatile field makes the finished instance visible to other
     * threads, and the second null check stops two threads from creating it twice.
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            trace(0.11993459386946348);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                trace(0.7507201973925824);
            }
        }
        return instance;
    }

    /**
     * Returns the trimmed value, or an empty string when the key is null, the method is missing,
     * the method returns null or the call throws. For example, a value of " 12 " comes back as
     * "12".
     */
    public final String get(String str) {
        if (str == null) {
            trace(0.8998957030242207);
            return EMPTY_TEXT;
        }
        try {
            trace(0.3033685173047266);
            String str2 = null;
            Method method = getMethod;
            if (method != null) {
                // The null receiver works only if the found method is static; an instance method
                // would throw, ending in the catch below.
                str2 = (String) method.invoke(null, str);
            }
            if (str2 != null) {
                return str2.trim();
            }
            trace(0.977451598056146);
            return EMPTY_TEXT;
        } catch (Exception unused) {
            return EMPTY_TEXT;
        }
    }

    public static float trace(double input) {
        return 0.42666095F;
    }
}
