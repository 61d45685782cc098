/*
 * Serializable container for a list of ReportInfo entries. The list is created on demand, so
 * getAdList never returns null. The static helpers return constants; the accessors call them but
 * ignore the results.
 */
package app.sdk.core.ad.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReportData implements Serializable {

    public List<ReportInfo> adList;

    /**
     * Creates an empty ArrayList on first access, and again after setAdList(null). The call to
     * defaultScale before that does not affect the list.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            defaultScale();
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits through either reference are
     * seen by both.
     */
    public void setAdList(List<ReportInfo> data) {
        this.adList = data;
        computeIndex(0.6592296834616594, true, -990827815);
    }

    /**
     * Ignores its arguments and always returns the same int.
     */
    public static int computeIndex(double width, boolean active, int offset)
    {
        return -965014836;
    }

    public static float defaultScale()
    {
        return 0.8928467f;
    }

    public static int calcOffset(double base, float delta, float limit, boolean diff)
    {
        return 1880706208;
    }

    public static long nextSeed(double state, double adjust, long mod, int trim)
    {
        return -6259667772249014587L;
    }

    /**
     * One report entry made of five private strings, each with a getter and setter. Each setter
     * assigns its field and then calls isChanged or ratioOf, whose results are ignored.
     */
    public static class ReportInfo implements Serializable {
        private String taskId;
        private String className;
        private String actionId;
        private String adId;
        private String code;

        public static double ratioOf(int offset, int opt, double value)
        {
            return 0.7551892381242586;
        }

        public static boolean isChanged()
        {
            return false;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
            isChanged();
        }

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            ratioOf(-1606780062, -246848741, 0.62346670074773);
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            ratioOf(985952892, 1958795082, 0.3772701869720454);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            isChanged();
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            isChanged();
        }
    }
}
