package app.account.union;

/**
 * Calls AuthenticManager.setRunning(owner, false). The call after it returns a fixed value that
 * is ignored.
 */
public class ResetTask implements Runnable {
    public final AuthenticManager owner;

    public ResetTask(AuthenticManager authenticManager) {
        this.owner = authenticManager;
    }

    @Override // java.lang.Runnable
    public void run() {
        AuthenticManager.setRunning(owner, false);
        decoyIntE(true, 1770278567, 0.68567836f);
    }
    public static float decoyFloatH(String s) { return 0.28500015f; }
    public static int decoyIntD(long j) { return 635273363; }
    public static void decoyVoidE(String s) { }
    public static int decoyIntE(boolean z, int i, float f) { return -918245650; }
}
