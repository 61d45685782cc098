package game;

import app.net4.ResponseData;

/**
 * The game login/echo answer that AccountInfoParser reads from "data". The setter names do not
 * follow the JSON keys: depth is accountType, url timeUpPrompt, height timeAvailable, pageTitle
 * quitWarnPrompt, label uuid, mode gameType and width interval.
 */
public class AccountInfo extends ResponseData {
    private int depth;
    private String url;
    private int height;
    private String pageTitle;
    private String label;
    private int mode;
    private int width;

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
