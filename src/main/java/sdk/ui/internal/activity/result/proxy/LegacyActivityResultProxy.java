package sdk.ui.internal.activity.result.proxy;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.activity.ActivityResultCallback;
import app.activity.FragmentResultDispatcher;

/**
 * A headless fragment that starts an activity for a result and hands the result to the callback
 * kept under its request code.
 */
public class LegacyActivityResultProxy extends Fragment {

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        FragmentResultDispatcher.pendingCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultCallback callback = FragmentResultDispatcher.pendingCallbacks.get(requestCode);
        if (callback != null) {
            FragmentResultDispatcher.pendingCallbacks.remove(requestCode);
            callback.onActivityResult(resultCode, data);
        }
    }
}
