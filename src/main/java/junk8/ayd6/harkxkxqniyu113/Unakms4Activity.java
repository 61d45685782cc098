package junk8.ayd6.harkxkxqniyu113;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Unakms4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showListItem(-1076803733, "wdnyl");
        setContentView(R.layout.junk8_ayd6_harkxkxqniyu113_activity_unakms4);
    }

    /**
     * A negative index is accepted because it is never read.
     */
    public static void showListItem(int index, String label) {
    }
}
