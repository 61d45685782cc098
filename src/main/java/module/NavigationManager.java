/*
 * Builds the bottom navigation tabs from app config, kept in one shared instance. initModules
 * chooses a navigation list, turns each item into a module config, creates a module for it, keeps
 * the valid ones, then finds the selected index and attaches preloading fragments.
 * updateTabConfigs merges tab configs on a background task into a preference-backed map that
 * getTabConfig reads under the same lock. setBottomNavigation and setModuleFactory take effect
 * only if called before initModules.
 */
package module;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.AppHelper;

import app.util7.AppExecutors;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_2048;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ads.ProviderHolder;

import app.core.sdk.data.bean.AppConfig;

/**
 * 功能：导航管理器
 * 单例模式，管理底部导航和Tab配置
 */
public class NavigationManager {

    private static final NavigationManager instance = new NavigationManager();

    /**
     * Lets callers supply a module for a type name; a class registered in moduleMap for that name
     * still replaces it.
     */
    public interface ModuleFactory {
        IQfqModule createModule(String name);
    }

    private AppConfig.BottomNavigationList bottomNavigation;
    private AppConfig navigationConfig;

    /**
     * Replaced by a new list on every initModules call, so an earlier getModules result is not
     * updated.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Keeps its previous value when no kept module matches the default item.
     */
    private int selectedIndex = 0;
    private boolean protrudingEnabled = false;

    private boolean skipChannelMatch;

    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Keyed by the prefix plus tab ID, or plus the tab name when the ID is empty; guarded by this
     * instance's lock.
     */
    private HashMap<String, TabConfig> tabConfigs = new HashMap<>();
    private static final String LOG_TAG = "\u1693";

    private Method reflectedMethod;

    /**
     * For each config, derives the key, loads any stored JSON copy, adds the config to the map and
     * writes it when nothing was stored. Configs with neither ID nor name share the empty key, so
     * the last one wins.
     */
    private void mergeTabConfigs(List<TabConfig> newConfigs, Context context) {
        if (newConfigs == null || newConfigs.isEmpty()) {
            return;
        }

        for (TabConfig config : newConfigs) {
            String key;
            if (!TextUtils.isEmpty(config.tabId)) {
                key = tabKeyPrefix + config.tabId;
            }else if (!TextUtils.isEmpty(config.tabName)) {
                key = tabKeyPrefix + config.tabName;
            } else {
                key = "";
            }

            String storedJson = QfqPreferencesUtil.getString(context, key, "");
            TabConfig storedTabConfig = null;

            if (!TextUtils.isEmpty(storedJson)) {
                storedTabConfig = QfqStringUtil.fromJson(storedJson, TabConfig.class);
            }

            // If the new key is empty or matches the stored one, the stored icon is kept; if they
            // differ, the new config overwrites the stored JSON.
            if (storedTabConfig != null) {
                String newKey = config.getKey();
                if (TextUtils.isEmpty(newKey) || newKey.equals(storedTabConfig.getKey())) {
                    config.tabIcon = storedTabConfig.tabIcon;
                } else {
                    QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(config));
                }
            }

            synchronized (this) {
                this.tabConfigs.put(key, config);
            }

            // Stored JSON that parses to null is neither used nor overwritten.
            if (TextUtils.isEmpty(storedJson)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(config));
            }
        }
    }

    private NavigationManager() {
    }

    public static NavigationManager getInstance() {
        return instance;
    }

    /**
     * The older index wins only when it is positive and the V2 index is zero or less. Out-of-range
     * results fall back to zero: defaultIndex 2 with V2 -1 gives 2, while V2 3 with three items
     * gives 0.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList navList) {
        List<Map<String, Object>> items = navList.getList();
        int defaultIndex = navList.getDefaultIndex();
        int defaultIndexV2 = navList.getDefaultIndexV2();

        int resolved = defaultIndex > 0 && defaultIndexV2 <= 0 ? defaultIndex : defaultIndexV2;

        if (resolved < 0 || (items != null && resolved >= items.size())) {
            resolved = 0;
        }
        return resolved;
    }

    /**
     * A null config or empty name gives null. The factory's module is replaced by a class found in
     * moduleMap for the name; if instantiation throws, the factory result stays. Built-in types
     * are used only when both give nothing, and other types yield null.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }
        String type = config.getName();
        if (TextUtils.isEmpty(type)) {
            return null;
        }

        IQfqModule module = null;
        if (moduleFactory != null) {
            module = moduleFactory.createModule(type);
        }

        HashMap moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class<?> clazz = (Class<?>) moduleMap.get(type);
            if (clazz != null) {
                try {
                    module = (IQfqModule) clazz.newInstance();
                } catch (Exception ignored) {
                }
            }
        }

        if (module == null) {
            switch (type) {
                case "QFQ_MINE":
                    module = new FeedModule();
                    break;
                case "QFQ_WEB":
                    module = new WebModule();
                    break;
            }
        }

        return module;
    }

    private ModuleFactory moduleFactory;

    public void updateTabConfigs(Context context, List<TabConfig> configs) {
        AppExecutors.submitTask(() -> NavigationManager.this.mergeTabConfigs(configs, context));
    }

    /**
     * With the provider enabled and channel matching not skipped, the main list is used; otherwise
     * the first channel list containing the session ID, else the verify list.
     */
    public AppConfig.BottomNavigationList selectBottomNavigation(AppConfig singleton) {
        List<String> channels;
        if (singleton == null) {
            return null;
        }

        String configJson = QfqStringUtil.toJson(singleton);

        String currentChannel;
        if (ProviderHolder.getInstance().isEnabled() && !skipChannelMatch) {
            return singleton.getBottomNavigationList();
        } else {
            currentChannel = AppHelper.getSessionId();
            List<AppConfig.BottomNavigationList> channelConfigs = singleton.getChannelNavigationList();
            if (channelConfigs != null) {
                for (AppConfig.BottomNavigationList navList : channelConfigs) {
                    channels = navList.getChannel();
                    if (channels != null && channels.contains(currentChannel)) {
                        return navList;
                    }
                }
            }
            return singleton.getVerifyBottomNavigationList();
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public AppConfig getNavigationConfig() {
        // Fetched from the provider on first use and cached; a null result is fetched again on the
        // next call.
        if (navigationConfig == null) {
            navigationConfig = ProviderHolder.getInstance().getConfig();
        }
        return navigationConfig;
    }

    public void setSkipChannelMatch(boolean skip) {
        skipChannelMatch = skip;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public boolean isProtrudingEnabled() {
        return protrudingEnabled;
    }

    public synchronized TabConfig getTabConfig(String url, String subtitle) {
        if (tabConfigs.isEmpty()) {
            return null;
        }

        TabConfig config = null;
        if (!TextUtils.isEmpty(url)) {
            String path = url.substring(url.indexOf("/", 8) + 1);
            config = tabConfigs.get(tabKeyPrefix + path);
        } else if (!TextUtils.isEmpty(subtitle)) {
            config = tabConfigs.get(tabKeyPrefix + subtitle);
        }
        return config;
    }

    public void initModules(Context context) {

        // Registers generated module classes into the shared moduleMap before createModule looks
        // them up.
        new IQfqModuleLoader$$app_2048().loadInto(IQfqModule.moduleMap);

        modules = new ArrayList<>();
        if (bottomNavigation == null) {
            bottomNavigation = selectBottomNavigation(getNavigationConfig());
        }

        if (bottomNavigation != null) {
            String configJson = "当前使用的配置:" + QfqStringUtil.toJson(bottomNavigation);
            List<Map<String, Object>> itemList = bottomNavigation.getList();
            if (itemList != null && !itemList.isEmpty()) {
                int defaultIndex = resolveDefaultIndex(bottomNavigation);
                int selectedHashCode = 0;

                for (int i = 0; i < itemList.size(); i++) {
                    Map<String, Object> itemMap = itemList.get(i);
                    String itemJson = QfqStringUtil.toJson(itemMap);
                    // Each item map is round-tripped through JSON into a typed config; items
                    // yielding null are skipped.
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(itemJson, QfqModuleConfig.class);

                    if (defaultIndex == i && moduleConfig != null) {
                        // Zero means no default item config was recorded, which disables the
                        // selection match below.
                        selectedHashCode = System.identityHashCode(moduleConfig);
                    }

                    if (moduleConfig != null) {
                        IQfqModule module = createModule(moduleConfig);
                        if (module != null) {
                            module.init(context, moduleConfig);
                            // Dropping invalid modules means module positions can differ from item
                            // positions, which is why selection is matched by config identity.
                            if (module.isValid()) {
                                if (moduleConfig.isProtruding()) {
                                    protrudingEnabled = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }

                // The selected index is found first, so the preloading modules before it are
                // attached knowing which one is selected. A module matches only when getConfig
                // returns the same object that was passed to init.
                for (int i = 0; i < modules.size(); i++) {
                    if (selectedHashCode != 0 && System.identityHashCode(modules.get(i).getConfig()) == selectedHashCode) {
                        selectedIndex = i;
                    }
                }

                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    // Every preloading module is attached, with true for all but the selected one.
                    if (config.isSupportPreloading()) {
                        module.attachFragment(context, selectedIndex != i);
                    }
                }
            }
        }
    }

    public void setBottomNavigation(AppConfig.BottomNavigationList nav) {
        this.bottomNavigation = nav;
    }

    public void setModuleFactory(ModuleFactory factory) {
        this.moduleFactory = factory;
    }

    /**
     * These static helpers return fixed values and ignore their arguments.
     */
    public static int computeSeed(boolean enabled) {
        return -216757123;
    }

    public static float computeWeight(String label, int seed, long offset) {
        return 0.062159F;
    }

    public static double computeFactor(long seed, double base, float scale, long offset) {
        return 0.4642868602513508;
    }
}
