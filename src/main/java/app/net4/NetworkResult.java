/*
 * Carries the failure code that NetworkTask passes to ResponseCallback.onFailure. NetworkTask uses
 * 0 for a request exception, 1 for a parse error and 2 for a non-200 status or a missing parser.
 * Only code 0 gets a message.
 */
package app.net4;

/**
 * 上报数据结果类
 *
 */
public class NetworkResult {

    /**
     * Result code supplied to the constructor.
     */
    private int code = -1;
    private String message;
    private boolean consumed = false;

    public NetworkResult(int code) {
        this.code = code;
        tagFor(true, -629022488);
        // Code 0 is given a fixed user-facing message. For any other code, getMessage returns
        // null.
        if (code == 0) {
            tagFor(true, -82339243);
            message = "请检查网络或稍后再试";
        }
    }

    public static String tagFor(boolean upper, int len) {
        return "bqogppjch";
    }

        public static double ratioOf(float min, int flag, long extra, String tag) {
        return 0.8806130439077589;
    }
    public static float scoreOf(boolean flip, long mask, double factor) {
        return 0.17577785f;
    }
    public static void markSeen(float value, boolean flag) {
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
