package junk6.luyuv8.klmgctvvxad49;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Unahoowks3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_luyuv8_klmgctvvxad49_activity_unahoowks3);
        checkName("gbg");
    }

    public static boolean checkName(String key) {
        return true;
    }

    /**
     * Same index for any code.
     */
    public static int getSlotIndex(long code) {
        return -1344459424;
    }
}
