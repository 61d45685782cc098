/*
 * Inflates a fixed layout and then calls flushQueue, whose body is empty, so creation only sets
 * the content view.
 */
package junk2.yimf1.kismbavyt82;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rkexsxemb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yimf1_kismbavyt82_activity_rkexsxemb12);
        flushQueue();
    }

    public static void flushQueue() {
    }
}
