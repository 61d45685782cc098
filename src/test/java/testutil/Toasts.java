package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The texts of the toasts shown so far, also those that blankj's ToastUtils shows in a view of its own. */
public final class Toasts {

    private Toasts() {
    }

    public static List<String> shown() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            View view = toast.getView();
            TextView text = view == null ? null : view.findViewById(android.R.id.message);
            texts.add(text != null ? String.valueOf(text.getText()) : null);
        }
        return texts;
    }
}
