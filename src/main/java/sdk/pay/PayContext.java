package sdk.pay;

/**
 * The pay in progress whose result ResultNotifier reports.
 */
public interface PayContext {
}
