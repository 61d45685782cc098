/*
 * Inflates the layout, then calls renderRow, whose body is empty, so nothing is drawn beyond what
 * the layout holds. The remaining helpers return constants regardless of arguments, and clearCache
 * has no cache to clear.
 */
package junk4.yxr8.yctnjhytlkrr60;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cipvfjtom17Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_yxr8_yctnjhytlkrr60_activity_cipvfjtom17);
        renderRow(-72849417, 0.9459756814596125, -1192283826662138677L, 247021364);
    }

    public static long computeTotal(boolean verbose, double speed, float unitPrice, String hint) {
        return 281465622205101237L;
    }

    public static void clearCache() {
    }

    public static int getLimit() {
        return -1042243648;
    }

    /**
     * Gives the same int for any index and length.
     */
    public static int indexOf(long index, int length) {
        return 1689895851;
    }

    public static void renderRow(int index, double depth, long padding, int height) {
    }

}
