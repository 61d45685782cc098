package androidx.cardview;

public final class R {
    private R() {
    }

    public static void mxinvo0(String note, float point, double mix, String cue) {
    }

    public static float ilclaiauc0(float mask, boolean unit, int part) {
        return 0.858669F;
    }

    public static boolean hjsqa0(boolean ok) {
        return true;
    }

    public static String ddr0(int chunk, long code, String level, float offset) {
        return "nhxtx";
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968695;
        public static final int cardCornerRadius = 2130968696;
        public static final int cardElevation = 2130968697;
        public static final int cardMaxElevation = 2130968699;
        public static final int cardPreventCornerOverlap = 2130968700;
        public static final int cardUseCompatPadding = 2130968701;
        public static final int cardViewStyle;
        public static final int contentPadding = 2130968777;
        public static final int contentPaddingBottom = 2130968778;
        public static final int contentPaddingLeft = 2130968779;
        public static final int contentPaddingRight = 2130968780;
        public static final int contentPaddingTop = 2130968781;

        static {
            cardViewStyle = 2130968702;
        }

        private attr() {
        }

        public static String arsbgy0(float left, String right, boolean note) {
            return "sejlfvov";
        }

        public static int khddvfinlp0(String token, int slot, float base, int cap) {
            return -1211022634;
        }

        public static void oksptdvub0(long mask, boolean limit) {
        }

        public static float ufkyags0(String cue, int step) {
            return 0.20094675F;
        }

    }

    public static final class color {
        public static final int cardview_dark_background;
        public static final int cardview_light_background;
        public static final int cardview_shadow_end_color;
        public static final int cardview_shadow_start_color;

        static {
            cardview_dark_background = 2131099749;
            cardview_light_background = 2131099750;
            cardview_shadow_end_color = 2131099751;
            cardview_shadow_start_color = 2131099752;
        }

        private color() {
        }

        public static boolean vfuflrq0(double rate) {
            return true;
        }

        public static int ywqnpa0() {
            return -1111702110;
        }

        public static double eml0(String label, String flag, long token) {
            return 0.27139793753537833;
        }

    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow;
        public static final int cardview_default_elevation = 2131165314;
        public static final int cardview_default_radius = 2131165315;

        static {
            cardview_compat_inset_shadow = 2131165313;
        }

        private dimen() {
        }

        public static double ochv0(float scale, String part) {
            return 0.0711324872652902;
        }

        public static double odnsty0() {
            return 0.5094747636460762;
        }

        public static float onesprhi0(boolean enabled, String label, int count) {
            return 0.37223893F;
        }

        public static boolean xtwq0(boolean flag, float value, int index) {
            return false;
        }

        public static void ynxxnxqbqa0(long start, long end) {
        }

    }

    public static final class style {
        public static final int Base_CardView = 2131820568;
        public static final int CardView;
        public static final int CardView_Dark = 2131820782;
        public static final int CardView_Light = 2131820783;

        static {
            CardView = 2131820781;
        }

        private style() {
        }

        public static String ppbcciq0(boolean flag, long hash, String chain, boolean slot) {
            return "tlvbubdwnh";
        }

        public static boolean bvp0(long stamp, double rate, float scale) {
            return false;
        }

        public static void gjfqihee0(String key, int index, String value, long time) {
        }

        public static long jcvy0(long seed, boolean flag) {
            return 3266044862417972953L;
        }

        public static void jfohhrprjl0(int start) {
        }

    }

    public static final class styleable {
        public static final int CardView_android_minHeight;
        public static final int CardView_android_minWidth;
        public static final int CardView_cardBackgroundColor;
        public static final int CardView_cardCornerRadius;
        public static final int CardView_cardElevation;
        public static final int CardView_cardMaxElevation;
        public static final int CardView_cardPreventCornerOverlap;
        public static final int CardView_cardUseCompatPadding;
        public static final int CardView_contentPadding;
        public static final int CardView_contentPaddingBottom;
        public static final int CardView_contentPaddingLeft;
        public static final int CardView_contentPaddingRight;
        public static final int CardView_contentPaddingTop;
        public static final int[] CardView;

        static {
            CardView_android_minHeight = 1;
            CardView_android_minWidth = 0;
            CardView_cardBackgroundColor = 2;
            CardView_cardCornerRadius = 3;
            CardView_cardElevation = 4;
            CardView_cardMaxElevation = 5;
            CardView_cardPreventCornerOverlap = 6;
            CardView_cardUseCompatPadding = 7;
            CardView_contentPadding = 8;
            CardView_contentPaddingBottom = 9;
            CardView_contentPaddingLeft = 10;
            CardView_contentPaddingRight = 11;
            CardView_contentPaddingTop = 12;
            CardView = new int[]{16843071, 16843072, 2130968695, 2130968696, 2130968697, 2130968699, 2130968700,
                    2130968701, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781};
        }

        private styleable() {
        }

        public static boolean acjqbtrn0(String key, float mix, long rate) {
            return false;
        }

        public static void barnpyeky0() {
        }

        public static void ddsn0(float left) {
        }

        public static boolean pfant0(long flag) {
            return false;
        }

        public static double uxpfnrkamu0() {
            return 0.20531170381850616;
        }

    }

}
