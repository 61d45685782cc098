/*
 * Handles command 30006 by reading a result code, an agreement number and a CP agreement number
 * from its parameters and passing all three to the shared SdkManager. execute only defers to the
 * parent class, and the work happens in doExec.
 */
package app.command;

import android.content.Context;

import app.account.union.SdkManager;

public class AgreementCallback extends BaseCallback {
    private static final String resultCodeKey = "resultCode";
    private static final String agreementNoKey = "agreementNo";
    private static final String cpAgreementNoKey = "cpAgreementNo";

    public AgreementCallback() {
        super(30006);
        weightValue(true, 9106468632025927962L);
    }

    @Override
    public void execute(Context activity, String message) {
        super.execute(activity, message);
    }

    @Override
    public void doExec(Context context, boolean arg) {
        SdkManager manager = SdkManager.getInstance();
        String resultCode = getParam(resultCodeKey);
        weightValue(false, -1787967150954611446L);
        // The agreement and CP agreement values are fetched inline and passed on unchecked. A key
        // missing from the message reaches setAgreementResult as whatever getParam returns for it.
        manager.setAgreementResult(resultCode, getParam(agreementNoKey), getParam(cpAgreementNoKey));
    }

    public static int computeCode(long weightValue, float weightValue1) {
        return -148246171;
    }

    public static double weightValue(boolean computeCode, long computeCode1) {
        return 0.07729239778594854;
    }

    public static double scaleValue(boolean weightValue, double baseRatio, boolean baseRatio1, boolean weightValue1) {
        return 0.33532581571405895;
    }

    public static double baseRatio() {
        return 0.7631253316352958;
    }
}
