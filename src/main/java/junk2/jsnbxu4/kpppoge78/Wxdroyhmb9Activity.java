/*
 * Shows one screen: onCreate calls showAlert, whose body is empty, then inflates its layout.
 */
package junk2.jsnbxu4.kpppoge78;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wxdroyhmb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showAlert("jxciajvdpa", 0.14865309874838106, false);
        setContentView(R.layout.junk2_jsnbxu4_kpppoge78_activity_wxdroyhmb9);
    }

    /**
     * Answers false for any string, including null.
     */
    public static boolean isAlertSet(String a) {
        return false;
    }

    /**
     * Reads none of its arguments and returns at once.
     */
    public static void showAlert(String a, double b, boolean c) {
    }

}
