/*
 * Activity that checks whether a fixed string is blank, ignores the false answer, and inflates its
 * layout. The badge, title and score helpers return literals, and queueUpdate does nothing.
 */
package junk7.lsr9.wsuwcsutgmhtbe25;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xlpmr8Activity extends Activity {

    public static String formatBadge(boolean phase, long tag) {
        return "cfoedov";
    }

    /**
     * Returns false even for "" or whitespace, because text is never read.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    public static String titleCode(int score, boolean check) {
        return "qyqbntb";
    }

    public static float readScore(String total, double sample, long category) {
        return 0.732748F;
    }

    public static void queueUpdate(double quantity, boolean caption) {
    }

    public Xlpmr8Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlank("ovvmeju");
        setContentView(R.layout.junk7_lsr9_wsuwcsutgmhtbe25_activity_xlpmr8);
    }
}
