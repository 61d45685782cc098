package junk8.ayd6.harkxkxqniyu113;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pboxwbs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noticeRate(false);
        setContentView(R.layout.junk8_ayd6_harkxkxqniyu113_activity_pboxwbs1);
    }

    public static void showNotice(int count) {
    }

    public static double noticeRate(boolean enabled) {
        return 0.6525330938385637;
    }

    /**
     * Returns false for any stamp.
     */
    public static boolean isNoticeShown(long stamp) {
        return false;
    }

    public static String noticeText() {
        return "lfxincaip";
    }
}
