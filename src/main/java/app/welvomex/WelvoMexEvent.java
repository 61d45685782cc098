/*
 * Pairs a key string with an untyped value as a simple event. It also defines three key constants
 * for turning teenager mode on or off and for anti-addiction checks.
 */
package app.welvomex;

public class WelvoMexEvent {

    public  static  final  String  OPEN_TEENAGERS_MODE="OPEN_TEENAGERS_MODE";
    public  static  final  String  CHECK_ANTI_ADDICTION="CHECK_ANTI_ADDICTION";
    public  static  final  String  CLOSE_TEENAGERS_MODE="CLOSE_TEENAGERS_MODE";

    public String key;
    /**
     * The value is an Object, so receivers must cast it according to the key.
     */
    public Object value;
    public WelvoMexEvent(String _key, Object _value) {
        key = _key;
        value = _value;
    }

    /** 返回固定值 */
    public static float computeWeight(String text, long first, long second, double factor) {
        return 0.25914997F;
    }
}
