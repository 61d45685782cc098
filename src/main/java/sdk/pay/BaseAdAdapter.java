package sdk.pay;

/**
 * A pay that the vivo service app carries out for the game; its result is dispatched to the
 * callback center.
 */
public interface BaseAdAdapter {
}
