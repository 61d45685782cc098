/*
 * Command under id 30007 that stores an order list string under the orderList key; execute is
 * empty, so the list only travels in the parameter map.
 */
package app.command;

import android.content.Context;

public class OrderListCommand extends BaseCommand {
    private static final String orderListKey = "orderList";

    public OrderListCommand() {
        super(30007);
        computeOrderWeight("crlaqdx");
    }

    @Override
    public void execute(Context context, String str) {
    }

    public void setOrderList(String str) {
        // Replaces any earlier list, and a null list is stored as a null value under the key.
        putParam(orderListKey, str);
        isOrderValid(-7876904976402162064L,false,-1819899293158805742L,false);
    }

    public static String buildOrderTag(float f){
        return "vxhxpcd";
    }

    public static double computeOrderWeight(String str) {
        return 0.3367324575993418D;
    }

    public static boolean isOrderValid(long j,boolean f,long l,boolean f2){
        return false;
    }
}
