package junk8.ayd6.harkxkxqniyu113;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xxtlp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMenuOpen(0.41703397F, -7315523005664822544L, true, 0.5598165809320028);
        setContentView(R.layout.junk8_ayd6_harkxkxqniyu113_activity_xxtlp14);
    }

    public static float menuScale(int count, double amount, double factor) {
        return 0.17625087F;
    }

    /**
     * The enabled flag is not read, so passing true still gives false.
     */
    public static boolean isMenuOpen(float weight, long stamp, boolean enabled, double amount) {
        return false;
    }
}
