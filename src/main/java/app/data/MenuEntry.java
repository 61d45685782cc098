package app.data;

/**
 * One row of the user-centre and settings menus. key selects what a tap does; desc is an optional
 * second line and moreText the text shown at the row's end instead of the arrow.
 */
public class MenuEntry {
    public String title;
    public String key;
    public int iconRes;
    public String desc;
    public String moreText;

    public MenuEntry(String title, String key, int iconRes, String moreText) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.moreText = moreText;
    }
}
