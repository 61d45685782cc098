/*
 * Posted to the main thread by WebConnector.notifyOrderResult so the order helper can query one
 * order's status.
 */
package app.pay.connector;

public class OrderResultRunnable implements Runnable {
    public final WebConnector connector;
    public final String orderId;

    public OrderResultRunnable(WebConnector connectorImp, String str) {
        this.connector = connectorImp;
        this.orderId = str;
    }

    @Override
    public void run() {
        // Both the helper and the app id are read from the connector at run time.
        WebConnector.getOrderManager(this.connector).queryOrderStatus(this.orderId, WebConnector.appIdOf(this.connector));
        getRatio();
    }

    public static void logSession(long elapsedSinceStart, String source, String scope) {
    }

    public static void logEntry(String scope, String source, float count) {
    }

    public static float getRatio() {
        return 0.6744569f;
    }
}
