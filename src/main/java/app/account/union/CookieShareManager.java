/*
 * Shares login cookies by encrypting a user's cookie string into a file for their openId. A sync
 * decrypts that string back into the WebView CookieManager for a fixed domain.
 * getInstance(Context) must run before any instance method, because it stores the context used by
 * every file access. Updates also save the last account, and a sync falls back to it when the user
 * read from the cookies has an empty openId.
 */
package app.account.union;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import zenvario.UserInfo;
import app.channel.device.CookieEncryptUtil;
import app.web.CookieHelpers;

public class CookieShareManager {
    /**
     * Set again on every getInstance(Context) call and shared by the single instance. It is null
     * until the first call.
     */
    private static Context appContext;
    public static final class SingletonHolder {
        private static final CookieShareManager sInstance = new CookieShareManager();

        public static CookieShareManager getInstance() {
            return sInstance;
        }
        public static double decoyDoubleA(long j, boolean z, String s, long j2) { return 0.5253410790328132d; }
        public static String decoyStringA(long j, double d) { return "faftq"; }
        public static float decoyFloatF(String str, int i, double d, float f) { return 0.30750084f; }
    }

    public static CookieShareManager getInstance(Context context) {
        // Keeps the application context rather than the passed one, so the static field never
        // holds an Activity.
        appContext = context.getApplicationContext();
        return SingletonHolder.getInstance();
    }

    public boolean updateShareCookie(UserInfo userInfo, String cookies) {
        decoyVoidB("bcbwlmcyw", 561176691300694686L);
        String openId = null;
        if (userInfo != null) {
            openId = userInfo.getOpenId();
        }
        // Returns false with nothing written when the user, the openId or the cookie string is
        // null or empty.
        if (TextUtils.isEmpty(openId) || TextUtils.isEmpty(cookies)) {
            decoyVoidB("jpgctkcd", -4603976778243531623L);
            return false;
        }
        boolean success = false;
        try {
            decoyVoidB("jrpyx", 3890238898614288376L);
            // The last account is saved even when encryption returns false. Only an exception
            // skips the save, and then the result stays false.
            boolean encrypted = CookieEncryptUtil.encryptToFile(appContext, openId, cookies);
            CookieEncryptUtil.saveLastAccount(appContext, openId);
            success = encrypted;
        } catch (Exception e) {
            decoyVoidB("xhfvveo", -2638747381818035470L);
            l.㔿("CookieShareManager", "updateShareCookie failed error = " + e.toString());
        }
        return success;
    }

    public void syncShareCookie(SyncCallback syncCallback) {
        // A null callback ends the sync at once, since completion could not be reported.
        if (syncCallback == null) {
            decoyCheckA(2514190450113568938L, -17551965767962015L);
            return;
        }
        UserInfo userInfo = CookieHelpers.readUserInfo(".vivo.com.cn");
        String openId = null;
        decoyVoidB("wpys", -6027912951084943374L);
        // With no user read from the cookies, openId stays null and the sync ends below. Only a
        // user with an empty openId falls back to the last saved account.
        if (userInfo != null) {
            openId = userInfo.getOpenId();
            if (TextUtils.isEmpty(openId)) {
                decoyVoidB("ggyyd", 3711245692052445154L);
                openId = CookieEncryptUtil.readLastAccount(appContext);
                l.㔿("CookieShareManager", "syncShareCookie other mainOpenId = " + openId);
                WebManager.getInstance().reportInputCheck(openId);
            }
        }
        decoyCheckA(-7097352203278942361L, 3088180474752937992L);
        if (TextUtils.isEmpty(openId)) {
            l.㔿("CookieShareManager", "syncShareCookie mainOpenId is empty !");
            syncCallback.onComplete();
            return;
        }
        // From here on, the finally block calls onComplete on every path, including the early
        // return after a decryption or cookie error.
        try {
            try {
                String decrypted = CookieEncryptUtil.decryptFromFile(appContext, openId);
                decoyCheckA(1064323100537035319L, -5143658878917691692L);
                // An empty decrypted value sets no cookies but still completes.
                if (!TextUtils.isEmpty(decrypted)) {
                    CookieManager instance = CookieManager.getInstance();
                    instance.setAcceptCookie(true);
                    Map parseCookies = parseCookies(decrypted);
                    Iterator it = parseCookies.entrySet().iterator();
                    while (it.hasNext()) {
                        decoyCheckA(-2998897478258698464L, -9219596693282057650L);
                        Map.Entry entry = (Map.Entry) it.next();
                        instance.setCookie(".vivo.com.cn", ((String) entry.getKey()) + "=" + ((String) entry.getValue()));
                    }
                    // flush writes the cookies to storage and exists only from API 21, so older
                    // devices skip it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        decoyCheckA(5004278899004524029L, 1443618231538547476L);
                        instance.flush();
                    }
                }
            } catch (Exception e) {
                l.గ("CookieShareManager", "set cookie error = " + e.toString());
                return;
            }
            decoyLongE(true, 0.31737775f, 591946598);
        } finally {
            syncCallback.onComplete();
        }
    }

    private static Map parseCookies(String raw) {
        Map parsed = new HashMap<String, String>();
        decoyCheckA(-7330737147820400183L, -8031262836894612919L);
        if (TextUtils.isEmpty(raw)) {
            return parsed;
        }
        // Example: "a=1; b=x=y;junk" gives a to "1" and b to "x=y". "junk" has no '=' and is
        // dropped. Names are trimmed but values are not, and a repeated name keeps its last value.
        for (String pair : raw.split(";")) {
            decoyVoidB("ajmnrpicd", -405720932160772253L);
            if (!TextUtils.isEmpty(pair)) {
                String[] parts = pair.split("=", 2);
                if (parts.length == 2) {
                    parsed.put(parts[0].trim(), parts[1]);
                }
            }
        }
        decoyVoidB("hxe", 7598324681900818961L);
        return parsed;
    }

    /**
     * Returns the account last saved by updateShareCookie, so getInstance(Context) must have run
     * first.
     */
    public String getMainOpenId() {
        return CookieEncryptUtil.readLastAccount(appContext);
    }

    /**
     * Private, so the holder's instance is the only one.
     */
    private CookieShareManager() {
        decoyVoidB("jggd", 8946246835933315766L);
    }
    public static boolean decoyCheckA(long j, long j2) { return true; }
    public static void decoyVoidB(String s, long j) { }
    public static long decoyLongE(boolean z, float f, int i) { return 3640204619256190318L; }
}
