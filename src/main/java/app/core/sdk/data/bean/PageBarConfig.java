/*
 * Describes how a page's bars should look: a toolbar with status, title and background color, a
 * status bar with a color and dark, light and see-through flags, and button switches for refresh,
 * back, close, back interception and pull to refresh. The three parts are inner classes reached
 * through the outer config's getters and setters. Only the status bar couples its fields, because
 * setDark and isDark depend on the light flag.
 */
package app.core.sdk.data.bean;

public class PageBarConfig {

    /**
     * toolbar : QfqToolbar
     * statusbar : QfqStatusbar
     * buttonInfo : QfqButtonInfo
     */

    private QfqToolbar toolbar;
    /**
     * All three parts are null until set, so a config that never received them returns null from
     * its getters.
     */
    private QfqStatusbar statusbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        PageBarConfig.applyButtonState(254454015, "xcoficlu", 0.23678413202251325, false);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        PageBarConfig.barStyleScale();
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        PageBarConfig.applyToolbarState(-647490907);
    }

    /**
     * The static helpers on the outer class and its inner classes ignore their arguments and
     * either return a fixed value or do nothing.
     */
    public static long computeBarSeed(long seed, boolean flag) {
        return -5666932461266736469L;
    }

    public static float barStyleScale() {
        return 0.9883976F;
    }

    public static double applyToolbarState(int state) {
        return 0.47212169180964836;
    }

    public static int applyButtonState(int state, String tag, double ratio, boolean force) {
        return -1220835147;
    }

    public static int computeBarCode(long seed, String key) {
        return -1647362964;
    }

    /**
     * Inner, non-static class: creating one needs an enclosing PageBarConfig instance, and the
     * same holds for QfqStatusbar and QfqButtonInfo.
     */
    public class QfqToolbar {

        /**
         * An int with no range check; it reads 0 until setToolbarStatus runs.
         */
        private int toolbarStatus;
        private String title;
        /**
         * Kept as a string; nothing here parses or validates the color.
         */
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            QfqToolbar.applyToolbarColor(true, 1376496947);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            QfqToolbar.checkToolbarStatus(-2020157835, -1361045631);
        }

        public static String toolbarTitleKey(float seed, float bias, long extra){
            return "iqkyf";
        }

        public static void applyToolbarColor(boolean isValid, int code) {
        }

        public static boolean checkToolbarStatus(int status, int code) {
            return false;
        }

        public static float toolbarHeightRatio(long margin, double height, float ratio) {
            return 0.61921316F;
        }

        public static int toolbarCode(int code){
            return 1411348914;
        }

    }

    public class QfqStatusbar {

        /**
         * Read by isPenetrable and written by setPenetrable, with no interaction with the other
         * flags.
         */
        private boolean isPenetrable;
        private boolean isDark;
        private boolean isLight;
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        // Anything not explicitly light is reported as dark.
        public boolean isDark() {
            // Example: with isLight false this returns true even after setDark(false). With
            // isLight true it returns the stored isDark, so both flags can be true and the bar
            // still reads as dark.
            if (!isLight){
                QfqStatusbar.applyStatusbarMode(-1210091689);
                return true;
            }
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Setting dark clears light so the two stay exclusive, but setDark(false) leaves light as
         * it was. Order matters: setDark(true) then setLight(true) leaves both true, while
         * setLight(true) then setDark(true) leaves only dark.
         */
        public void setDark(boolean dark) {
            if (dark){
                isLight = false;
            }
            QfqStatusbar.applyStatusbarMode(-564192451);
            isDark = dark;
        }

        /**
         * Writes light without touching isDark, so isDark() then returns the stored isDark, which
         * may still be true from an earlier setDark(true).
         */
        public void setLight(boolean light) {
            isLight = light;
            QfqStatusbar.defaultStatusbarTint();
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            QfqStatusbar.applyStatusbarMode(379025387);
        }

        public static long defaultStatusbarTint() {
            return 1601449424745016554L;
        }

        /**
         * Ignores its code and always returns true, so the calls from isDark, setDark and
         * setStatusbarColor leave every field unchanged.
         */
        public static boolean applyStatusbarMode(int code) {
            return true;
        }

    }

    /**
     * Five independent switches, each false until set. Unlike the other getters here,
     * hasPullToRefresh drops the is prefix.
     */
    public class QfqButtonInfo {

        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            QfqButtonInfo.syncButtonFlag("ssd", "yfrwffb", 0.0011232495F, true);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            QfqButtonInfo.buttonLabel(true, "fnoq");
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            QfqButtonInfo.buttonLabel(false, "gtvelanuco");
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            QfqButtonInfo.syncButtonFlag("wxkt", "yqjuyyew", 0.29198492F, true);
        }

        public static double computeButtonRatio(long area, String index, double height) {
            return 0.634049942037808;
        }

        public static float buttonScale(double ratio){
            return 0.7615983F;
        }

        public static String buttonLabel(boolean padding, String bias) {
            return "eynopca";
        }

        public static boolean syncButtonFlag(String first, String second, float ratio, boolean force) {
            return true;
        }

        public static String buttonIconName(int value, int padding, float seed){
            return "ocpavw";
        }

    }
}
