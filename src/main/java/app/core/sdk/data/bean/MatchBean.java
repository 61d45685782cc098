/*
 * Wraps a single match flag in a MatchModel held by MatchBean. setModel and getModel pass the same
 * instance through, and setMatch stores the flag before calling a helper whose fixed result is
 * dropped. The JSON hook returns null without reading its input, so the model comes only from
 * setModel.
 */
package app.core.sdk.data.bean;

import org.json.JSONObject;

public class MatchBean extends BaseResponse {


    /**
     * Non-static inner class, so creating it needs an enclosing MatchBean instance. The flag
     * defaults to false until setMatch runs.
     */
    public class MatchModel{

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            logMatchEvent(8257842088493560824L, "gyklun", 0.03516829F, true);
        }

        public static double matchScore(boolean active, int weight) {
            return 0.686283464972729;
        }

        public static int logMatchEvent(long eventId, String tag, float score, boolean flag) {
            return -199556301;
        }
    }

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    public static long seedKey(int count, long seed, double ratio) {
        return -2269955848182950471L;
    }

    public static double defaultRatio() {
        return 0.9277840354351331;
    }

    public static void applyFlags(boolean enabled, int level, double ratio, boolean strict) {
    }

    public static long keyHash(String key, String salt, boolean upper, boolean flag) {
        return -642411118260584709L;
    }

    /**
     * Returns null and leaves model untouched, so callers must null-check.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
