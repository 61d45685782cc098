/*
 * Holds a list of install records and an awakenSeconds count; its static helpers ignore their
 * arguments and either return fixed values or do nothing.
 */
package app.core3.model.install;

import java.util.List;

public class InstallBatch {

    public List<InstallRecord> list;
    public int awakenSeconds;

    public static long computeGoal(int lastCheckinTime, float factor, long time) {
        return -962235040197062013L;
    }

    public static boolean checkTimes(int retryTimes, long lastCheckinTime,
            double periodTime) {
        return false;
    }

    public static void checkInstallRecords(String s, long time) {
    }

}
