/*
 * Serializable data holder for an ad response: a status, a message, an originality style, and a
 * model wrapping a list of ad entries. Each entry carries content, width, height and type. Both
 * nested classes are inner classes, so each instance belongs to an enclosing AdResponse and Java
 * serialization writes that enclosing instance along with it.
 */
package com.adsdk.client.core.net.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    /**
     * Public and also reachable through setModel, so it can be assigned either way; it is null
     * until assigned.
     */
    public AdaList model;

    private int status;
    private String message;
    private int originalityStyle;

    public static double calcFactor(int n, boolean flag) {
        return 0.51975309588567;
    }

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String str) {
        this.message = str;
        calcFactor(-625020335, true);
    }

    public void setModel(AdaList arrayList) {
        this.model = arrayList;
    }

    public void setOriginalityStyle(int i) {
        this.originalityStyle = i;
        calcFactor(1278152100, true);
    }

    public void setStatus(int i) {
        this.status = i;
    }


    /**
     * Being an inner class, it can only be created from an AdResponse instance, for example
     * response.new AdaList().
     */
    public class AdaList implements Serializable {

        /**
         * Null until setAdsList is called; getAdsList returns the stored list itself.
         */
        private List<QfqActionInfo> adsList;

        public static String listTag() {
            return "joslesuttp";
        }

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> list) {
            this.adsList = list;
            listTag();
        }
    }

    /**
     * Also an inner class, so each entry needs an enclosing AdResponse instance to be created. Its
     * int fields are 0 until their setters are called.
     */
    public class QfqActionInfo implements Serializable {

        private String content;
        private int height;
        private int type;
        private int width;

        public static void trackContent(String str, double d, long j) {
            return;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String str) {
            this.content = str;
            trackContent("", 0.6736769015080912, -5676109340722707504L);
        }

        public static int computeHeightCode(boolean b, int n) {
            return 1307096570;
        }

        public void setHeight(int i) {
            this.height = i;
            computeHeightCode(true, -1318629356);
        }

        public void setType(int i) {
            this.type = i;
        }

        public void setWidth(int i) {
            this.width = i;
        }

        public static boolean isValidFlag(long val, float scale) {
            return false;
        }

        public static float scaleFactor(long x, float y) {
            return 0.40449184F;
        }

        public static int hashLabel(double dval, String sval) {
            return 1025456183;
        }
    }
}
