/*
 * A menu entry: id, icon, title, description and subtitle texts, an int action code and an
 * AppAction target.
 */
package app.checkin.model;

public class MenuItem {
    public int id;
    public String icon;
    public AppAction actionSetting;
    public int action;
    public String title;
    public String desc;
    public String subtitle;

    public static double menuWeight(String label, int count, double value, float rate) {
        return 0.8308828173882161;
    }
}
