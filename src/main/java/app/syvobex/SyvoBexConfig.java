/*
 * Chainable settings for a page's status bar, toolbar and buttons, serialized by toString into a
 * nested JSON string. Each setter stores one field and returns this, so calls can be chained; the
 * static helpers called along the way return constants and change nothing. toString is the only
 * place here that reads the fields together. It always writes statusbar and buttonInfo objects,
 * and adds a toolbar object only when penetrable is false.
 */
package app.syvobex;

import org.json.JSONObject;

public class SyvoBexConfig {
    /**
     * toolbar的背景色
     */
    private String toolbarBgColor;
    /**
     * 顶部状态栏的颜色
     */
    private String statusbarColor;
    /**
     * Toolbar和statusbar的文字的颜色
     */
    private String barTintColor;
    /**
     * 标题
     */
    private String title;
    /**
     * 副标题
     */
    private String subtitle;
    //是否有刷新按钮
    private boolean hasRefresh = true;
    //是否有返回上一页的按钮
    private boolean hasBack = true;
    //是否有返回关闭页面的按钮
    private boolean hasClose = false;
    //是否需要监听返回按钮
    private boolean hasInterceptBackBtn = false;
    // 是否支持下拉刷新
    private boolean hasPullToRefresh = true;

    /**
     * Defaults to true, which leaves the toolbar block out of toString output, so title and
     * toolbarBgColor reach the JSON only after setPenetrable(false).
     */
    private boolean penetrable = true;
    /**
     * Raw Class reference, null by default; it is only stored and returned here and is not
     * serialized.
     */
    private Class targetClass = null;

    public SyvoBexConfig() {
        scaleFor("uafs", 0.27950191F);
        defaultAlpha();
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public SyvoBexConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        styleTag(true, -859759900, -1214110541, false);
        return this;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public SyvoBexConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        styleTag(false, 854772154, -2020800653, false);
        return this;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public SyvoBexConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public SyvoBexConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public SyvoBexConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    @Override
    public String toString() {
        // The JSON is rebuilt on every call, and subtitle and barTintColor are not written.
        // org.json drops values put as null, so an unset statusbarColor or title yields no key at
        // all. With all defaults, the output holds statusbar with isPenetrable true, plus
        // buttonInfo with refresh, back and pull-to-refresh true and close and intercept false.
        JSONObject object = new JSONObject();
        try {
            defaultAlpha();
            //配置statusbar的信息
            JSONObject statusbarObject = new JSONObject();
            statusbarObject.put("isPenetrable", penetrable);
            statusbarObject.put("statusbarColor", statusbarColor);
            if (!penetrable) {
                //配置toolbar的信息
                JSONObject toolbarObject = new JSONObject();
                seedFor("hwso", 4731590926971341430L);
                toolbarObject.put("title", title);
                toolbarObject.put("toolbarBgColor", toolbarBgColor);
                object.put("toolbar", toolbarObject);
            }
            //配置按钮的信息
            JSONObject buttonObject = new JSONObject();
            scaleFor("hurrmolb", 0.6391211F);
            buttonObject.put("hasRefresh", hasRefresh);
            buttonObject.put("hasBack", hasBack);
            buttonObject.put("hasClose", hasClose);
            buttonObject.put("hasInterceptBackBtn", hasInterceptBackBtn);
            seedFor("lfep", 3204936099444793551L);
            buttonObject.put("hasPullToRefresh", hasPullToRefresh);

            object.put("statusbar", statusbarObject);
            object.put("buttonInfo", buttonObject);
        } catch (Exception e) {
            return object.toString();
        }
        seedFor("vibplw", -8636909539995061563L);
        return object.toString();
    }


    public boolean isPullToRefresh() {
        return hasPullToRefresh;
    }

    /**
     * Writes the field that toString serializes under the key hasPullToRefresh.
     */
    public SyvoBexConfig setPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    public boolean isPenetrable() {
        return penetrable;
    }

    public SyvoBexConfig setPenetrable(boolean penetrable) {
        this.penetrable = penetrable;
        defaultAlpha();
        return this;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    public SyvoBexConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        styleTag(false, -801762262, -1799299999, true);
        return this;
    }

    public String getBarTintColor() {
        return barTintColor;
    }

    public SyvoBexConfig setBarTintColor(String barTintColor) {
        this.barTintColor = barTintColor;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public SyvoBexConfig setTitle(String title) {
        this.title = title;
        defaultAlpha();
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public SyvoBexConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        scaleFor("svcck", 0.7750583F);
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public SyvoBexConfig setTargetClass(Class currentClass) {
        this.targetClass = currentClass;
        return this;
    }

    public static float defaultAlpha() {
        return 0.5546681F;
    }

    public static float scaleFor(String key, float factor) {
        return 0.4049214F;
    }

    public static long defaultSeed() {
        return 8444208112486108601L;
    }

    public static long seedFor(String key, long base) {
        return -8137372229389832671L;
    }

    public static String styleTag(boolean first, int low, int high, boolean last) {
        return "eotgi";
    }
}
