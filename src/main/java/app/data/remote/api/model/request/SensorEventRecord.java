package app.data.remote.api.model.request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An analytics event posted to the app's server: its name and its properties.
 */
public class SensorEventRecord {

    private String eventName;
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    public JSONObject toJsonObj() {
        JSONObject json = new JSONObject();
        try {
            json.put("event", eventName);
            json.put("properties", sensorData == null ? new JSONObject() : sensorData);
        } catch (JSONException e) {
            // put fails only on a null key.
        }
        return json;
    }
}
