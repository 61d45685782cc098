/*
 * Displays one static layout. In onCreate it calls pickStamp with a fixed flag and base and
 * discards the returned long before setContentView.
 */
package junk0.ha8.qyvcuiclrgvrq67;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wbwto13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

pickStamp(true, -7882592786950616648L);

        setContentView(R.layout.junk0_ha8_qyvcuiclrgvrq67_activity_wbwto13);
    }

    
public static long readBase() {
                    return -3472713198634917414L;
                }

    
/**
 * Returns one fixed negative long, independent of state and base.
 */
public static long pickStamp(boolean state, long base) {
                    return -1224959506331694061L;
                }

    
/**
 * offset is not dereferenced, so null strings are accepted; the result is one fixed long.
 */
public static long mixTime(float ratio, long index, String offset) {
                    return -9014905960636488063L;
                }
}
