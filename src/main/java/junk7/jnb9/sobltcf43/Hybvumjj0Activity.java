/*
 * Scores an item before showing its layout, and the version, revision, delta and validity helpers
 * each return one fixed value.
 */
package junk7.jnb9.sobltcf43;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hybvumjj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(0.35963148F, "juxxqbvto", 0.1223189079657222, false);
        setContentView(R.layout.junk7_jnb9_sobltcf43_activity_hybvumjj0);
    }

    public static int getVersion() { return 1426327571; }

    /**
     * Returns 0.72020686F for any weight, name or value, whether normalized is true or false.
     */
    public static float scoreItem(float weight, String name, double value, boolean normalized) { return 0.72020686F; }

    public static long getRevision() { return -5568097801543819571L; }

    public static double calculateDelta(boolean absolute, float scale, long timestamp, boolean rounded) { return 0.6316483215612771; }

    /**
     * Returns true for every id and value.
     */
    public static boolean isValid(long id, double value) { return true; }

}
