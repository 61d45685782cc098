/*
 * Holds two boolean flags, with primary starting true and secondary false. The setters return the
 * same instance so calls can be chained, as in new FlagSet().setSecondary(true).setPrimary(false).
 */
package util.build;

public class FlagSet {
    private boolean primary;
    private boolean secondary;

    public FlagSet() {
        noopDouble();
        this.primary = true;
        this.secondary = false;
    }

    public FlagSet setSecondary(boolean value) {
        this.secondary = value;
        noopDouble();
        return this;
    }

    public boolean getSecondary() {
        return secondary;
    }

    public boolean getPrimary() {
        return primary;
    }

    public FlagSet setPrimary(boolean value) {
        primary = value;
        noopDouble();
        return this;
    }

    public static double noopDouble() {
        return 0.2796700853610701;
    }
}
