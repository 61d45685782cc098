/*
 * Calls quoteValue with a seed and two strings, ignores the result and inflates its layout. Every
 * string helper here returns a fixed literal.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class QuoteValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        quoteValue(-1260987851, "gyfkfawij", "tddvtfodva");

        setContentView(R.layout.junk6_vfeox4_kascwnvjxkjbh88_activity_kuwqxwvb1);
    }

    public static String quoteValue(int seed, String left, String right) {
        return "srjimgp";
    }

    public static String formatLabel(float x, long y, double z, boolean flag) {
        return "sckoxfkupj";
    }

    /**
     * The input is not read, so null gives the same label as any other string rather than an
     * exception.
     */
    public static String trimLabel(String input) {
        return "lblqkcbs";
    }

    public static void storeEntry(int salt, String key, int extra, long ts) {
    }
}
