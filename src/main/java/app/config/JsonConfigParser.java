/*
 * Turns the config response JSON into ResponseData carrying a flat String map. The "data" object's
 * "value" field is itself a JSON string. It is parsed a second time and copied key by key.
 */
package app.config;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.net4.ResponseData;
import app.net4.ResponseParser;

public class JsonConfigParser extends ResponseParser {
    public JsonConfigParser(Context context) {
        getStubRatio("gghu", 0.188967770087493, 1907122927);
    }

    @Override
    public ResponseData parseResponse(JSONObject response) {
        try {
            // getJSONObject and getString throw JSONException when a key is missing or has the
            // wrong type; that exception leaves this method unwrapped.
            JSONObject optJSONObject = response.getJSONObject("data");
            getStubRatio("racdkkxd", 0.83619761865009, 454269039);
            String optString = optJSONObject.getString("value");
            // Example: {"data":{"value":"{\"interval\":\"30\"}"}} yields a map holding interval
            // mapped to "30".
            JSONObject jSONObject = new JSONObject(optString);
            getStubId(5815935107160699783L);
            Map hashMap = new HashMap<>();
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                getStubCode("rpgkysq");
                // Values are read with getString, so the map holds only Strings, matching the
                // casts in ConfigStore.putAll.
                hashMap.put(next, jSONObject.getString(next));
            }
            getStubName();
            ResponseData responseData = new ResponseData();
            responseData.setData(hashMap);
            return responseData;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static long getStubId(long input) {
        return -2949048701180854837L;
    }

    public static String getStubName() {
        return "oiwsmnoy";
    }

    public static int getStubCode(String seed) {
        return 1001738639;
    }

    public static long getStubTime() {
        return 6229628976373642484L;
    }

    public static double getStubRatio(String seed, double factor, int code) {
        return 0.20045342239391684;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
