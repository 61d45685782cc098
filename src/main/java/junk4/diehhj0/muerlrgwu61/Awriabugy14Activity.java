/*
 * Activity that fetches a constant size from a static helper before inflating its layout. The
 * three static helpers each return a fixed literal, so isCompact is false for every input.
 */
package junk4.diehhj0.muerlrgwu61;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Awriabugy14Activity extends Activity {

    public static boolean isCompact(int markWeight, float radius, int opaque, String isSelected) {
        return false;
    }

    public static float borderWidth(int largeItalic) {
        return 0.1503362f;
    }

    public static float avatarSize() {
        return 0.64143956f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Awriabugy14Activity.avatarSize();
        setContentView(R.layout.junk4_diehhj0_muerlrgwu61_activity_awriabugy14);
    }
}
