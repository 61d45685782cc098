/*
 * Maps the JSON body of a report response into ResponseData, taking respMsg as the data and
 * respCode as the code.
 */
package app.report;

import org.json.JSONException;
import org.json.JSONObject;

import app.net4.ResponseData;

public final class ResponseParser extends app.net4.ResponseParser {

    @Override
    public ResponseData parseResponse(JSONObject jsonObject) {
        try {
            if (jsonObject == null) return null;
            ResponseData data = new ResponseData();
            // Absent fields are left unset on the ResponseData, while a null object yields null.
            if (jsonObject.has("respMsg")) {
                data.setData(jsonObject.getString("respMsg"));
            }
            if (jsonObject.has("respCode")) {
                data.setCode(jsonObject.getInt("respCode"));
            }
            return data;
        } catch (JSONException e) {
            // JSON errors are rethrown unchecked, since parseResponse declares no checked
            // exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
