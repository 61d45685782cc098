package vch.qqf.common.ad;

import app.net3.ServiceManager;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * The QFQ layer's ad filter, asked before a splash ad is loaded: a debug build whose app config
 * says ignoreAdOnDebug shows no ads.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String code) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        return info != null && info.isDebug() && ServiceManager.getInstance().isIgnoreAdOnDebug();
    }
}
