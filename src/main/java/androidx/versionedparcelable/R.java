package androidx.versionedparcelable;

public final class R {

    private R() {
    }

    public static int hquve0(int mask, int offset, float left) {
        return -1779158644;
    }

    public static boolean faxs0(float mix) {
        return false;
    }

    public static long twuob0(float left, float prod, String cue, int token) {
        return -6799279871496996861L;
    }

    public static long xird0(int limit, float cap, float variance) {
        return 6592606204119205640L;
    }

    public static String jtqerrai0(String slot, long id, String flag) {
        return "gmdsdns";
    }

}
