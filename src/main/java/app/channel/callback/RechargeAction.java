package app.channel.callback;

/**
 * The outcome of a recharge or real-name step: done (or not) with a code, or cancelled.
 */
public interface RechargeAction {

    void onRecharge(boolean success, int code);

    void onCancel();

    /** Run when the step can't be done here (the vivo service app is too old): not done. */
    default void execute() {
        onRecharge(false, -1);
    }
}
