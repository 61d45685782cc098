package app.page;

import app.net4.ResponseData;

/**
 * The anti-addiction answer of vivo's game-login and game-echo requests. The field names are the
 * parser's: depth is the account type, url the time-up prompt, height the minutes of play left,
 * pageTitle the quit warning, label the session uuid, mode the game type and width the polling
 * interval in minutes.
 */
public class PageConfig extends ResponseData {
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getHeight() {
        return height;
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

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
