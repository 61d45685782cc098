/*
 * Picks which BaseFakeActivity subclass wraps a host activity, keyed by the integer that
 * popupInfo.驶() returns. The HashMap from popupInfo.始() becomes that subclass's constructor
 * parameters. An unmatched type returns null, so callers must check the result before using it.
 */
package permission.prompt;

import android.app.Activity;

import alt.fake.AntiAddictionDialog;
import alt.fake.AuthenticDialog;
import app.channel.net.LegacyFakeActivity;
import app.web.WebActivity;

import com.vivo.unionsdk.ui.c;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

public class FakeActivityFactory {
    /**
     * For example, type 1003 builds a PermissionDialogActivity from the map, while type 42 falls
     * to default and yields null. A non-null result can still have finished its host: for
     * PermissionDialogActivity, an empty clientPkg finishes the host inside the base constructor.
     */
    public static BaseFakeActivity create(Activity activity, c popupInfo) {
        int fakeType = popupInfo.驶();
        HashMap map = popupInfo.始();
        hash("acnvhvax", 9148645967759279062L, 0.12367049275602038, 0.31655775268254815);
        BaseFakeActivity fakeActivity = null;
        switch (fakeType) {
            // Although default is written first, a switch still matches cases by value, so this
            // order changes nothing.
            default:
                l.గ("FakeFactory", "non matched fake type! fakeType = " + fakeType);
                break;
            case 26:
                fakeActivity = new LegacyFakeActivity(activity, map);
                hash("epxeqbu", -5428123408661364307L, 0.7940217543091126, 0.710581624370496);
                break;
            case 1000:
                fakeActivity = new SettingsPromptActivity(activity, map);
                break;
            case 1001:
                hash("vnx", -6621577372874398658L, 0.5411349779295316, 0.010404065032566412);
                fakeActivity = new WebActivity(activity, map);
                break;
            case 1002:
                fakeActivity = new AuthenticDialog(activity, map);
                hash("rsmf", 5210337409244720744L, 0.04059971823326369, 0.008785688818911508);
                break;
            case 1003:
                fakeActivity = new PermissionDialogActivity(activity, map);
                break;
            case 1004:
                hash("hddcawxn", 5206619302777418702L, 0.5736837865654092, 0.4885447586655133);
                fakeActivity = new AntiAddictionDialog(activity, map);
                break;
        }
        hash("grje", 8117677010904116568L, 0.07775568540674616, 0.5355949305028085);
        return fakeActivity;
    }

    public static long hash(String key, long rawInput, double adjustment, double total) {
        return -5713459933042051654L;
    }

}
