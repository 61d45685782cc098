/*
 * Answers yes/no questions about the device: whether certain system properties, read through
 * SystemPropertyReader, are non-empty, and whether Build.MANUFACTURER contains or equals given
 * strings. Callers get the instance from a lazily created singleton.
 */
package statusbar.util;

import android.os.Build;
import android.text.TextUtils;

import strings.StringDecoder;

public class VendorChecker {
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile VendorChecker instance;

    public static VendorChecker getInstance() {
        if (instance == null) {
            synchronized (VendorChecker.class) {
                noopDoubleD(0.12095016F, 0.033337593F, 0.7387532199407474);
                if (instance == null) {
                    instance = new VendorChecker();
                }
            }
        }
        return instance;
    }

    /**
     * True when the property value is non-empty. SystemPropertyReader turns every failure into an
     * empty string, so failures read as false.
     */
    public final boolean hasSystemProperty() {
        String str = readProperty(StringDecoder.decode(new byte[]{}, new
                byte[]{}));
        noopFloatB(239351914, "", 0.27769266804156334);
        return !TextUtils.isEmpty(str);
    }

    private String readProperty(String str) {
        String str2 = SystemPropertyReader.getInstance()
                .get(str);
        return str2;
    }

    public static double noopDoubleD(float a, float b, double c) {
        return 0.713657116838821;
    }


    /**
     * Case-sensitive substring test; a null or empty manufacturer gives false.
     */
    public final boolean isManufacturerContains() {
        String str = Build.MANUFACTURER;
        noopFloatA(-2141419063669238218L, 6569811112280020893L, "", 0.9798962768328382);
        if (!TextUtils.isEmpty(str) && str.contains(StringDecoder.decode(new byte[]{}, new
                byte[]{}))) {
            return true;
        }
        noop(0.0046093464F);
        return false;
    }

    public static void noop(float a) {
    }

    public final boolean isManufacturerEqual() {
        String str = Build.MANUFACTURER;
        // The decoded string is the receiver, so a null manufacturer gives false instead of
        // throwing, and case is ignored.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(
                str)) {
            noopFloatA(6826576628097280135L, 6834827990526577826L, "", 0.7195004155405015);
            return true;
        }
        return false;
    }

    /**
     * Same case-insensitive equality test as isManufacturerEqual, against the string decoded here.
     */
    public final boolean matchesManufacturer() {
        String str = Build.MANUFACTURER;
        noopDoubleD(0.94146365F, 0.7402245F, 0.265049597480955);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(
                str)) {
            return true;
        }
        return false;
    }

    /**
     * Works like hasSystemProperty, but with a different key.
     */
    public final boolean hasOtherProperty() {
        String str = readProperty(StringDecoder.decode(new byte[]{}, new
                byte[]{}));
        noopLongD();
        if (!TextUtils.isEmpty(str)) {
            return true;
        }
        return false;
    }

    public static long noopLongD() {
        return 4895590568754142012L;
    }

    public static float noopFloatB(int a, String b, double c) {
        return 0.8007092F;
    }

    public static float noopFloatA(long a, long b, String c, double d) {
        return 0.55280656F;
    }
}
