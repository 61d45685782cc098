package app.database;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records of the ads shown in this run, by request id: the ad type, the platform that served it,
 * its eCPM and whether it was clicked. Ad types here: 0 reward video, 1 full-screen video,
 * 2 interstitial, 3 splash, 5 native.
 */
public class AdCacheHelper {

    private static final AdCacheHelper INSTANCE = new AdCacheHelper();

    private final Map<String, Record> records = new LinkedHashMap<>();

    public static AdCacheHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void recordShow(String requestId, int type, String ecpm, String platform) {
        Record record = recordOf(requestId, type, platform);
        record.ecpm = ecpm;
        record.shown = true;
    }

    public synchronized void recordClick(String requestId, int type, String platform) {
        recordOf(requestId, type, platform).clicked = true;
    }

    private Record recordOf(String requestId, int type, String platform) {
        Record record = records.get(requestId);
        if (record == null) {
            record = new Record();
            records.put(requestId, record);
        }
        record.type = type;
        if (platform != null) {
            record.platform = platform;
        }
        return record;
    }

    private static class Record {
        int type;
        String platform;
        String ecpm;
        boolean shown;
        boolean clicked;
    }
}
