package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom-navigation entry, read with Gson from the app config. name picks the module,
 * action 1 opens url as a page instead of showing a tab, and ext is handed to web pages as their
 * page config. supportPreloading is -1 until set, 1 to attach the tab's page at start.
 * tmpPos is the entry's position in the tab bar.
 */
public class QfqModuleConfig {
    private String name;
    private String title;
    private String url;
    private String statistics;
    private int action;
    private Map<String, Object> ext;
    private boolean protruding;
    private int supportPreloading = -1;
    private boolean darkTheme;
    private boolean showTabDot;
    private boolean useIconTint;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStatistics() {
        return statistics;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
