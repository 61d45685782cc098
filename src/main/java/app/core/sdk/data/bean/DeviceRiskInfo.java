/*
 * Collects a device's environment report: boolean flags for accessibility, root, USB debugging,
 * emulator, hooking, Xposed, VPN, Wi-Fi and charging, plus the OS version, an opt string, an md5
 * string, the accessibility services as AccessibilityInfo entries and a list of Xposed details.
 * Every field has a getter and setter. Several setters also call static helpers that ignore their
 * inputs and return constants, so the fields hold exactly what was last set.
 */
package app.core.sdk.data.bean;

import java.util.List;

public class DeviceRiskInfo {

    /**
     * Each boolean flag starts false, so a false read cannot tell an unreported value from a
     * reported false. The bean keeps no record of which setters have run.
     */
    private boolean isAccessibility;
    private boolean isRoot;
    private boolean isUsbDebug;
    private boolean isSimulator;
    private boolean isHook;
    /**
     * Starts at 0 until setOsVersion is called, and no range is enforced.
     */
    private int osVersion;
    private String opt;
    private String md5;
    private boolean runInXposed;
    private boolean isVpn;
    private boolean isWifi;
    private boolean isCharging;
    /**
     * Both lists are null until their setters run. They are stored by reference, not copied, so
     * the getters hand back the same list the caller passed in.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private List<String> xposedInfo;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    /**
     * The only flag whose accessor names differ from its field: the field is runInXposed, read as
     * isRunInXposed and written as setRunInXposed.
     */
    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        DeviceRiskInfo.checkDeviceRisk(606210180, -740463751860790621L);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        DeviceRiskInfo.logRiskChange(723431412, 0.9671938F);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        DeviceRiskInfo.logRiskChange(269940434, 0.28794986F);
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    /**
     * Stored as given; nothing here computes the digest or checks its format.
     */
    public void setMd5(String md5) {
        this.md5 = md5;
        DeviceRiskInfo.computeRiskWeight(0.5550643017972875, "qwkc", -1450751091, false);
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        DeviceRiskInfo.checkDeviceRisk(-542473052, 5136193663222053933L);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        DeviceRiskInfo.deviceFlagLabel("evgkgup", -9080568401483686134L, false, false);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        DeviceRiskInfo.checkDeviceRisk(1856311130, 8777074905573173242L);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        DeviceRiskInfo.deviceFlagLabel("gbmxg", -3088887122014224015L, false, false);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        DeviceRiskInfo.deviceFlagLabel("mkvwvdtcy", 7535820693755221069L, true, true);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        DeviceRiskInfo.deviceFlagLabel("prrctbcjb", -3826673128477353107L, true, true);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        DeviceRiskInfo.computeRiskWeight(0.8385536580753865, "jhua", 531299483, true);
    }

    /**
     * Ignores both arguments and always returns true. The setters for the accessibility, root and
     * emulator flags call it after assigning.
     */
    public static boolean checkDeviceRisk(int level, long id) {
        return true;
    }

    public static String deviceFlagLabel(String alpha, long id, boolean sign, boolean last) {
        return "koraf";
    }

    public static float deviceRiskScore(boolean flag, String alpha) {
        return 0.9717204F;
    }

    public static void logRiskChange(int level, float ratio) {
    }

    public static double computeRiskWeight(double ratio, String tag, int code, boolean flag) {
        return 0.9735992462204477;
    }

    /**
     * A static nested class, so entries can be built without a DeviceRiskInfo instance. Each
     * describes one accessibility service by package, service and app name, a description, and
     * whether it is enabled.
     */
    public static class AccessibilityInfo {

        private String packageName;
        private String serviceName;
        private String desc;
        /**
         * Read as isEnabled and written as setEnabled. It defaults to false, while the four
         * strings default to null.
         */
        private boolean isEnabled;
        private String appName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            AccessibilityInfo.accessibilityFlag(false, 0.8532108066551607, true, -2511382238171687914L);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            AccessibilityInfo.accessibilitySeed(-3408660377184413077L);
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            AccessibilityInfo.accessibilitySeed(7881982286655416811L);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            AccessibilityInfo.accessibilityWeight();
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            AccessibilityInfo.accessibilityWeight();
        }

        /**
         * The three helpers below ignore their arguments and return fixed values, so the setters
         * that call them change only their own field.
         */
        public static long accessibilitySeed(long id){
            return 3681934405180675823L;
        }

        public static double accessibilityWeight(){
            return 0.08613459565269699;
        }

        public static float accessibilityFlag(boolean position, double fingerprint, boolean root, long serial){
            return 0.28577292F;
        }

    }
}
