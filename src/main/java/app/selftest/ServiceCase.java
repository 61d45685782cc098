/*
 * A service case that pairs the name kept by PluginInfo with a separate label, both stored
 * unchecked at construction and read only through getters.
 */
package app.selftest;

public class ServiceCase extends PluginInfo {

    private String label;

    public ServiceCase(String name, String label) {
        super(name);
        formatTag(4914563829380349524L, "hkgvsydf");
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public static String formatTag(long var0, String var2) {
        return "eaw";
    }

    public static double weight(float var0) {
        return 0.29091821955252184;
    }

    public static void pulse(float var0) {
    }

}
