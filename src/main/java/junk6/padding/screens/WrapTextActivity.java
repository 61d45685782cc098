/*
 * Only sets its layout on creation; wrapText and hintText are not called here.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class WrapTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vfeox4_kascwnvjxkjbh88_activity_eoikk8);
    }

    /**
     * No wrapping is done: raw and width are not read, and a fixed string is returned.
     */
    public static String wrapText(String raw, double width) {
        return "ywcer";
    }

    public static String hintText(double seed, float strength, double salt) {
        return "rwmi";
    }
}
