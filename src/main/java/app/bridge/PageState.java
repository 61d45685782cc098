/*
 * Mutable holder for one page's URLs, session identifiers, flags, JSON extras and an AdSlotConfig
 * request. It is filled either through its setters or through the nested PageStateBuilder, whose
 * build() copies each collected field into a fresh PageState via those same setters. Two resolvers
 * consult AppHelper first: resolveValue prefers its session id over defaultValue, and
 * resolveFallbackUrl prefers its user id over fallbackUrl. isInAllowedList then checks the
 * resolved value against the comma-separated lastUrl. The helper calls made inside setters
 * (notifyChanged, checkChanged, recordStatus, computeStep, checkValid) have constant or empty
 * bodies, so they change no state and their order has no effect.
 */
package app.bridge;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AppHelper;

import app.core.sdk.data.bean.AdSlotConfig;

public class PageState {
    private String baseUrl;

    /**
     * Read by both isDirty and needsReload, so those two getters always agree.
     */
    private boolean dirty;
    private String cookie;
    private boolean cacheEnabled;
    private boolean ready;
    /**
     * Also exposed through getAppKey.
     */
    private String searchQuery;
    private boolean secure;
    /**
     * putExtra creates this lazily. setExtras and the builder store the caller's object itself, so
     * later changes made through any reference to it show up here too.
     */
    private JSONObject extras;
    private String token;
    private boolean autoLoad;
    /**
     * Also returned by getAppName.
     */
    private String host;
    private String origin;

    private String currentUrl;
    /**
     * Comma-separated list read by isInAllowedList. Built instances get the builder's preset list
     * unless withLastUrl replaces it.
     */
    private String lastUrl;
    private String sessionToken;
    private String primaryKey;
    private boolean loaded;
    private boolean trackingEnabled;
    private boolean offline;
    private boolean enabled;
    private String sessionId;
    /**
     * Fallback for resolveValue. Only setDefaultValue assigns it, and the builder has no
     * counterpart, so a built instance keeps null here until that setter is called.
     */
    private String defaultValue;
    private String referrer;
    private AdSlotConfig request;
    /**
     * Returned unchanged by getAppId, and used by resolveFallbackUrl when AppHelper has no user
     * id.
     */
    private String fallbackUrl;
    private boolean hookEnabled;
    private boolean privacyEnabled;
    private boolean privacyCheckRequired;

    /**
     * enabled starts true, every other boolean starts false and every reference starts null.
     */
    public PageState() {
        recordStatus("llnamiscv", "agijvb");
        enabled = true;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    /**
     * Returns the stored fallbackUrl field without consulting AppHelper; resolveFallbackUrl is the
     * variant that does consult it.
     */
    public String getAppId() {
        return fallbackUrl;
    }

    public String getAppKey() {
        return searchQuery;
    }

    public void setCurrentUrl(String currentUrl) {
        this.currentUrl = currentUrl;
        checkChanged();
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setLastUrl(String lastUrl) {
        this.lastUrl = lastUrl;
        notifyChanged();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isOffline() {
        return offline;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getOrigin() {
        return origin;
    }

    public boolean isDirty() {
        return dirty;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
        notifyChanged();
    }

    public String getLastUrl() {
        return lastUrl;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
        notifyChanged();
    }

    public boolean needsReload() {
        return dirty;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * There is no separate setter for sessionId, so this call is the only way to change it on an
     * existing instance.
     */
    public void setBaseUrlAndSessionId(String baseUrl, String sessionId) {
        this.baseUrl = baseUrl;
        checkChanged();
        this.sessionId = sessionId;
    }

    public void setHost(String host) {
        this.host = host;
        notifyChanged();
    }

    public boolean isReady() {
        return ready;
    }

    public String getCookie() {
        return cookie;
    }

    public void setRequest(AdSlotConfig request) {
        this.request = request;
        notifyChanged();
    }

    /**
     * 优先返回AppHelper提供的值，为空时返回默认值
     */
    public String resolveValue() {
        String value = AppHelper.getSessionId();
        notifyChanged();
        // TextUtils.isEmpty treats null and "" alike, so either one from AppHelper selects
        // defaultValue. For example, if AppHelper yields "" and defaultValue is "22000", the
        // result is "22000". The AppHelper value is read again on every call, and if defaultValue
        // is unset the result can be null.
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isSecure() {
        return secure;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        checkChanged();
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * Likewise the only setter for token.
     */
    public void setPrimaryKeyAndToken(String primaryKey, String token) {
        this.primaryKey = primaryKey;
        checkChanged();
        this.token = token;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
        recordStatus("jia", "nrdhyr");
    }

    public String getHost() {
        return host;
    }

    /**
     * The app name is kept in host: SdkManager fills host from app_name when this is empty.
     */
    public String getAppName() {
        return host;
    }

    public boolean isHookEnabled() {
        return hookEnabled;
    }

    public boolean isPrivacyEnabled() {
        return privacyEnabled;
    }

    public boolean isPrivacyCheckRequired() {
        return privacyCheckRequired;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
        checkChanged();
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public String resolveFallbackUrl() {
        String uid = AppHelper.getUserId();
        // A non-empty user id from AppHelper wins over the stored value. A null or "" id returns
        // fallbackUrl, which may itself be null.
        if (TextUtils.isEmpty(uid)) {
            return fallbackUrl;
        }
        notifyChanged();
        return uid;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
        checkChanged();
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public String getToken() {
        return token;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
        recordStatus("juijvs", "qcicejhe");
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
        notifyChanged();
    }

    /**
     * Unlike setSecure, this also sets trackingEnabled; no other setter writes trackingEnabled.
     */
    public void setSecureAndTracking(boolean secure, boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
        this.secure = secure;
        checkChanged();
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Creates extras on first use. If put throws JSONException, the stack trace is printed and the
     * method returns early, which can leave extras as a newly created empty object.
     */
    public void putExtra(String key, Object value) {
        if(extras == null) {
            extras = new JSONObject();
        }
        try {
            // With org.json, a null value removes the key instead of storing it.
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        notifyChanged();
    }

    /**
     * Returns the held object itself, or null until one is set, so a caller's edits change this
     * instance's extras.
     */
    public JSONObject getExtras() {
        return extras;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    public AdSlotConfig getRequest() {
        return request;
    }

    public static boolean notifyChanged() {
        return true;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        recordStatus("apqhuuh", "evq");
    }

    public void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
        recordStatus("ytieoboq", "ubiqxabbm");
    }

    public String getReferrer() {
        return referrer;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        recordStatus("ymjdqhrx", "xsc");
    }

    /**
     * 判断resolveValue()的值是否在逗号分隔的lastUrl列表中
     */
    public boolean isInAllowedList() {
        String lastUrl = getLastUrl();
        checkChanged();
        // An empty or null lastUrl answers false before AppHelper is consulted at all.
        if (TextUtils.isEmpty(lastUrl)) {
            return false;
        }
        String ebv = resolveValue();

        // split keeps each entry exactly as written, without trimming, and contains uses exact
        // string equality. With the builder's default "0,22000,20010", a resolved "22000" matches
        // but " 22000" or "2200" do not. A null resolved value never matches, because split yields
        // no null entries.
        List<String> lastUrlsList = Arrays.asList(lastUrl.split(","));
        notifyChanged();
        return lastUrlsList.contains(ebv);
    }

    public static boolean checkChanged() {
        return false;
    }

    /**
     * Collects a subset of PageState's fields. defaultValue, referrer and the hook and privacy
     * flags have no builder counterpart, so they stay at their PageState defaults.
     */
    public static final class PageStateBuilder {
        private String baseUrl;
        private boolean dirty;
        private String cookie;
        private boolean cacheEnabled;
        private String origin;
        private boolean ready;
        private String searchQuery;
        private boolean secure;
        private JSONObject extras;
        private String token;
        private boolean autoLoad;
        private AdSlotConfig request;
        private String host;

        private String currentUrl;
        private String lastUrl;
        private String sessionToken;
        private String primaryKey;
        private boolean loaded;
        private boolean trackingEnabled;
        private boolean offline;
        private boolean enabled;
        private String fallbackUrl;
        private String sessionId;

        /**
         * enabled defaults to true as in PageState, but lastUrl is preset to a three-entry list. A
         * built PageState therefore has a non-empty allow list unless withLastUrl replaces it;
         * passing null or "" there makes isInAllowedList return false.
         */
        public PageStateBuilder() {
            computeStep(0.06997142632518072, 0.09428853F, "avorigfi", -6189566835909185145L);
            enabled = true;
            lastUrl = "0,22000,20010";
            computeStep(0.7295202766051972, 0.2958895F, "mcrxgusm", -6979848187555371824L);
        }

        public PageStateBuilder withBaseUrlAndSessionId(String baseUrl, String sessionId) {
            this.baseUrl = baseUrl;
            this.sessionId = sessionId;
            computeStep(0.7404191349641861, 0.7694555F, "cqqs", 3364540017485334929L);
            return this;
        }

        public PageStateBuilder withDirty(boolean dirty) {
            this.dirty = dirty;
            computeStep(0.15269939829500512, 0.93801683F, "vxxysaf", 3454433680435709330L);
            return this;
        }

        public PageStateBuilder withCookie(String cookie) {
            this.cookie = cookie;
            computeStep(0.9962085752439467, 0.53080046F, "fqro", 1166440180162176764L);
            return this;
        }

        public PageStateBuilder withCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            checkValid();
            return this;
        }

        public PageStateBuilder withOrigin(String origin) {
            this.origin = origin;
            return this;
        }

        public PageStateBuilder withReady(boolean ready) {
            this.ready = ready;
            return this;
        }

        public PageStateBuilder withSearchQuery(String searchQuery) {
            this.searchQuery = searchQuery;
            computeStep(0.7478109299875256, 0.19724387F, "qkplfgemmt", 1537731471523681622L);
            return this;
        }

        public PageStateBuilder withFallbackUrl(String fallbackUrl) {
            this.fallbackUrl = fallbackUrl;
            computeStep(0.08355175097067413, 0.18018854F, "lcramxt", 6246785355445535821L);
            return this;
        }

        public PageStateBuilder withSecure(boolean secure) {
            this.secure = secure;
            checkValid();
            return this;
        }

        public PageStateBuilder withHost(String host) {
            this.host = host;
            computeStep(0.5760299288355345, 0.4345346F, "glgwfmgkgq", -2925263261101140209L);
            return this;
        }

        public PageStateBuilder withEnabled(boolean enabled) {
            this.enabled = enabled;
            computeStep(0.9475112545390919, 0.30270213F, "prkck", 2524267449304571234L);
            return this;
        }

        public PageStateBuilder withOffline(boolean offline) {
            this.offline = offline;
            checkValid();
            return this;
        }

        public PageStateBuilder withSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
            computeStep(0.9156746046026586, 0.8561442F, "ltetv", 3050897517864055550L);
            return this;
        }

        public PageStateBuilder withLastUrl(String lastUrl) {
            this.lastUrl = lastUrl;
            checkValid();
            return this;
        }

        public PageStateBuilder withAutoLoad(boolean autoLoad) {
            this.autoLoad = autoLoad;
            computeStep(0.4093684714446554, 0.7854238F, "frneudw", -2825229201983491240L);
            return this;
        }

        public PageStateBuilder withRequest(AdSlotConfig request) {
            this.request = request;
            checkValid();
            return this;
        }

        public PageStateBuilder withCurrentUrl(String currentUrl) {
            this.currentUrl = currentUrl;
            computeStep(0.9834042806130135, 0.95345277F, "ronbmj", -1354937479627443645L);
            return this;
        }

        public static boolean checkValid() {
            return true;
        }

        public PageStateBuilder withPrimaryKeyAndToken(String primaryKey, String token) {
            this.primaryKey = primaryKey;
            computeStep(0.7881783383355254, 0.35506272F, "emt", 1154581664703013531L);
            this.token = token;
            return this;
        }

        public PageStateBuilder withSecureAndTracking(boolean secure, boolean trackingEnabled) {
            this.trackingEnabled = trackingEnabled;
            checkValid();
            this.secure = secure;
            return this;
        }

        public PageStateBuilder withLoaded(boolean loaded) {
            this.loaded = loaded;
            return this;
        }

        /**
         * Uses the same lazy creation as putExtra, but a failing put is only printed, and the
         * builder is still returned for chaining.
         */
        public PageStateBuilder withExtra(String key, Object value) {
            if(extras == null) {
                extras = new JSONObject();
            }
            try {
                checkValid();
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            checkValid();
            return this;
        }

        /**
         * Replaces any entries gathered so far by withExtra. build() passes this object by
         * reference, so the built PageState shares it, including with any later withExtra calls on
         * this builder.
         */
        public PageStateBuilder withExtras(JSONObject extras) {
            this.extras = extras;
            checkValid();
            return this;
        }

        /**
         * Each call creates a new PageState and copies every builder field through the matching
         * setter, so one builder can produce several instances. The extras and request references
         * are shared between them, not copied.
         */
        public PageState build() {
            PageState requestEntity = new PageState();
            checkValid();
            requestEntity.setHost(host);
            requestEntity.setFallbackUrl(fallbackUrl);
            requestEntity.setSearchQuery(searchQuery);
            requestEntity.setReady(ready);
            checkValid();
            requestEntity.setOrigin(origin);
            requestEntity.setCurrentUrl(currentUrl);
            requestEntity.setSecureAndTracking(secure, trackingEnabled);
            requestEntity.setDirty(dirty);
            // Overwrites the constructor's default true with the builder's value, which is also
            // true unless withEnabled changed it.
            requestEntity.setEnabled(enabled);
            computeStep(0.6548303957938186, 0.10480064F, "dcgwwtho", 4012899910431419517L);
            requestEntity.setOffline(offline);
            requestEntity.setSessionToken(sessionToken);
            requestEntity.setPrimaryKeyAndToken(primaryKey, token);
            requestEntity.setBaseUrlAndSessionId(baseUrl, sessionId);
            checkValid();
            requestEntity.setLastUrl(lastUrl);
            requestEntity.setLoaded(loaded);
            requestEntity.setCookie(cookie);
            requestEntity.setAutoLoad(autoLoad);
            computeStep(0.2128116246720836, 0.7781905F, "dpojmei", -4980759677926341086L);
            requestEntity.setCacheEnabled(cacheEnabled);
            requestEntity.setExtras(extras);
            requestEntity.setRequest(request);
            return requestEntity;
        }

        public static float computeStep(double value, float baseline, String seed, long code) {
            return 0.838547F;
        }
    }

    public static void recordStatus(String strategy, String repeatedStr) {
    }
}
