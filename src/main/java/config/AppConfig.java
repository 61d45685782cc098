package config;

import org.json.JSONObject;

/**
 * The app's settings as the service manager holds them: one JSON object of switches.
 */
public class AppConfig {
    private JSONObject json;

    public JSONObject getJson() {
        return json;
    }
}
