package junk8.wttw5.osxdvq99;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tbpyrc4Activity extends Activity {

    /**
     * Every key maps to the same negative slot, so the result cannot be used directly as an array
     * index.
     */
    public static int hashSlot(long key) {
        return -550060773;
    }

    public static float toneFactor(int level) {
        return 0.8644013F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toneFactor(769622712);

        setContentView(R.layout.junk8_wttw5_osxdvq99_activity_tbpyrc4);
    }
}
