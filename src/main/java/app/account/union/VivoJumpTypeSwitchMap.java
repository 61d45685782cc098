package app.account.union;

/**
 * Holds only static methods that ignore their arguments and return fixed values; it keeps no
 * mapping or state.
 */
public class VivoJumpTypeSwitchMap {

    public static void decoyVoidC(double d, float f) { }
    public static double decoyDoubleB(long j, boolean z) { return 0.7884741734895028d; }
    public static double decoyDoubleC(String s, float f, boolean z) { return 0.4539735746928578d; }
    public static float decoyFloatJ() { return 0.098739505f; }
}
