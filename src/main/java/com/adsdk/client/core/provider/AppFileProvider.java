/*
 * Subclasses the androidx FileProvider without overriding anything, so file sharing works as in
 * the base class; each static helper ignores its arguments and returns a fixed value or does
 * nothing.
 */
package com.adsdk.client.core.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static double ratioStub(boolean flag, String first, String second) {
        return 0.14352795761352943;
    }

    public static boolean boolStub(int number, long value, boolean flag, float ratio) {
        return false;
    }

    public static void resetState() {
    }

    public static double scaleStub(boolean flag, double value) {
        return 0.4127756389471532;
    }

    public static int codeStub(float ratio, boolean flag, float other) {
        return -1649332763;
    }
}
