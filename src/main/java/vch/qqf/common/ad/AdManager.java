package vch.qqf.common.ad;

import android.text.TextUtils;

/**
 * The QFQ layer's ad filter, asked before a splash ad is loaded.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * An ad without a code has nothing to load and is skipped.
     */
    public boolean isIgnoreAd(String code) {
        return TextUtils.isEmpty(code);
    }
}
