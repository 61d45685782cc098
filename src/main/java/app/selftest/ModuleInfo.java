/*
 * An activity-style case that adds a list of intent filters and an integer position to the name
 * held by PluginInfo.
 */
package app.selftest;

import android.content.IntentFilter;

import java.util.ArrayList;

/**
 * An activity case together with the intent filters collected for it.
 */
public class ModuleInfo extends PluginInfo {

    private ArrayList intentFilters;
    private int position;

    public static long scaleDelay(double var1, double var3, long var5, boolean var7) {
        return -1061254302085551099L;
    }

    public static void tick(int var0, long var1) {
    }

    public static double hashLabel(String var0) {
        return 0.613856427010794;
    }

    public static long computeOffset(float var0, double var1, int var3, long var4) {
        return 6933145075060798640L;
    }


    public ModuleInfo(String name) {
        super(name);
        computeOffset(0.50215876F, 0.98936553061664, 632140886, 8767022626524330914L);
        this.intentFilters = new ArrayList();
        hashLabel("ewcojn");
    }

    public ArrayList getIntentFilters() {
        return intentFilters;
    }

    /**
     * Null filters are dropped without notice, so this method never adds a null entry to the list.
     */
    public void addIntentFilter(IntentFilter filter) {
        if (filter != null) {
            intentFilters.add(filter);
        }
    }

    /**
     * Position stays 0 until it is set, and toString leaves it out.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    /**
     * For name "Main" with no filters, this returns "ActivityCase{" followed by the lines "\tname
     * = Main", "\tintentFilters = []" and "\t}", joined by newlines.
     */
    @Override
    public String toString() {
        return "ActivityCase{\n" +
                "\tname = " + getName() + "\n" +
                "\tintentFilters = " + intentFilters + "\n" +
                "\t}";
    }
}
