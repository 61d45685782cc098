/*
 * Command 18 that turns a VivoConstants.JumpType into a numeric jumpType parameter. execute is
 * empty, so the parameter is set only through dispatchJumpType.
 */
package app.command;

import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

public class JumpTypeCallback extends BaseCommand {
    private static final String jumpTypeKey = "jumpType";

    public JumpTypeCallback() {
        super(18);
    }

    @Override
    public void execute(Context activity, String message) {
    }

    public void dispatchJumpType(VivoConstants.JumpType enumType) {
        int type = 1;
        // The ordinal picks the value. Ordinal 1 keeps type 1 and any other ordinal becomes 0. So
        // the second declared constant stores "1", while the first or any later one stores "0". A
        // null argument throws NullPointerException here.
        switch (enumType.ordinal()) {
            case 1:
                defaultCode();
                break;
            default:
                type = 0;
                break;
        }
        putParam("jumpType", String.valueOf(type));
        defaultCode();
    }

    public static long computeOffset(int defaultCode, long ratioValue) {
        return -7796368107959829176L;
    }

    public static double scoreValue(String baseRatio, long defaultCode, String fallbackScore, float fallbackScore1) {
        return 0.9048689589566657;
    }

    public static int defaultCode() {
        return 585941014;
    }

    public static float adjustWeight(float computeOffset, boolean baseRatio, boolean adjustWeight, int defaultCode) {
        return 0.9111284f;
    }

    public static double ratioValue(float baseRatio) {
        return 0.9381198340942793;
    }
}
