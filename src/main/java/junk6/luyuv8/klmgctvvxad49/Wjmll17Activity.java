package junk6.luyuv8.klmgctvvxad49;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wjmll17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("hjffmrpnb", -66189651, false);
        setContentView(R.layout.junk6_luyuv8_klmgctvvxad49_activity_wjmll17);
    }

    /**
     * No tally is kept; the same int returns for any index and flag.
     */
    public static int tallyBatch(long index, boolean total) {
        return -1496600444;
    }

    public static int getBatchSize(long key, boolean threshold) {
        return 1494187212;
    }

    /**
     * Each call gives the same long; nothing seeds or advances it.
     */
    public static long getSeedValue() {
        return 702434316812049040L;
    }

    public static String buildFooter(boolean threshold, long entry, int tag) {
        return "xtfckyj";
    }

    public static double computeScore(String label, int level, boolean seed) {
        return 0.5545602945551745;
    }
}
