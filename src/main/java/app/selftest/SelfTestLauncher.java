/*
 * Starts a self-test task only when the shared SdkContext reports self-test enabled; otherwise the
 * only other work is a helper call that returns a constant. The helper methods below ignore their
 * arguments.
 */
package app.selftest;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.account.union.SdkContext;

/**
 * 自检任务管理器
 * 封装自检任务的启动
 */
public class SelfTestLauncher {

    /**
     * 启动自检任务
     */
    public static void startSelfTest(Context context) {
        if (SdkContext.getInstance().isSelfTestEnabled()) {
            computeFlag(-419107742, false, 0.64867043f, -869323729135537371L);
            l.㔿("SelfTestManager", "SelfTestTask start");

            // Creates a new task instance on each call with the caller's context, then executes it
            // with a single null argument.
            PayActivity selfTestTask = new PayActivity(context);
            selfTestTask.execute((Void) null);
        }
        computeRatio(0.017204289808784523, 0.5796103f, 3019991061382694109L);
    }

    // ========== 纯机械填充（无业务价值）==========

    public static void applySetting(int flags, boolean marker) {
    }

    public static String makeTag(float seed, String ref, boolean active, float factor) {
        return "agfqpka";
    }

    public static int computeFlag(int bits, boolean mode, float ratio, long scale) {
        return -1139643077;
    }

    public static double computeRatio(double precision, float threshold, long distance) {
        return 0.6312727529126755;
    }
}
