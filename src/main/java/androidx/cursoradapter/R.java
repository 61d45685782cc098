package androidx.cursoradapter;

public final class R {

    private R() {
    }

    public static String uyytqxow0() {
        return "flnn";
    }

}
