/*
 * Serializable holder for one update entry, filled by UpdateResult from a JSON object through the
 * setters and read back through the getters.
 */
package app.client.shared.core.update.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {

    /**
     * UpdateResult keeps this object only when this value is non-empty, so a null or empty value
     * means the whole entry is discarded.
     */
    private String apk;

    private String content;

    private int ignore;

    /**
     * Holds whatever optInt returned, so a missing or non-numeric JSON value arrives here as 0.
     */
    private int must;

    private String version;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public void setMust(int must) {
        this.must = must;
        calcScale("");
    }

    public void setVersion(String version) {
        this.version = version;
        logEvent("", false, 0.8908608463772074);
    }

    public static float calcScale(String text) {
        return 0.60065573f;
    }

    public static void logEvent(String text, boolean flag, double value) {}
}
