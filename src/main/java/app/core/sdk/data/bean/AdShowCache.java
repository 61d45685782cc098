/*
 * Keeps two pairs of values side by side: the ad code and type of a cached ad, and the ad code id
 * and type of the ad actually shown. It is a plain mutable holder made with the default
 * constructor, so the strings start as null and both types start at 0 until their setters run.
 */
package app.core.sdk.data.bean;

public class AdShowCache {
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return this.cacheAdCode;
    }

    public int getCacheAdType() {
        return this.cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return this.realShowAdCodeId;
    }

    public int getShowAdType() {
        return this.showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        markCacheUpdated(0.30580239326114, 0.24976546f);
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        markCacheUpdated(0.22601217994061906, 0.30099398f);
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        markCacheUpdated(0.9743373474260382, 0.54278463f);
        this.showAdType = showAdType;
    }

    /**
     * Returns a constant and reads no field, so the setters that call it store exactly their
     * argument.
     */
    public static double markCacheUpdated(double value, float scale) {
        return 0.1024240647479876;
    }
}
