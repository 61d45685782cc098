package junk8.ayd6.harkxkxqniyu113;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ifcnv17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCheckoutTotal(0.12398322716509713);
        setContentView(R.layout.junk8_ayd6_harkxkxqniyu113_activity_ifcnv17);
    }

    /**
     * The amount is never read; the result is one negative long for any input.
     */
    public static long readCheckoutTotal(double amount) {
        return -3972572949651659786L;
    }
}
