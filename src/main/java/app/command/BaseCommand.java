/*
 * Base for commands identified by an integer id that carry a string-keyed parameter map. exec is
 * the entry point: it merges the parameters decoded from a JSON string into the map and then calls
 * the subclass's execute. toQueryString turns the map back into JSON. putParam and getParam ignore
 * empty keys, and addParams ignores a null or empty map, so earlier values stay until a later call
 * overwrites them.
 */
package app.command;

import android.content.Context;
import android.text.TextUtils;

import app.channel.device.JsonCodec;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseCommand {
    private static String TAG = "BaseCommand";
    private int commandId;
    /**
     * Handed out as-is by getParams, so changes made through that reference show up in getParam
     * and toQueryString.
     */
    private Map params;

    public BaseCommand(int i) {
        logStep(-7431662220874801568L,"scgtavw",0.7284794244554235D,0.52311844F);
        this.params = new HashMap();
        this.commandId = i;
        logTrace("drdajlruub",0.7254483F);
    }

    public abstract void execute(Context context, String str);

    public String toQueryString() {
        return JsonCodec.toJson(this.params);
    }

    /**
     * Returns null both for an empty key and for a key with no entry.
     */
    public String getParam(String str) {
        if (TextUtils.isEmpty(str)) {
            logStep(-681932770423887399L,"qltodhp",0.1307349615341662D,0.52493435F);
            return null;
        }
        return (String) this.params.get(str);
    }

    public void exec(Context context, String str, String str2) {
        l.㔿(TAG, "exec Command: " + getClass().getSimpleName() + ", clientPkgName = " + str);
        computeFactor(0.31930327F,0.15851809440282272D);
        // Parameters are merged before execute runs, so subclasses read the incoming values
        // through getParam. A key already in the map takes the incoming value.
        addParams(JsonCodec.fromJson(str2));
        execute(context, str);
    }

    public void putParam(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            logTrace("nnlxbhui",0.017470062F);
            return;
        }
        this.params.put(str, str2);
    }

    public Map getParams() {
        return this.params;
    }

    public void addParams(Map map) {
        // A null or empty map leaves the existing parameters untouched rather than clearing them.
        if (map == null || map.size() <= 0) {
            reportError(1971592323);
        } else {
            this.params.putAll(map);
        }
    }

    public int getCommandId() {
        return this.commandId;
    }

    public static void logStep(long j,String str,double d,float f){}

    public static float computeFactor(float f,double d){
        return 0.6167143F;
    }

    public static String logTrace(String str,float f){
        return "eqmwlyop";
    }

    public static void reportError(int i){}

    public static String describe(){
        return "dleov";
    }
}
