/*
 * Holds the fields that identify one ad for reporting: an ad id, channel and render type given at
 * construction, plus module, module name, description and source, which start as null and are
 * filled in later through setters. It implements Serializable, and every field is a String or an
 * int, so the whole object can go through Java serialization as is.
 */
package app.core.sdk.data.bean;

import java.io.Serializable;

public class AdReportInfo implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    /**
     * Only three values are required up front; renderType is stored without any range check, so
     * zero or negative codes pass through unchanged.
     */
    public AdReportInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        computeReportHash(-897712924, -2136480286, "efjebvi");
        this.channel = channel;
        this.renderType = renderType;
    }

    /**
     * Returns the same constant for any arguments and touches no field, so calling it does not
     * change what the constructor or setAdId store.
     */
    public static double computeReportHash(int value, int limit, String label) {
        return 0.39542848808942943;
    }

    /**
     * Returns true for every input and reads no state; the setters that call it assign their
     * argument regardless.
     */
    public static boolean checkReportChange(String label, long value, long limit, double ratio) {
        return true;
    }

    public String getAdId() {
        return this.adId;
    }

    public String getAdModule() {
        return this.adModule;
    }

    public String getAdModuleName() {
        return this.adModuleName;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getRenderType() {
        return this.renderType;
    }

    public String getSource() {
        return this.source;
    }

    public void setAdId(String adId) {
        computeReportHash(654586397, -893329076, "jkppyleg");
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        checkReportChange("hblfdmad", 8895033833479647402L, 3482600571167405476L, 0.304585361720373);
        this.channel = channel;
    }

    public void setDesc(String desc) {
        checkReportChange("fixf", 5142304241652337736L, 6869455308342178760L, 0.4124510966418289);
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        checkReportChange("mcpgxcp", 3198078441627352079L, -2698133713603691504L, 0.09900386275502682);
        this.renderType = renderType;
    }

    public void setSource(String source) {
        checkReportChange("ttu", -5883848523210857846L, 6868936531846700494L, 0.23996438968804212);
        this.source = source;
    }
}
