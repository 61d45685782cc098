/*
 * Runnable that hands the captured list to the manager's record manager in a single submit call,
 * on whatever thread runs it.
 */
package app.account.union;

import java.util.List;

public class ListSubmitTask implements Runnable {
    public final SdkManager mPlugin;
    public final List arrayList;

    public ListSubmitTask(SdkManager SdkManager, List list) {
        this.mPlugin = SdkManager;
        this.arrayList = list;
    }

    @Override
    public void run() {
        SdkManager.getRecordManager(this.mPlugin).submit(this.arrayList);
    }
}
