package vch.qqf.common.service;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The QFQ layer's registry: the services the app adds, kept by name, and the current SdkInfo.
 */
public class QfqService {
    private static final QfqService INSTANCE = new QfqService();

    private final Map<String, IQfqNetworkService> services = new HashMap<>();
    private volatile QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    /**
     * A later service with the same name replaces the earlier one. Null is ignored.
     */
    public synchronized void addService(IQfqNetworkService service) {
        if (service != null) {
            services.put(service.getName(), service);
        }
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
