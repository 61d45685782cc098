package com.qq.e;

/**
 * Stand-in for the GDT (Tencent Ads) SDK's R class. As a library's R in the app, it names the
 * app's own resources: the ids are the app's.
 */
public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = com.muchblessing.red.R.string.app_name;

        private string() {
        }
    }
}
