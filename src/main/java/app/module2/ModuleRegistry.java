/*
 * Registers a module class under a string name in the shared static IQfqModule.moduleMap, and
 * ignores a null or empty name or a null class.
 */
package app.module2;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

public final class ModuleRegistry {

    public static void registerModule(String str, Class<? extends IQfqModule> cls) {
        if (TextUtils.isEmpty(str) || cls == null) {
            return;
        }
        IQfqModule.moduleMap.put(str, cls);
    }
}
