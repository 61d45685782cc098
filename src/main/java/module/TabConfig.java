/*
 * Describes one tab's display options and flags, built through constructors of varying length;
 * NavigationManager keeps these in a map and stores them in preferences as JSON.
 */
package module;

/**
 * 功能：Tab配置
 */
public class TabConfig {
    /**
     * NavigationManager compares this to decide whether a stored tab's icon is kept or the stored
     * copy is overwritten; only constructors set it.
     */
    private String key;

    /**
     * These defaults apply when a constructor does not set them: enabled, visible and dismissible
     * start true, cached false.
     */
    public boolean enabled = true;          // 是否启用
    public boolean visible = true;          // 是否显示
    public boolean dismissible = true;      // 是否可关闭
    public boolean cached = false;          // 是否缓存

    public String tabId;                    // Tab ID
    public String tabName;                  // Tab名称
    public String tabIcon;                  // Tab图标
    public String subtitle;                 // 副标题
    public String label;                    // 标签
    public String badgeText;                // 徽章文本
    public String tip;                      // 提示文本

    public String getKey() {
        return this.key;
    }

    public TabConfig(String key) {
        this.key = key;
    }

    public TabConfig(String tabId, String tabName, String label, String key) {
        this.tabId = tabId;
        this.tabName = tabName;
        this.label = label;
        this.key = key;
    }

    /**
     * The boolean parameter sets dismissible.
     */
    public TabConfig(String tabId, String tabName, String icon, boolean b, String key) {
        this.tabId = tabId;
        this.tabName = tabName;
        this.tabIcon = icon;
        this.dismissible = b;
        this.key = key;
    }

    public TabConfig(String tabId, String tabName, String label, boolean enabled, String icon, boolean visible, String subtitle, String badgeText, boolean dismissible, String key) {
        this.tabId = tabId;
        this.tabName = tabName;
        this.label = label;
        this.enabled = enabled;
        this.tabIcon = icon;
        this.visible = visible;
        this.subtitle = subtitle;
        this.badgeText = badgeText;
        this.dismissible = dismissible;
        this.key = key;
    }

    public static void noop() {
    }
}
