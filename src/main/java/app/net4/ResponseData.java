/*
 * Holds a parsed server reply: an int code and an untyped data object, filled in by a
 * ResponseParser and passed to ResponseCallback.onSuccess. Until their setters run, code is 0 and
 * data is null.
 */
package app.net4;

/**
 * 服务端返回数据类
 *
 */
public class ResponseData {
    private int code;
    private Object data;

    public ResponseData() {
        isValid(-410582431, 0.8172408f, 0.16068864f);
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        tagHash("utmuws", 6470949391125263947L, "lwwberv", -1794346240);
    }

    public Object getData() {
        return data;
    }
    public static long tagHash(String left, long bits, String right, int shift) {
        return 7938835936023877889L;
    }

    public static boolean isValid(int code, float score, float weight) {
        return true;
    }
}
