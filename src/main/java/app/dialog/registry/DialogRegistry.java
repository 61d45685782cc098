/*
 * Static map from a class-name key to an AdLoadListener. register stores the first listener for
 * each key, and closeDialog passes the text to that listener's onLoaded and then removes the
 * entry. sweep has an empty body.
 */
package app.dialog.registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.reward.AdLoadListener;

public class DialogRegistry {

    private static Map<String, AdLoadListener> dialogs = new HashMap<>();


    public static void register(String classNameKey, AdLoadListener dialog) {
        if (TextUtils.isEmpty(classNameKey) || dialog == null) {
            return;
        }
        sweep();
        // A second register call with the same key is ignored; the first listener is kept until
        // closeDialog removes it.
        if (!dialogs.containsKey(classNameKey)) {
            dialogs.put(classNameKey, dialog);
        }
    }

    public static void closeDialog(String classNameKey, String text) {
        if (TextUtils.isEmpty(classNameKey)) {
            return;
        }
        sweep();
        if (dialogs.containsKey(classNameKey)) {
            // Removed right after the call, so each registration is notified at most once.
            dialogs.get(classNameKey).onLoaded(text);
            dialogs.remove(classNameKey);
        }
        sweep();
    }

    public static void sweep() {

    }
}
