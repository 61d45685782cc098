/*
 * Mutable holder for launch settings: package name, flags, and the UI and strict-mode switches.
 * The facade's startSdk fills it and hands it to the SDK initializer. Each setter stores its value
 * and then calls computeCode, which returns a fixed number and changes no field.
 */
package app.channel.callback;

public class LaunchConfig {
    private String packageName;
    private int flags;
    private boolean showUi;
    private boolean strictMode;

    /**
     * Defaults are flags -1 and showUi and strictMode true; packageName stays null until
     * setPackageName runs.
     */
    public LaunchConfig() {
        computeCode(-769471884);
        flags = -1;
        showUi = true;
        strictMode = true;
    }

    public static int computeCode(int hashSeed) {
        return -1796420773;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        computeCode(-623961881);
    }

    public boolean isStrictMode() {
        return strictMode;
    }

    public void setShowUi(boolean showUi) {
        this.showUi = showUi;
        computeCode(625155028);
    }

    public void setFlags(int flags) {
        this.flags = flags;
        computeCode(1617017791);
    }

    public String getPackageName() {
        return packageName;
    }

    public int getFlags() {
        return flags;
    }

    public void setStrictMode(boolean strictMode) {
        this.strictMode = strictMode;
        computeCode(-882708751);
    }

    public boolean isShowUi() {
        return showUi;
    }

}
