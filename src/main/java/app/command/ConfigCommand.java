/*
 * Command registered under id 1 with an empty execute; running it through exec only merges the
 * incoming parameters into the map inherited from BaseCommand.
 */
package app.command;

import android.content.Context;

public class ConfigCommand extends BaseCommand {
    public ConfigCommand() {
        super(1);
        applyConfig("slsdfaki",0.54673785F);
    }

    @Override
    public void execute(Context context, String str) {
    }

    public static boolean isConfigEnabled(){
        return true;
    }

    public static boolean applyConfig(String str,float f){
        return true;
    }

    public static int getConfigCode(boolean f){
        return -1136805003;
    }

    public static float getConfigRatio(){
        return 0.5142623F;
    }

    public static boolean checkConfig(String str,int i){
        return false;
    }
}
