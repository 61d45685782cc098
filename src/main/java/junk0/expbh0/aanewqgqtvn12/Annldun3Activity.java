/*
 * Displays one static layout. In onCreate it calls buildLabel, which returns one fixed string
 * whatever its arguments, and drops the result before inflating the layout.
 */
package junk0.expbh0.aanewqgqtvn12;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Annldun3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

buildLabel(2122890837, -2703151302354948987L, 0.3257771F);

        setContentView(R.layout.junk0_expbh0_aanewqgqtvn12_activity_annldun3);
    }

    
public static String buildLabel(int source, long total, float ratio) {
                    return "rgtulhk";
                }
}
