package app.checkin.model;

/**
 * One row of the permission list: the permission's title and what it is used for.
 */
public class PermissionItem {
    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
