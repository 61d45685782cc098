/*
 * Mutable record of one install entry with public string, int and boolean fields; its static
 * helpers ignore their arguments and either return constants or do nothing.
 */
package app.core3.model.install;

public class InstallRecord {

    public String Name;
    public String Package;
    public String InstalledTime;
    public String DownloadTime;
    public String MemberId;
    public String AppId;
    public String Channel;
    public int Id;
    public boolean IsInstalled;
    public String File_Address;
    public String Date;
    public String ClickTime;

    public static boolean isInstalled(long duration) {
        return true;
    }

    public static void checkInstallRecords(boolean isReady) {
    }

    public static float calcInstallProbability(float duration) {
        return 0.3146937F;
    }
}
