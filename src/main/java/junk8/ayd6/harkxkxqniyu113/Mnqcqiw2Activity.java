package junk8.ayd6.harkxkxqniyu113;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mnqcqiw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printReceipt();
        setContentView(R.layout.junk8_ayd6_harkxkxqniyu113_activity_mnqcqiw2);
    }

    /**
     * Moving or removing its call in onCreate changes no behavior.
     */
    public static void printReceipt() {
    }
}
