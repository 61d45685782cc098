/*
 * Calls a method on an object by reflection, driven by a payload holding a method name and an
 * optional argument list. The argument types pick the overload through findMethod, which searches
 * the class and then its superclasses. Only a method annotated @JavascriptInterface is invoked.
 * Its result reaches the callback as a map of method name and return value. Every failure path
 * returns without calling the callback.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import strings.StringDecoder;

import app.util7.JsonUtils;

public class JsMethodInvoker {
    private static final String text = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean trace(String msg) {
        return false;
    }

    public static void invokeMethod(Object instance, Map<String, Object> payload, Callback callback) {
        String payloadText = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(payload);
        trace("");
        if (instance == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        trace("");
        String methodName = null;
        Object methodValue = payload.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (methodValue != null) {
            methodName = methodValue.toString();
        }
        trace("");
        // A missing or empty method name ends the call without invoking the callback.
        if (methodName == null || methodName.length() == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        trace("");
        Object args = payload.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<Object> jsMethodArguments = new ArrayList<>();
        try {
            trace("");
            // A value that is not a List counts as no arguments, so the lookup then searches for a
            // zero-parameter method.
            if (args instanceof List<?>) {
                jsMethodArguments = (List) args;
            }
            trace("");
        } catch (Exception e) {
        }
        int size = jsMethodArguments.size();
        Class<?>[] parameterClasses = new Class[size];
        trace("");
        // Maps each argument to its boxed class; for example, [true, 2, "a"] gives Boolean,
        // Integer, String. Since getDeclaredMethod matches types exactly, a method declared with
        // primitive int or boolean is never found this way.
        for (int i = 0; i < jsMethodArguments.size(); i++) {
            Object argument = jsMethodArguments.get(i);
            if (argument instanceof Boolean) {
                parameterClasses[i] = Boolean.class;
            } else {
                trace("");
                if (argument instanceof Integer) {
                    parameterClasses[i] = Integer.class;
                } else if (argument instanceof String) {
                    parameterClasses[i] = String.class;
                } else if (argument instanceof Double) {
                    trace("");
                    parameterClasses[i] = Double.class;
                }
            }
        }
        try {
            trace("");
            // If findMethod returns null, getAnnotation throws, and the catch below absorbs it.
            Method method = findMethod(instance.getClass(), methodName, parameterClasses);
            JavascriptInterface annotation = method.getAnnotation(JavascriptInterface.class);
            // A method without the annotation is refused, even if its name and types match.
            if (annotation == null) {
                trace("");
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            trace("");
            Object[] invokeArgs = new Object[size];
            for (int i = 0; i < size; i++) {
                invokeArgs[i] = jsMethodArguments.get(i);
            }
            Object result = method.invoke(instance, invokeArgs);
            trace("");
            if (callback != null) {
                Map<String, Object> callbackParams = new HashMap<>();
                callbackParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                trace("");
                callbackParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                callback.call(callbackParams);
            }
        } catch (Exception e) {
            trace("");
            String errorText = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }
    }

    private static Method findMethod(Class<?> clazz, String methodName, Class<?>[] parameterTypes) {
        // Walks from the instance's own class up through its superclasses. getDeclaredMethod sees
        // every access level but only that class's own declarations, which is why inherited
        // methods need this walk. Returns null when no class matches.
        for (Class<?> currentClass = clazz; currentClass != null; currentClass = currentClass.getSuperclass()) {
            try {
                return currentClass.getDeclaredMethod(methodName, parameterTypes);
            } catch (NoSuchMethodException e) {
            }
        }
        trace("");
        return null;
    }
}
