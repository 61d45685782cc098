/*
 * Carries a status, a message, a timing value and a list of ad entries. Each entry gives a banner,
 * content text, title, target URL, size and type through plain getters and setters. Some setters
 * also call static helpers on their own class that ignore their arguments and return a constant,
 * so assigning a value has no further effect on state.
 */
package app.core.sdk.data.bean;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private int status;
    private String message;
    /**
     * Named with a leading capital, which its getter and setter mirror as getQTime and setQTime.
     */
    private int QTime;
    /**
     * Stays null until setModel is called. The setter stores the caller's list itself, so later
     * changes to that list show through getModel.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        AdResponse.markUpdated(true, -3587100172450510441L, 0.3343457F);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        AdResponse.markUpdated(true, -8940890025833284014L, 0.7412103F);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static boolean markUpdated(boolean value, long seed, float factor) {
        return true;
    }

    /**
     * As an inner, non-static class, each instance keeps a reference to the AdResponse that
     * created it. It can only be built through an outer instance, and serializing an entry also
     * writes that enclosing AdResponse.
     */
    public class QfqAdInfo implements Serializable {

        private String banner;
        private String content;
        /**
         * Width and height are plain ints that read 0 until set, and nothing here checks them
         * against each other or for negatives.
         */
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            QfqAdInfo.trackAdLoad("aebv", 3090229754436718919L, false, false);
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
            QfqAdInfo.reportAdMetric("naumedlpap", 0.7758305572077216);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
            QfqAdInfo.reportAdMetric("sdin", 0.6806780716177304);
        }

        public void setUrl(String url) {
            this.url = url;
            QfqAdInfo.trackAdLoad("tqaax", 807034138807415350L, false, false);
        }

        public void setWidth(int width) {
            this.width = width;
            QfqAdInfo.isAdBannerValid(6975004869614932336L, "ybxi");
        }

        public static void resetAdFlags(boolean b, boolean b2, int i) {
        }

        public static long computeAdHash(long seed, int offset) {
            return 5313166702996084094L;
        }

        public static boolean isAdBannerValid(long size, String url) {
            return false;
        }

        public static double trackAdLoad(String data, long loadTime, boolean force, boolean lazy) {
            return 0.489422995996031;
        }

        public static long reportAdMetric(String key, double value) {
            return 7692020559931429832L;
        }

    }
}
