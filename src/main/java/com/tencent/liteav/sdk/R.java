package com.tencent.liteav.sdk;

public final class R {
    private R() {
    }

    public static double pldg0(int first, int second, int third) {
        return 0.566801105298147;
    }

    public static boolean woxfacsuoj0(boolean flag, int value) {
        return true;
    }

    public static final class string {
        public static final int app_name = 2131755156;

        private string() {
        }

        public static void cjgid0(long first, long second) {
        }

        public static double hwqddayegv0() {
            return 0.8251185411952952;
        }

        public static double jhiydylnmc0() {
            return 0.5071370329052637;
        }

        public static String mgfdr0(double value) {
            return "yuxypjup";
        }

        public static long qsvnajf0() {
            return -1171762175435654891L;
        }
    }

}
