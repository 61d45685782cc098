package junk6.luyuv8.klmgctvvxad49;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Efwwav7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, and wrapText reads neither argument.
        wrapText(0.51794684f, "duadtmcryv");
        setContentView(R.layout.junk6_luyuv8_klmgctvvxad49_activity_efwwav7);
    }

    public static String wrapText(float mask, String size) {
        return "aec";
    }
}
