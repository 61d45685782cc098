package app.channel.callback;

/**
 * An order or pay request that can tell whether all its required fields are set.
 */
public interface OrderValidatable {

    boolean isValid();
}
