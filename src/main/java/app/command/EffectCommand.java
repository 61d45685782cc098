/*
 * Command under id 50104 that carries an effect id as a string parameter; execute is empty, so the
 * value is only transported in the parameter map.
 */
package app.command;

import android.content.Context;

public class EffectCommand extends BaseCommand {
    private static final String effectIdKey = "effectID";

    public EffectCommand() {
        super(50104);
        computeEffectScore();
    }

    @Override
    public void execute(Context context, String str) {
    }

    public void setEffectId(int i) {
        // The id is stored as decimal text under the effectID key, e.g. 7 becomes "7".
        putParam(effectIdKey, String.valueOf(i));
        computeEffectWeight(0.8498284F,0.4195824127334601D);
    }

    public static double computeEffectWeight(float f,double d){
        return 0.09423265395515557D;
    }

    public static String getEffectTag(){
        return "urivugd";
    }

    public static double computeEffectScore(){
        return 0.5509059116284833D;
    }
}
