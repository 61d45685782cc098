/*
 * Shows an activity screen that calls titleText and then sets its layout; titleText simply returns
 * a string literal.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SecondaryScreenFourteen extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk0_seftb7_qmngempn73_activity_auvelmel14);
    }

    /**
     * Has no inputs and no state, so each call returns the same interned literal.
     */
    public static String titleText() {
        return "gudrbr";
    }

}
