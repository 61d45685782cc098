package com.tencent.mm.opensdk;

public final class R {
    private R() {
    }

    public static void ijd0(long first, long second, int value) {
    }
}
