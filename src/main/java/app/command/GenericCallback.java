/*
 * Command 50001 whose execute is empty, so receiving it has no effect beyond construction. Both
 * static helpers return fixed values whatever they are passed.
 */
package app.command;

import android.content.Context;

public class GenericCallback extends BaseCommand {
    @Override
    public void execute(Context activity, String message) {

    }

    public GenericCallback(){
        super(50001);
        sampleValue("fhsfygysh", 0.5413239f, 1.2695789E-5f, false);
    }

    public static String pickLabel(String bucketIndex, boolean bucketIndex1, double computeOffset, long fetchSalt) {
        return "iemluc";
    }

    public static float sampleValue(String bucketIndex, float calcBucket, float computeOffset, boolean selectVariant) {
        return 0.1387434F;
    }
}
