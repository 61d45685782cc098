/*
 * Displays one static layout. After setContentView, onCreate reads the constant long from
 * readTimeout into delay; no timer or handler here consumes it.
 */
package junk0.ha8.qyvcuiclrgvrq67;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ocemighl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ha8_qyvcuiclrgvrq67_activity_ocemighl9);
        
long delay = readTimeout();
    }

    /**
     * Returns a fixed float; setGain does not alter it.
     */
    public static float readGain() {
                    return 0.91772544F;
                }

    
public static long readTimeout() {
                    return 8380887424115859418L;
                }

    
/**
 * Returns one fixed double; text is not dereferenced, so null is accepted.
 */
public static double measureText(String text) {
                    return 0.17827966239220616D;
                }

    public static void setGain(float delta) {
                }
}
