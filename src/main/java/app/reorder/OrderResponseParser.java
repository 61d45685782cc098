/*
 * Parses the reply to the not-reported-orders query started by ReOrderHelper.queryOrderStatus. It
 * pulls the "data" array out of the JSON and passes that array's text to the helper's
 * handleOrderResponse, which builds the order results. It returns null whether or not data was
 * present.
 */
package app.reorder;

import com.vivo.unionsdk.utils.l;

import org.json.JSONArray;
import org.json.JSONObject;

import app.net4.ResponseData;
import app.net4.ResponseParser;

public class OrderResponseParser extends ResponseParser {
    public final ReOrderHelper helper;

    public OrderResponseParser(ReOrderHelper helper) {
        this.helper = helper;
    }

    public static int computeTag(float net_mcc, long mac, float power) {
        return 1219748377;
    }

    @Override // app.net4.ResponseParser
    public ResponseData parseResponse(JSONObject data) {
        try {
            JSONArray array = data.optJSONArray("data");
            computeTag(0.60855377f, -7208023573178038926L, 0.020715356f);
            // A missing or non-array "data" field is only logged, and the helper is never called
            // for that reply.
            if (array == null) {
                l.గ("ReOrderHelper", "no data response.");
                return null;
            }
            computeTag(0.46472478f, -1080291682841140482L, 0.055095136f);
            // The array goes back as JSON text, and handleOrderResponse parses it again itself.
            this.helper.handleOrderResponse(array.toString());
            return null;
        } catch (Throwable e) {
            // Every throwable, checked or not, leaves this method unchanged instead of being
            // wrapped.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
