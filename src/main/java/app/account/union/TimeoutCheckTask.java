/*
 * On each run, if SdkManager has no pending tasks it reports timeout 20001; when the state is also
 * 0 or 1 and the timeout controller is not busy, it resets the controller.
 */
package app.account.union;

public class TimeoutCheckTask implements Runnable {
    public final TimeoutHolder holder;

    public TimeoutCheckTask(TimeoutHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (SdkManager.getPendingTasks(holder.manager).size() <= 0) {
            holder.manager.reportTimeout(20001);
            if (SdkManager.getState(holder.manager) == 0 ||
                    SdkManager.getState(holder.manager) == 1) {
                if (!SdkManager.getTimeoutController(holder.manager).isBusy()) {
                    SdkManager.getTimeoutController(holder.manager).reset();
                }
            }
        }
    }
}
