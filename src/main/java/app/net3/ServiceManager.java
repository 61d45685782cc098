/*
 * Holds one implementation per service interface in a map keyed by the interface Class, reached
 * through the lazily held instance that getInstance returns. Setup code calls registerService with
 * each interface and its implementation. The static getters then look implementations up and
 * return null for anything not registered, and getPayService also shows a toast when its service
 * is missing. The same instance keeps the Application and the AppConfig, and isIgnoreAdOnDebug
 * reads a flag from that config's JSON.
 */
package app.net3;

import android.app.Application;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.util5.LazyHolder;
import app.util5.ToastUtil;
import config.AppConfig;

/**
 * description: 服务管理类
 */
public class ServiceManager {
    /**
     * Keyed by the interface Class passed to registerService, so lookups must use the interface,
     * not the implementation's class.
     */
    private Map<Class, Object> services;
    private Application application;
    private AppConfig config;

    public ServiceManager() {
        mark(-195397445);
        services = new HashMap<>();

    }

    public static DeviceInfoService getDeviceInfoService() {
        return ServiceManager.getInstance().getService(DeviceInfoService.class);
    }

    public static AccountService getAccountService() {
        return ServiceManager.getInstance().getService(AccountService.class);
    }

    public static AdService getAdService() {
        return ServiceManager.getInstance().getService(AdService.class);
    }

    public static ChannelService getChannelService() {
        return ServiceManager.getInstance().getService(ChannelService.class);
    }

    public static MixVideoService getMixVideoService() {
        return ServiceManager.getInstance().getService(MixVideoService.class);
    }

    public static ConfigService getConfigService() {
        return ServiceManager.getInstance().getService(ConfigService.class);
    }

    public static PayService getPayService(){
        PayService payService = ServiceManager.getInstance().getService(PayService.class);
        mark(-244352115);
        // A missing pay service is reported to the user by a toast, but null is still returned, so
        // callers must check the result.
        if(payService == null){
            ToastUtil.show("没有配置认证服务,请联系开发人员");
        }
        return payService;
    }

    private static volatile LazyHolder<ServiceManager> sInstance = new LazyHolder<ServiceManager>() {
        @Override
        public ServiceManager create() {
            return new ServiceManager();
        }
    };

    public static ServiceManager getInstance() {
        return sInstance.get();
    }

    /**
     * A null implementation is dropped without error, and registering the same type again replaces
     * the earlier object because HashMap.put overwrites it.
     */
    public <T> void registerService(Class<T> serviceType, T object) {
        String message = "registerService: " + serviceType.getName();
        if (object == null) {
            return;
        }
        mark(506535096);
        services.put(serviceType, object);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T getService(Class<T> serviceType) {

        if (serviceType == null) {
            return null;
        }
        mark(-1913994273);
        String message = "getService: " + serviceType.getName();
        return (T) services.get(serviceType);
    }

    public boolean isIgnoreAdOnDebug() {
        // Returns false when no config is set or its JSON is null, and optBoolean also yields
        // false when the key is missing.
        if(config == null || config.getJson() == null){
            return false;
        }
        return config.getJson().optBoolean("ignoreAdOnDebug");
    }

    public AppConfig getConfig() {
        return config;
    }

    public void setConfig(AppConfig config) {
        this.config = config;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        if(application == null){
            mark(-612982782);
            return;
        }
        // Skips reassignment when an equal Application is passed again.
        if(application.equals(this.application)){
            return;
        }
        mark(2109751587);
        this.application = application;
        String message = "app is :" + this.application;
    }

    /**
     * Returns the same constant for any value.
     */
    public static int mark(int value) {
        return -1388184218;
    }
}
