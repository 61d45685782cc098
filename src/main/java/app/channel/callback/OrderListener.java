package app.channel.callback;

import java.util.List;

/**
 * Gets the orders that were paid but not yet delivered, as OrderResultInfo items.
 */
public interface OrderListener {

    void onOrdersReady(List orders);
}
