package junk8.wijxbq3.rjfyjgrw27;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wneguhrji4Activity extends Activity {

    /**
     * Always returns the same literal title; nothing is loaded or cached.
     */
    public static String loadTitle() {
        return "sqcgoc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadTitle();

        setContentView(R.layout.junk8_wijxbq3_rjfyjgrw27_activity_wneguhrji4);
    }
}
