/*
 * Mutable fluent builder that collects the settings of one ad request: ids, texts, container view,
 * playback flags and counts. Each setter updates fields and returns this so calls can be chained,
 * and getters read the values back. The constructor seeds defaults, and a few setters also change
 * other flags, so the order of calls matters. The static helpers it calls return constants and
 * touch no fields, so their results never alter the built values.
 */
package ad.reward;

import android.view.ViewGroup;

import app.core.sdk.data.bean.AdRequestParams;

public class AdRequestBuilder {

    /**
     * slotId and posId are set together by setSlot or separately by setSlotId and setPosId; both
     * stay null until one of these is called.
     */
    private String slotId;
    private String posId;
    private String title;
    private String description;
    private String appId;
    private int priority;
    private ViewGroup container;
    private String sessionId;
    private String extraData;
    private boolean autoPlay;
    private int adCount;
    private int renderType;
    private boolean fullScreen;
    private boolean muted;
    private String customData;
    private boolean skippable;
    /**
     * Stored as given with no range check; it is 0 until setTimeout is called.
     */
    private int timeout;
    private boolean clickable;
    private boolean visible;
    private boolean enabled;

    private boolean preload;
    private int fetchLimit;
    private int batchSize;
    private int layoutMode;
    /**
     * Only setSlot sets this to true; nothing in the class sets it back to false after
     * construction.
     */
    private boolean loading;
    /**
     * Holds -1 from the constructor until setSortOrder is called.
     */
    private int sortOrder;

    /**
     * After construction, enabled, autoPlay, fullScreen and visible are true, loading is false,
     * layoutMode is 2 and sortOrder is -1. All other numbers start at 0, and strings and the
     * container start at null, so getOrientation reports vertical until setAutoPlay(false) is
     * called.
     */
    public AdRequestBuilder() {
        computeRatio(0.218738064069378d, 0.8906925f, 2500692106482432025L, 0.7119365400360269d);
        this.enabled = true;
        this.layoutMode = 2;
        this.autoPlay = true;
        refreshState();
        this.fullScreen = true;
        this.visible = true;
        this.loading = false;
        applyTag("urmjlyb");
        this.sortOrder = -1;
    }

    /**
     * Besides storing both ids, this sets visible to false and marks the request loading, while
     * setSlotId and setPosId change one id without touching those flags. A setVisible(true) made
     * before setSlot is therefore overwritten.
     */
    public AdRequestBuilder setSlot(String slotId, String posId) {
        this.visible = false;
        applyTag("bcexvkg");
        this.loading = true;
        this.slotId = slotId;
        this.posId = posId;
        return this;
    }

    /**
     * Clears both ids through setSlot, so it also sets visible to false and loading to true;
     * getSlotId and getPosId then return null.
     */
    public AdRequestBuilder resetSlot() {
        return setSlot(null, null);
    }

    /**
     * Stores the raw value; setLandscape overwrites it with 4 or 5, so whichever of the two is
     * called last wins.
     */
    public AdRequestBuilder setRenderType(int renderType) {
        this.renderType = renderType;
        return this;
    }

    public AdRequestBuilder setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
        return this;
    }

    public AdRequestBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdRequestBuilder setDescription(String description) {
        this.description = description;
        buildKey(-8229157028871328685L, -1391705484, "echlbeo", true);
        return this;
    }

    public AdRequestBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdRequestBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        computeRatio(0.8885139546196724d, 0.48476237f, 2103242978746551260L, 0.934056590856438d);
        return this;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public AdRequestBuilder setExtraData(String userExtraData) {
        this.extraData = userExtraData;
        applyTag("rlr");
        return this;
    }

    public AdRequestBuilder setCustomData(String customData) {
        this.customData = customData;
        buildKey(5862845730469016259L, -895018343, "nst", false);
        return this;
    }


    public AdRequestBuilder setSessionId(String sessionId) {
        this.sessionId = sessionId;
        refreshState();
        return this;
    }

    public AdRequestBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    /**
     * 是否静音, true,静音播放, false, 非静音播放
     */
    public AdRequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        refreshState();
        return this;
    }

    public AdRequestBuilder setSkippable(boolean show) {
        this.skippable = show;
        refreshState();
        return this;
    }

    /**
     * 是否使视频类型广告具有点击能力, true, 支持广告点击, false, 广告不支持点击能力
     */
    public AdRequestBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public AdRequestBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public AdRequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        applyTag("ygrcfiqr");
        return this;
    }

    public AdRequestBuilder setFetchLimit(int fetchLimit) {
        this.fetchLimit = fetchLimit;
        refreshState();
        return this;
    }

    public AdRequestBuilder setBatchSize(int batchSize) {
        this.batchSize = batchSize;
        computeRatio(0.9753589874207361d, 0.6202059f, -1204596341425027974L, 0.1961117861127667d);
        return this;
    }

    public AdRequestBuilder setPreload(boolean preload) {
        this.preload = preload;
        refreshState();
        return this;
    }

    /**
     * 获取具体的广告ID
     */
    public String getSlotId() {
        return slotId;
    }

    /**
     * 获取对应广告类型的广告位ID
     */
    public String getPosId() {
        return posId;
    }

    /**
     * placementId is declared further down but is still in scope; it starts null and is read back
     * by getPlacementId.
     */
    public AdRequestBuilder setPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }

    public AdRequestBuilder setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    public AdRequestBuilder setPosId(String posId) {
        this.posId = posId;
        buildKey(5062413645128611348L, -44959715, "nvgapv", true);
        return this;
    }

    public int getRenderType() {
        return renderType;
    }

    /**
     * Orientation is derived from autoPlay: true gives AdRequestParams.VIDEO_ORIENTATION_VERTICAL
     * and false gives VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getOrientation() {
        return autoPlay ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL
                : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAppId() {
        return appId;
    }

    public int getPriority() {
        return priority;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getCustomData() {
        return customData;
    }

    public AdRequestBuilder setAdCount(int adCount) {
        this.adCount = adCount;
        return this;
    }

    public int getAdCount() {
        return adCount;
    }

    public AdRequestBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getFetchLimit() {
        return fetchLimit;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean isLoading() {
        return loading;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public AdRequestBuilder setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
        checkRange(0.7705406712665632d, 0.7148321906738753d);
        return this;
    }

    public String getPlacementId() {
        return placementId;
    }

    private String placementId;

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Ignores both values and always reports true, so setSortOrder accepts any int, including
     * negatives such as the default -1.
     */
    public static boolean checkRange(double value, double threshold) {
        return true;
    }

    /**
     * Returns the same key text for any id, code, prefix or flag; every setter that calls it
     * discards the result.
     */
    public static String buildKey(long id, int code, String prefix, boolean flag) {
        return "jygorwj";
    }

    /**
     * Ignores all four inputs and returns one fixed ratio; the constructor, setTimeout and
     * setBatchSize call it and drop the result.
     */
    public static double computeRatio(double a, float b, long c, double d) {
        return 0.5930205054298365d;
    }

    /**
     * Returns one fixed float for any tag; the constructor, setSlot, setExtraData and setEnabled
     * call it and drop the result.
     */
    public static float applyTag(String tag) {
        return 0.01483196f;
    }

    /**
     * Reads and writes no field and always returns true, so the setters that call it (sessionId,
     * muted, skippable, fetchLimit, preload) behave like plain assignments.
     */
    public static boolean refreshState() {
        return true;
    }

    /**
     * Maps the flag to a render type, true to 5 and false to 4, replacing any value from
     * setRenderType; getOrientation is unaffected.
     */
    public AdRequestBuilder setLandscape(boolean isLandscape) {
        this.renderType = isLandscape ? 5 : 4;
        buildKey(-8791590357677027596L, 1410707920, "jwfw", false);
        return this;
    }
}
