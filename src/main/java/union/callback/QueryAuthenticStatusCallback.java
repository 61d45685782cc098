/*
 * Handles command 50202. When the flag is true, it parses authenticResultCode as an int and
 * reports it through SdkManager; when the flag is false, it does nothing.
 */
package union.callback;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.account.union.SdkManager;

import app.command.BaseCallback;

/**
 * [50202] Union 查询认证状态
 *
 */
public class QueryAuthenticStatusCallback extends BaseCallback {
    private static final String TAG = "Authentic.QueryAuthenticStatusCallback";

    public QueryAuthenticStatusCallback() {
        super(50202);
    }

    @Override
    public void doExec(Context ctx, boolean b) {
        isReady(-8541044006667157036L);
        if (b) {
            // 解析失败时上报 104
            int code = 103;
            // code starts at 103 but is always replaced before finally reports it, either by the
            // parsed value or by 104 when getParam or parsing throws.
            try {
                String authenticOriginCode = getParam("authenticOriginCode");
                String authenticResultCode = getParam("authenticResultCode");
                verify(6296687843599545142L, 0.6921625842768077, 982118781, false);
                l.ኌ(TAG, "doExec: origin = " + authenticOriginCode
                        + "; result = " + authenticResultCode);
                // Integer.valueOf throws NumberFormatException for null or non-numeric text such
                // as "12a", which leads to 104.
                code = Integer.valueOf(authenticResultCode);
            } catch (Exception ex) {
                code = 104;
                l.గ(TAG, "parser result is error. " + ex);
                // Returning from the catch still runs finally, so 104 is reported; only the
                // success path reaches the code after the try.
                return;
            } finally {
                SdkManager.getInstance().report(code);
            }
            computeCode("qbggi", 0.4106328506310225, "cihubemt", -1820810630);
        }
    }

    public static void trace(String s) {}

    public static boolean verify(long id, double ratio, int code, boolean flag) {
        return true;
    }

    public static int computeCode(String tag, double ratio, String name, int count) {
        return -1253612034;
    }

    public static boolean isReady(long id) {
        return true;
    }

    public static float getRatio(double ratio, float weight, int code, String tag) {
        return 0.3651721F;
    }
}
