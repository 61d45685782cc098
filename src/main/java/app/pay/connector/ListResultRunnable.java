/*
 * Posted to the main thread by WebConnector.reportItemIds to pass the reported item list to the
 * order helper.
 */
package app.pay.connector;

import java.util.List;

public class ListResultRunnable implements Runnable {
    public final WebConnector connector;
    public final List list;

    public ListResultRunnable(WebConnector connectorImp, List list) {
        this.connector = connectorImp;
        this.list = list;
    }

    @Override
    public void run() {
        // The app id is read when run executes, not when the runnable is built.
        WebConnector.getOrderManager(this.connector).postOrders(this.list, WebConnector.appIdOf(this.connector));
        computeCode("juclpgoy", false, 0.18855828f, "jmikfhy");
    }

    public static int computeCode(String tag, boolean strict, float ratio, String checksum) {
        return -783503667;
    }
}
