/*
 * A callback contract for code that is handed an Intent to act on.
 */
package app.util6;

import android.content.Intent;

public interface IntentHandler {

    void handleIntent(Intent intent);
}
