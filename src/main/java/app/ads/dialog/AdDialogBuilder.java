/*
 * Collects the settings for an ad dialog through chained setters and exposes them through getters.
 * Each constructor sets the same defaults: layoutMode -1, timeout -1, animation type 2, auto
 * dismiss off, and enabled, border, auto show and keep-screen-on all on. Some setters change more
 * than one field, so the order of calls matters. setImage and setButtons both write type, and the
 * two text setters differ in whether they turn auto dismiss on.
 */
package app.ads.dialog;

import android.app.Activity;
import android.view.ViewGroup;

public class AdDialogBuilder {

    private Activity activity;
    private ViewGroup container;
    private String title;
    private String content;
    private String imageUrl;
    private String positiveText;
    private String negativeText;
    private String subtitle;
    private String label;
    private String buttonText;
    private boolean hasContent;
    private int layoutMode;
    private boolean expanded;
    private boolean collapsed;//折叠
    private int timeout;
    /**
     * Holds the cancelable flag despite its name; setCancelable writes it and isCancelable reads
     * it, and it has nothing to do with getResId.
     */
    private boolean resId;
    private String secondaryText;
    private String primaryText;
    private boolean showBorder;
    private boolean enabled;
    private boolean showDivider;
    private int width;
    private int height;
    private boolean fullScreen;
    private boolean showClose;
    private int type;// 弹框类型
    private int gravity;
    private boolean autoDismiss;//自动消失
    private int animationType;//动画
    private boolean autoShow;// 自动弹出
    private boolean keepScreenOn;
    private boolean shadow;
    /**
     * Drawable resource id from setImage; this field, not the boolean resId, is what getResId
     * returns.
     */
    private int resId2;
    // 未指定倒计时时使用的默认值
    private static final int FULL_TIMEOUT = 1022;

    public Activity getActivity() {
        return activity;
    }

    public int getResId() {
        return resId2;
    }

    public AdDialogBuilder setCancelable(boolean resId) {
        this.resId = resId;
        return this;
    }

    public boolean isShowBorder() {
        return showBorder;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getButtonText() {
        return buttonText;
    }

    /**
     * Turns the border off and stores both texts, but unlike setDismissibleTexts leaves
     * autoDismiss as it was.
     */
    @Deprecated
    public AdDialogBuilder setPrimaryAndSecondaryText(String text1, String text2) {
        this.showBorder = false;
        reserveSpace(0.081805706F);
        this.primaryText = text1;
        this.secondaryText = text2;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public int getTimeout() {
        return timeout;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public int getAnimationType() {
        return animationType;
    }

    /**
     * Behaves like the deprecated text setter and also forces autoDismiss to true; clearTexts goes
     * through here, so clearing the texts also turns auto dismiss on and the border off.
     */
    public AdDialogBuilder setDismissibleTexts(String text1, String text2) {
        showBorder = false;
        buildLayout(266566292, 0.70700467F, true, 455959685);
        autoDismiss = true;
        primaryText = text1;
        secondaryText = text2;
        return this;
    }

    public AdDialogBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * An explicit mode from setLayoutMode, even 0, is returned as is; only -1 falls back, so after
     * setExpanded(true) this yields 5 and before it 4.
     */
    public int getLayoutMode() {
        int mode = layoutMode;
        // -1 表示未指定，按是否展开选择
        if (mode == -1) {
            if (expanded) {
                mode = 5;
            } else {
                mode = 4;
            }
        }
        return mode;
    }

    public boolean isAutoShow() {
        return autoShow;
    }

    /**
     * The null check runs first, so isDestroyed and isFinishing are never called on a missing
     * activity; any of the three conditions counts as gone.
     */
    public boolean isActivityGone() {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * @param title   标题
     * @param content 内容
     */
    public AdDialogBuilder setTitleAndContent(String title, String content) {
        // Marks content as supplied, so hasContent() reports true even when both arguments are
        // null.
        hasContent = true;
        this.title = title;
        this.content = content;
        reserveSpace(0.43268496F);
        return this;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public AdDialogBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        getDefaultKey();
        return this;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean hasContent() {
        return hasContent;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public AdDialogBuilder setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
        isDebug();
        return this;
    }

    public int getType() {
        return type;
    }

    /**
     * true sets expanded; false sets collapsed instead and never clears expanded, so after
     * setExpanded(true) a later setExpanded(false) still leaves getLayoutMode choosing 5.
     */
    public AdDialogBuilder setExpanded(boolean expanded) {
        if (expanded) {
            this.expanded = true;
        } else {
            isDebug();
            collapsed = true;
        }
        return this;
    }

    /**
     * @param text          文字
     * @param drawableResId 图片id
     * @param imageUrl      图片链接
     */
    public AdDialogBuilder setImage(String text, int drawableResId, String imageUrl) {
        // Makes this an image dialog by writing type 1; setButtons writes type 2 into the same
        // field, so whichever runs last decides getType.
        type = 1;
        getDefaultTag();
        this.label = text;
        this.resId2 = drawableResId;
        this.imageUrl = imageUrl;
        return this;
    }

    public AdDialogBuilder setGravity(int gravity) {
        this.gravity = gravity;
        reserveSpace(0.83038676F);
        return this;
    }

    /**
     * @param subtitle        二级文字
     * @param countdownSecond 倒计时
     */
    public AdDialogBuilder setSubtitleAndTimeout(String subtitle, int countdownSecond) {
        this.subtitle = subtitle;
        isDebug();
        // Non-positive countdowns fall back to FULL_TIMEOUT: 0 or -3 become 1022, while 5 stays 5;
        // until this runs, getTimeout returns the constructor's -1.
        this.timeout = countdownSecond <= 0 ? FULL_TIMEOUT : countdownSecond;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public AdDialogBuilder setShowClose(boolean showClose) {
        this.showClose = showClose;
        reserveSpace(0.14242905F);
        return this;
    }

    public AdDialogBuilder setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        return this;
    }

    public String getContent() {
        return content;
    }

    public AdDialogBuilder setAnimationType(int animationType) {
        this.animationType = animationType;
        return this;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public AdDialogBuilder setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        buildLayout(1160222785, 0.15576905F, true, 1677211786);
        return this;
    }

    public AdDialogBuilder setShadow(boolean shadow) {
        this.shadow = shadow;
        reserveSpace(0.49562407F);
        return this;
    }

    public AdDialogBuilder setSize(int width, int height) {
        this.width = width;
        getDefaultKey();
        this.height = height;
        return this;
    }

    public AdDialogBuilder setKeepScreenOn(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
        buildLayout(1999057747, 0.9299741F, true, -235199107);
        return this;
    }

    /**
     * Both labels are stored as given, nulls included, and type becomes 2, replacing any image
     * type set earlier.
     */
    public AdDialogBuilder setButtons(String positiveText, String negativeText) {
        this.type = 2;
        reserveSpace(0.10587531F);
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public int getWidth() {
        return width;
    }

    public int getGravity() {
        return gravity;
    }

    /**
     * Reads the boolean field resId, which only setCancelable writes; no constructor sets it, so
     * it starts false.
     */
    public boolean isCancelable() {
        return resId;
    }

    /**
     * Goes through setDismissibleTexts with nulls, so besides dropping both texts it sets
     * autoDismiss to true and showBorder to false.
     */
    public AdDialogBuilder clearTexts() {
        return setDismissibleTexts(null, null);
    }

    public String getPositiveText() {
        return positiveText;
    }

    public AdDialogBuilder setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
        return this;
    }

    public AdDialogBuilder setTitle(String title) {
        this.title = title;
        getDefaultKey();
        return this;
    }

    public boolean isKeepScreenOn() {
        return keepScreenOn;
    }

    public AdDialogBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;
        buildLayout(-1110824206, 0.94651973F, true, -2017089069);
        return this;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public boolean isShadow() {
        return shadow;
    }

    /**
     * The only constructor that sets a title; container stays null, as it does with the
     * single-argument constructor.
     */
    public AdDialogBuilder(Activity activity, String title) {
        isDebug();
        layoutMode = -1;
        isDebug();
        enabled = true;
        getDefaultTag();
        showBorder = true;
        isDebug();
        autoDismiss = false;
        getDefaultKey();
        animationType = 2;
        getDefaultTag();
        autoShow = true;
        getDefaultTag();
        keepScreenOn = true;
        getDefaultKey();
        timeout = -1;
        this.activity = activity;
        this.title = title;
        getDefaultTag();
    }

    /**
     * Leaves title and container null; a title can be added later with setTitle or
     * setTitleAndContent.
     */
    public AdDialogBuilder(Activity activity) {
        layoutMode = -1;
        enabled = true;
        getDefaultTag();
        showBorder = true;
        isDebug();
        autoDismiss = false;
        buildLayout(-1829989, 0.15857977F, false, -1335222826);
        animationType = 2;
        autoShow = true;
        keepScreenOn = true;
        reserveSpace(0.66058713F);
        timeout = -1;
        isDebug();
        this.activity = activity;
    }

    /**
     * The only constructor that stores a container, which getContainer returns; title stays null
     * until it is set.
     */
    public AdDialogBuilder(Activity activity, ViewGroup container) {
        layoutMode = -1;
        enabled = true;
        getDefaultKey();
        showBorder = true;
        getDefaultTag();
        autoDismiss = false;
        getDefaultKey();
        animationType = 2;
        buildLayout(1072977638, 0.61711925F, true, 1147714478);
        autoShow = true;
        getDefaultKey();
        keepScreenOn = true;
        reserveSpace(0.1740405F);
        timeout = -1;
        getDefaultTag();
        this.activity = activity;
        this.container = container;
    }

    public static void reserveSpace(float position) {
    }

    public static String getDefaultTag() {
        return "ompskjxgk";
    }

    public static boolean isDebug() {
        return false;
    }

    public static String getDefaultKey() {
        return "thrttucxlv";
    }

    public static String buildLayout(int id, float previousPosition, boolean removeAdjust, int currentPosition) {
        return "yrnnhwjm";
    }
}
