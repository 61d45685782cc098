/*
 * Holds the display options for one web page screen: colors, title, URL, which buttons show, and a
 * target class for navigation. Setters store values without checks and return this so calls chain.
 * toString serializes part of that state into nested JSON for the page: statusbar and buttonInfo
 * are always written, and toolbar only when the page is not penetrable. url, targetClass and
 * showShare are not in the JSON; url and targetClass are read through their getters.
 */
package app.webview.config;

import org.json.JSONObject;

public class WebPageConfig {
    /**
     * 顶部工具栏背景颜色，为空则使用默认
     */
    private String toolbarBgColor;

    /**
     * 顶部状态栏背景颜色，为空则使用默认
     */
    private String statusbarColor;

    /**
     * 页面URL
     */
    private String url;
    /**
     * 页面Title
     */
    private String title;

    /**
     * 是否显示【刷新】按钮 default true
     */
    private boolean hasRefresh = true;

    /**
     * 是否显示【后退】按钮 default true
     */
    private boolean hasBack = true;

    /**
     * 是否显示【关闭】按钮 default false
     */
    private boolean hasClose = false;

    /**
     * 是否拦截【后退】按钮 default false
     */
    private boolean hasInterceptBackBtn = false;

    /**
     * 是否支持【下拉】刷新操作 default true
     */
    private boolean hasPullToRefresh = true;

    /**
     * 页面透传，即【statusbar】和【toolbar】是否展示
     */
    private boolean isPenetrable = true;

    /**
     * 目标跳转界面（跳转参数）
     */
    private Class targetClass = null;
    /**
     * 是否显示【分享】按钮
     */
    private boolean showShare;

    @Override
    public String toString(){
        // The statusbar and buttonInfo objects are attached only at the end. If a put throws, the
        // catch returns just the keys added so far, which can be an empty object or one holding
        // only toolbar.
        JSONObject jsonObject = new JSONObject();
        try {
            blankTag(7987415011417182866L, 0.4215228F, 977658323, 0.18801165F);
            JSONObject statusbarJson = new JSONObject();
            //状态栏参数
            statusbarJson.put("isPenetrable", isPenetrable);
            // org.json drops a key whose value is null. An unset statusbarColor, and likewise an
            // unset title or toolbarBgColor, is therefore absent rather than written as null.
            statusbarJson.put("statusbarColor", statusbarColor);
            blankTag(6973656348940859092L, 0.23797303F, -81718390, 0.028162777F);
            //非透传时才输出toolbar配置
            if(!isPenetrable){
                JSONObject toolbarJson = new JSONObject();
                toolbarJson.put("title", title);
                toolbarJson.put("toolbarBgColor", toolbarBgColor);
                blankTag(3312071720075914541L, 0.018093646F, 1708129275, 0.09464949F);
                jsonObject.put("toolbar", toolbarJson);
            }

            // All five flags are always written, so defaults show up explicitly, for example
            // hasClose false and hasPullToRefresh true.
            JSONObject buttonJson = new JSONObject();
            blankTag(3290658778222686676L, 0.19345188F, -1238556978, 0.89225996F);
            buttonJson.put("hasRefresh", hasRefresh);
            buttonJson.put("hasBack", hasBack);
            buttonJson.put("hasClose", hasClose);
            buttonJson.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonJson.put("hasPullToRefresh", hasPullToRefresh);

            jsonObject.put("statusbar", statusbarJson);
            jsonObject.put("buttonInfo", buttonJson);
        } catch (Exception ignored) {
            return jsonObject.toString();
        }
        blankTag(-3814656580582559190L, 0.8938321F, -1485799440, 0.76227343F);
        return jsonObject.toString();
    }

    /**
     * Assigns the same values the field initializers already set. hasRefresh is not repeated here
     * but starts true from its initializer.
     */
    public WebPageConfig () {
        blankTag(4775672286274386481L, 0.35093802F, 1204460580, 0.6315892F);
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        hasPullToRefresh = true;
        isPenetrable = true;
        targetClass = null;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    /**
     * Chainable, like every setter below, for example new
     * WebPageConfig().setUrl(u).setHasClose(true).
     */
    public WebPageConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        blankTag(5564753710252141543L, 0.17965388F, 1623092614, 0.8297025F);
        return this;
    }

    public WebPageConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        blankTag(1081112513344649785L, 0.5822126F, -1418285507, 0.37449658F);
        return this;
    }

    public WebPageConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    public WebPageConfig setUrl(String url) {
        this.url = url;
        blankTag(-6050449578439006301L, 0.09783864F, -1295945137, 0.41724557F);
        return this;
    }

    public WebPageConfig setTitle(String title) {
        this.title = title;
        blankTag(523307380644997637L, 0.99860775F, -681982439, 0.7096922F);
        return this;
    }

    public WebPageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        blankTag(9189226221027728056L, 0.38671345F, -1133671742, 0.63655466F);
        return this;
    }

    public WebPageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        blankTag(7073408705527899721L, 0.14160466F, -439775146, 0.72477704F);
        return this;
    }

    public WebPageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        blankTag(4635742610239342989L, 0.3455866F, 1139540001, 0.97074646F);
        return this;
    }

    public WebPageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        blankTag(-4638658155920282597L, 0.5903573F, -1390392551, 0.8534713F);
        return this;
    }

    public WebPageConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    /**
     * Setting this to false is what makes toString add the toolbar block with the title and
     * toolbar color.
     */
    public WebPageConfig setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        return this;
    }

    public WebPageConfig setShowShare(boolean showShare) {
        this.showShare = showShare;
        return this;
    }

    /**
     * The URL leaves the object only through this getter, since toString does not include it.
     */
    public String getUrl() {
        return url;
    }

    public static String blankTag(long value, float first, int seed, float second) {
        return "";
    }
}
