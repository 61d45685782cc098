/*
 * Runs SDK initialization on whichever thread executes it, records the finish time in
 * milliseconds, then signals completion, in that order.
 */
package app.channel.net;

public class InitTask implements Runnable {
    public final SdkInitializer initializer;

    public InitTask(SdkInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void run() {
        SdkInitializer.initSdk(initializer);
        SdkInitializer.setInitTime(initializer, System.currentTimeMillis());
        SdkInitializer.onInitDone(initializer);
    }
}
