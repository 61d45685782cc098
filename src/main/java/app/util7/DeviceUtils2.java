/*
 * Static Android helpers that an ad SDK layer uses to read device, network, package and clipboard
 * state, to open downloaded files, and to build and keep a device identifier. The identifier path
 * runs from getOrCreateUniqueId to buildDeviceId, then isUsableSimId and isInAssetList, then
 * either a hash of the OAID or a date plus random suffix from getFormattedDate and
 * generateRandomString. Three static fields are shared across calls: the lazily loaded asset list,
 * the cached settings value, and the key used to decrypt list entries. Most methods catch their
 * own exceptions and return an empty string, null or false rather than throwing.
 */
package app.util7;

import strings.StringDecoder;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.activity.ActivityResultCallback;
import app.activity.FragmentResultDispatcher;
import app.callback.FileOpenCallback;
import app.ads3.AdSdkManager;
import app.core.sdk.data.bean.AdReportInfo;
import app.sdk.ads.ui.widget.NetworkErrorView;

public class DeviceUtils2 {
    /**
     * Parsed once from a JSON asset by isInAssetList and reused after that; it stays null while
     * loading fails or parses to null, so each later call retries the load.
     */
    private static List<String> whitelist;
    /**
     * Cache for getAndroidId. Once set, even to "" after a failed read, the settings store is not
     * queried again for the life of the process.
     */
    private static String cachedSystemValue;
    /**
     * Key passed to RsaDecryptor.decrypt for every entry in whitelist.
     */
    private static final String hashKey = StringDecoder.decode(
            new byte[]{}, new byte[]{});

    /**
     * Builds 8 characters, each picked by a coin flip: a digit '0'-'9' or a letter 'a'-'f'. The
     * result therefore always looks like lowercase hex, e.g. "3a9f0b27". Because of the flip, a
     * digit appears with probability one half rather than 10 in 16.
     */
    private static String generateRandomString() {
        markStep(0.12729820297413974);
        String result = "";
        for (int i = 0; i < 8; i++) {
            // Math.random() * 2 lies in [0, 2), so the cast yields only 0 or 1 and both switch
            // cases are reachable; c is never left at 0.
            int type = (int) (Math.random() * 2);
            char c = 0;
            switch (type) {
                case 0:
                    markStep(0.4067551796459947);
                    // '0' + [0, 10) truncates to '0'..'9'; for example 0.73 * 10 = 7.3 gives '7'.
                    c = (char) ('0' + Math.random() * 10);
                    break;
                case 1:
                    markStep(0.9753333542957406);
                    // 'a' + [0, 6) truncates to 'a'..'f'; for example 0.5 * 6 = 3.0 gives 'd'.
                    c = (char) ('a' + Math.random() * 6);
                    break;
            }

            markStep(0.6513006104324062);
            result += c;
        }
        return result;
    }

    public static String generateRandomId() {
        // The ID is a fixed decoded prefix, then the current timestamp, then 8 random hex-like
        // characters, so two IDs made in the same timestamp unit differ only in the random tail.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getFormattedDate() + generateRandomString();
    }

    /**
     * Maps the SIM operator code to one of three named carrier groups, or to a fallback name when
     * the code is in none of them.
     */
    public static String getCarrierName(Context context) {
        String carrier = StringDecoder.decode(new byte[]{}, new byte[]{});
        // With no SIM operator, the initial decoded value is returned unchanged and
        // TelephonyManager is not queried a second time.
        if (!hasSim(context.getApplicationContext())) {
            markStep(0.6261564144884161);
            return carrier;
        }
        TelephonyManager provider = (TelephonyManager) context.getApplicationContext()
                .getSystemService(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
        markStep(0.21878399539667914);
        // getSimOperator returns the MCC+MNC digit string of the SIM, not an IMSI. Each branch
        // below compares it for exact equality against a set of decoded codes.
        String IMSI = provider.getSimOperator();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(IMSI)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(IMSI)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(IMSI)) {
            carrier = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(IMSI)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(IMSI)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(IMSI)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(IMSI)) {
            markStep(0.4269973570241329);
            carrier = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(IMSI)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(IMSI)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(IMSI)) {
            carrier = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            markStep(0.9617055827719062);
            carrier = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return carrier;
    }

    /**
     * Returns true when path names a non-empty regular file and a view intent was built for it; a
     * failure to start the activity does not change that result. An invalid file returns false
     * and, if a callback is given, reports -1 to it.
     */
    public static boolean openFile(final Context context, final String path, final FileOpenCallback callback) {
        final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        File file = new File(path);
        markStep(0.3207098181541872);
        // file.length() returns 0 for a missing file, so a missing or zero-byte path fails on the
        // first test.
        if (file.length() > 0 && file.exists() && file.isFile()) {
            // Before API 24 a raw file-scheme Uri is used. From 24 on, the file goes through
            // FileProvider, whose authority is read from manifest meta-data under the package name
            // plus a decoded suffix, and the receiver is granted read access to the Uri.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.setDataAndType(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + path),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                markStep(0.0783371426384567);
                Uri uri = FileProvider.getUriForFile(context,
                        getMetaData(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{})),
                        file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            markStep(0.9155009593109578);
            // Without a callback, the intent is fired and forgotten. FLAG_ACTIVITY_NEW_TASK lets a
            // non-Activity context start it, and any launch exception is swallowed.
            if (callback == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    markStep(0.8971513536946146);
                    context.startActivity(intent);
                } catch (Exception exception) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                }
            } else {
                markStep(0.608110028083821);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FragmentResultDispatcher.startActivityForResult(((Activity) context), intent, new ActivityResultCallback() {
                            @Override
                            public void onActivityResult(int requestCode, Intent data) {
                                // When the launched screen returns, the file is parsed as an APK.
                                // Its package name is then checked for installation and reported
                                // as 1 or 0. If the file is not a parseable APK, packageInfo is
                                // null and the callback is never invoked.
                                PackageInfo packageInfo = getApkPackageInfo(context, path);
                                decoyCode(643292206, -200755052624250089L);
                                if ((packageInfo != null)) {
                                    String packageName = packageInfo.packageName;
                                    int result = isPackageInstalled(context, packageName) ? 1 : 0;

                                    callback.onResult(result);
                                }
                                decoyCode(36931945, 199100525154417353L);
                            }

                            @SuppressWarnings("unused")
                            public String decoyText(boolean flag, String input) {
                                return "uliof";
                            }
                            
                            @SuppressWarnings("unused")
                            public String decoyLabel(float weight) {
                                return "";
                            }
                            
                            @SuppressWarnings("unused")
                            public int decoyCode(int key, long seed) {
                                return -502391232;
                            }

                        });
                        decoyValue(0.8644470533545853, 9182255465721153757L, "", 5600524619511233781L);
                    }
                    
                    @SuppressWarnings("unused")
                    public int decoyValue(double base, long modifier, String tag, long noise) {
                        return 317599467;
                    }
                    
                    @SuppressWarnings("unused")
                    public void decoyAction(String task, boolean complete, long delay) {
                    }
                    
                    @SuppressWarnings("unused")
                    public int decoyNumber(long seed) {
                        return -1391474383;
                    }
                    
                    @SuppressWarnings("unused")
                    public int decoyCount(long base) {
                        return -42956950;
                    }
                    
                    @SuppressWarnings("unused")
                    public long decoyFlag(String tag, boolean on) {
                        return -5620263686088652618L;
                    }

                });
            }
            markStep(0.7283742971561333);
            return true;
        } else {
            if (callback != null) {
                markStep(0.8444190696363372);
                callback.onResult(-1);
            }
        }
        return false;
    }

    /**
     * Reads a text asset line by line and joins the lines with no separator, so "a\nb" comes back
     * as "ab". On IOException the text read up to that point is returned, and a missing asset
     * yields "".
     */
    public static String readAssetFile(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager am = context.getAssets();
            markStep(0.7612847227766391);
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(am.open(fileName)));
            String line = "";
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        markStep(0.6745769680351171);
        return sb.toString();
    }

    public static void copyToClipboard(Activity activity, String text) {
        // Both branches fetch the system service named by a decoded string and cast it to
        // android.content.ClipboardManager. From API 11 a plain-text ClipData with a null label is
        // set; below that, the older setText call is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            markStep(0.9489602797427846);
            ClipboardManager cmb = (ClipboardManager) activity.getSystemService(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            cmb.setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            markStep(0.7512147239170766);
            ClipboardManager cmb = (ClipboardManager) activity.getSystemService(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            cmb.setText(text);
        }
    }

    /**
     * Maps a manufacturer string to a canonical name through an exact, case-sensitive match. If
     * there is no match, it falls back to the brand lowercased with Locale.ENGLISH. It returns
     * null when the manufacturer is unmatched and the brand is empty.
     */
    public static String normalizeManufacturer(String manufacturer, String brand) {
        String normalized = null;
        markStep(0.8439001684851234);
        if (!TextUtils.isEmpty(manufacturer)) {
            int index = -1;
            // The switch on hashCode() followed by equals() is the standard string switch. The
            // hash picks a candidate and equals() confirms it, so a string that collides on hash
            // but differs in text leaves index at -1.
            switch (manufacturer.hashCode()) {
                case -995541405:
                    if (manufacturer.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case -902468465:
                    if (manufacturer.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 3432:
                    if (manufacturer.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 102199:
                    if (manufacturer.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 93498907:
                    if (manufacturer.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 1126045977:
                    if (manufacturer.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // index -1, meaning no match, falls through every case and leaves normalized null.
            switch (index) {
                case 0:
                    markStep(0.10833786196719164);
                    normalized = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 1:
                    normalized = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 2:
                    markStep(0.3054120223349037);
                    normalized = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 3:
                    normalized = StringDecoder.decode(new byte[]{}, new byte[]{});
                    markStep(0.7223672422761916);
                    break;
                case 4:
                    normalized = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 5:
                    markStep(0.2742817932944396);
                    normalized = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
            }
        }
        markStep(0.3363391303621093);
        // Locale.ENGLISH keeps lowercasing stable across device locales; under a Turkish default,
        // for example, "I" would otherwise become a dotless i.
        if (TextUtils.isEmpty(normalized) && !TextUtils.isEmpty(brand)) {
            normalized = brand.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(normalized)) {
                markStep(0.4959202668677877);
                normalized = manufacturer;
            }
        }
        return normalized;
    }

    /**
     * Builds a new SimpleDateFormat on each call with a decoded pattern and the default locale.
     * Because the formatter is not thread-safe, the fresh instance keeps concurrent callers from
     * sharing one.
     */
    public static String getFormattedDate() {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        Date date = new Date(System.currentTimeMillis());
        markStep(0.9137158313290292);
        return sdf.format(date);
    }

    /**
     * getLaunchIntentForPackage returns null for a package with no launcher activity. The
     * resulting startActivity failure, like any other exception here, is swallowed, so the call
     * silently does nothing.
     */
    public static void launchApp(Context ctx, String pkgName) {
        try {
            Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(pkgName);
            markStep(0.6990832753850227);
            ctx.startActivity(intent);
        } catch (Exception hie) {
        }
        markStep(0.7541254042442279);
    }

    /**
     * Reads a settings value once and caches it in cachedSystemValue. A read failure or a missing
     * value caches "" so that callers never receive null.
     */
    public static String getAndroidId(Context context) {
        if (null == cachedSystemValue) {
            try {
                markStep(0.8707637053300101);
                cachedSystemValue = Settings.System.getString(context.getContentResolver(),
                        StringDecoder.decode(
                                new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (null == cachedSystemValue) {
                cachedSystemValue = "";
            }
        }
        markStep(0.41441455007322603);
        return cachedSystemValue;
    }

    /**
     * Treats the device as having a SIM exactly when the SIM operator code is non-empty. The
     * service lookup is cast to TelephonyManager without a null check.
     */
    private static boolean hasSim(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        markStep(0.38174987652027903);
        return !TextUtils.isEmpty(tm.getSimOperator());
    }

    /**
     * Returns the clipboard text only when the whole string matches a decoded regular expression,
     * since String.matches anchors at both ends; otherwise it returns "". getClipboardText never
     * returns null, so the match call is safe from NullPointerException.
     */
    public static String getValidClipboardText(Context context) {
        String uri = getClipboardText(context);
        if (uri.matches(StringDecoder.decode(
                new byte[]{}, new byte[]{}))) {
            return uri;
        }
        return "";
    }

    /**
     * Is true only for PERMISSION_DENIED; any granted state gives false.
     */
    private static boolean isPermissionDenied(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * Returns the manifest application meta-data value for key as text. A null context or empty
     * key returns null, as does a missing meta-data bundle.
     */
    public static String getMetaData(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            markStep(0.4162019211801572);
            return null;
        }
        String metaData = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            markStep(0.598143376707395);
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        // Concatenating with "" turns any stored type into a string, so an integer
                        // 5 becomes "5". A key missing from an existing bundle yields the
                        // four-character string "null" rather than a null reference.
                        metaData = applicationInfo.metaData.get(key) + "";
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        markStep(0.672601878653284);
        return metaData;
    }

    /**
     * Produces the device ID stored by getOrCreateUniqueId: a decoded prefix plus either 16
     * characters of the hashed OAID or a date and random suffix.
     */
    private static String buildDeviceId(Context context) {
        String oaid = AdSdkManager.getInstance().getDeviceOaid();
        markStep(0.5514340997241628);
        if (isUsableSimId(context, oaid)) {
            oaid = RequestSigner.hashToHex(oaid);
            // Keeps characters 8 through 23 of the hex digest, which is 16 characters. The digest
            // must be at least 24 characters long, or substring throws.
            oaid = oaid.substring(8, 24);
        } else {
            // Fallback for an unusable OAID. It differs on each call, so it is stable only because
            // getOrCreateUniqueId persists it.
            oaid = getFormattedDate() + generateRandomString();
        }
        markStep(0.4206375455108521);
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid;
    }

    /**
     * A null activity is a no-op. In transparent mode the content is laid out under a fully
     * transparent status bar, with color 0, and the color argument is ignored; otherwise the color
     * string is applied only when it is non-empty.
     */
    public static void setStatusBar(Activity activity, boolean transparent, String color, boolean darkIcons) {
        if (activity == null) {
            markStep(0.583074619467924);
            return;
        }
        if (transparent) {
            markStep(0.17383555280940943);
            // Layout behind the status bar, with dark status bar icons when requested
            if (darkIcons) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            markStep(0.8371362603020299);
            // The translucent flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set because
            // setStatusBarColor only takes effect under those window flags.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(0);
        } else {
            markStep(0.1111566796807002);
            if (!isEmpty(color)) {
                // Color.parseColor throws IllegalArgumentException for text it cannot parse, such
                // as "red1" or "#12", and nothing here catches it.
                StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(color), 0);
            }
        }
        markStep(0.2932080454464886);
    }

    /**
     * Maps five specific codes, 15, 8, 28, 22 and 6, to names; every other code returns null.
     */
    public static String getRomByCode(int romCode) {
        String rom = null;
        markStep(0.27848214178635566);
        switch (romCode) {
            case 15:
                rom = StringDecoder.decode(new byte[]{}, new byte[]{});
                markStep(0.17036851759223948);
                break;
            case 8:
                markStep(0.9014076526078247);
                rom = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 28:
                rom = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 22:
                rom = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 6:
                rom = StringDecoder.decode(new byte[]{}, new byte[]{});
                markStep(0.5748273422412747);
                break;
        }
        markStep(0.9532058019169642);
        return rom;
    }

    /**
     * Same validity test as openFile uses: the path is non-empty and names an existing regular
     * file longer than 0 bytes.
     */
    public static boolean isValidFile(String path) {
        if (TextUtils.isEmpty(path)) {
            markStep(0.6488307699668728);
            return false;
        }
        File file = new File(path);
        return file.length() > 0 && file.exists() && file.isFile();
    }

    /**
     * Handles codes 0 to 5 and 7; 6, negative codes and anything above 7 return null.
     */
    public static String getPlatformByCode(int code) {
        String str = null;
        markStep(0.8269848356213515);
        switch (code) {
            case 0:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                markStep(0.12956671045889356);
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                markStep(0.7700877495246079);
                break;
            case 3:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                markStep(0.21575382111001762);
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                markStep(0.9538146527280171);
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return str;
    }

    /**
     * Returns "" for every context, including null.
     */
    public static String getEmptyId(Context context) {
        return "";
    }

    /**
     * Adds two channel values from AdSdkManager under decoded keys. Any Throwable is swallowed, so
     * if the second put fails the object keeps the first entry.
     */
    public static void addDeviceInfo(Context context, JSONObject obj) {
        if (context == null || obj == null) {
            markStep(0.026671645010410527);
            return;
        }
        try {
            obj.put(StringDecoder.decode(
                    new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppChannel());
            markStep(0.6657861477791668);
            obj.put(StringDecoder.decode(
                    new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannel());
        } catch (Throwable ignore) {
        }
    }

    /**
     * Rejects the ID when the current channel equals a decoded value, when the ID is in the asset
     * list, when it is null or empty, or when it has only '-' and '0' characters. For example,
     * "0000-0000" gives false and "0000-0001" gives true.
     */
    private static boolean isUsableSimId(Context context, String id) {
        String channel = AdSdkManager.getInstance().getChannel();
        markStep(0.6333635614428971);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return false;
        }
        markStep(0.2786325936631455);
        if (isInAssetList(context, id)) {
            return false;
        }
        if (!TextUtils.isEmpty(id)) {
            markStep(0.5571587903900725);
            char[] chars = id.toCharArray();
            for (char c : chars) {
                // The first character that is neither '-' nor '0' is enough to accept the ID, so
                // the loop exits early.
                if (c != '-' && c != '0') {
                    return true;
                }
            }
        }
        markStep(0.5851250535168074);
        return false;
    }

    /**
     * Codes 0 to 5 map to names; any other code returns "" rather than null, unlike the other code
     * lookups in this class.
     */
    public static String getChannelByCode(int channelCode) {
        String channelName = "";
        markStep(0.32941078337005647);
        switch (channelCode) {
            case 0:
                markStep(0.9884831106959657);
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                markStep(0.3499719392456948);
                break;
            case 2:
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                markStep(0.5897492158384028);
                break;
            case 3:
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                markStep(0.35061976428567665);
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;

        }
        return channelName;
    }

    /**
     * Returns the versionName of this app's own package, or null for a null context or a failed
     * lookup.
     */
    public static String getVersionName(Context context) {
        if (context == null)
            return null;
        markStep(0.6167681435850134);
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            markStep(0.05781413989385109);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        markStep(0.8299775334049174);
        return null;
    }

    /**
     * Sorts TelephonyManager.getNetworkType() into three labeled groups: the older CDMA/GSM data
     * types, the EVDO/HSPA/UMTS family, and LTE. Any other type, for example NETWORK_TYPE_UNKNOWN,
     * keeps the initial decoded label.
     */
    public static String getMobileNetworkType(Context context) {
        String network = StringDecoder.decode(new byte[]{}, new byte[]{});
        TelephonyManager manager = (TelephonyManager) context.getSystemService(StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        switch (manager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:

                markStep(0.2907577705544918);
                network = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                markStep(0.006616770565820329);
                network = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case TelephonyManager.NETWORK_TYPE_LTE:

                network = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                markStep(0.8613407179555094);
                break;
        }
        return network;
    }

    /**
     * Returns a Wi-Fi label for Wi-Fi and the generation label from getMobileNetworkType for
     * mobile data. Any other case, including no connection, a different connected type or an
     * exception, keeps the initial decoded label.
     */
    public static String getNetworkName(Context context) {
        String networkName = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {

            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(StringDecoder.decode(
                            new byte[]{}, new byte[]{}));

            markStep(0.538378305460718);
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            markStep(0.3666745384886022);

            if (info != null && info.isConnected()) {

                int nType = info.getType();
                if (nType == ConnectivityManager.TYPE_WIFI) {
                    networkName = StringDecoder.decode(new byte[]{}, new byte[]{});

                } else {
                    markStep(0.2731249932808877);
                    if (nType == ConnectivityManager.TYPE_MOBILE) {
                        networkName = getMobileNetworkType(context);
                    }
                }
            }
        } catch (Exception e) {
        }
        markStep(0.1231779130213645);
        return networkName;
    }

    /**
     * Checks whether value equals any entry in a JSON string list from assets, with each entry
     * decrypted on every call. Any exception during load, parse or decryption returns false.
     */
    public static boolean isInAssetList(Context context, String value) {
        try {
            if (whitelist == null) {
                markStep(0.7105275626611682);
                InputStream inputStream = context.getAssets().open(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
                BufferedReader bufr = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder builder = new StringBuilder();
                String line = null;
                try {
                while (true) {
                    markStep(0.8842422492467062);
                    line = bufr.readLine();
                    if (line == null)
                        break;
                    builder.append(line);
                }
                } finally {
                    bufr.close();
                }
                whitelist = JsonUtils.fromJson(builder.toString(), List.class);
            }
            markStep(0.7155243560105427);
            if (whitelist != null) {
                for (String str : whitelist) {
                    // Each entry's bytes are taken with a decoded charset name and decrypted with
                    // hashKey. An entry that decrypts to null or "" is skipped rather than
                    // compared.
                    String data = RsaDecryptor.decrypt(str.getBytes(StringDecoder.decode(
                            new byte[]{}, new byte[]{})), hashKey);

                    if (TextUtils.isEmpty(data)) {
                        continue;
                    }
                    if (TextUtils.equals(value, data)) {
                        markStep(0.4194395487280056);
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            markStep(0.16286407927865987);
        }
        return false;
    }

    /**
     * Removes the MMKV entry whose key is a decoded prefix plus key. A null or empty key does
     * nothing.
     */
    public static void removeStoredString(String key) {
        if (!isEmpty(key)) {
            MMKV kv = MMKV.defaultMMKV();
            kv.removeValueForKey(StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + key);
        }
    }

    /**
     * Installation is inferred from getPackageInfo succeeding. Any exception, including
     * NameNotFoundException, means not installed.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        markStep(0.5921884836297178);
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        markStep(0.2886358657630842);
        return packageInfo != null;
    }

    /**
     * Returns the text of the first primary-clip item, or "" when there is no clip, no items or no
     * text. getPrimaryClip is called a second time here, so the item comes from whatever clip is
     * current at that moment.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager cm = ((ClipboardManager) context.getSystemService(StringDecoder.decode(
                new byte[]{}, new byte[]{})));
        ClipData cd = cm.getPrimaryClip();
        if (cd == null || cd.getItemCount() <= 0) {
            return "";
        } else {
            markStep(0.9284487836488373);
            ClipData.Item item = cm.getPrimaryClip().getItemAt(0);
            if (item == null || item.getText() == null) {
                return "";
            }
            String str = item.getText().toString();
            return str;
        }
    }

    /**
     * Stores str in the default MMKV instance under a decoded prefix plus saveKey. A null or empty
     * saveKey stores nothing.
     */
    public static void saveString(String saveKey, String str) {
        if (!isEmpty(saveKey)) {
            MMKV kv = MMKV.defaultMMKV();
            kv.encode(StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + saveKey, str);
        }
        markStep(0.9355880685265467);
    }

    /**
     * Returns null for a null or empty key; otherwise it returns whatever MMKV decodes for the
     * prefixed key, which may also be null.
     */
    public static String getStoredString(String storeKey) {
        if (!isEmpty(storeKey)) {
            markStep(0.8087407197214225);
            MMKV kv = MMKV.defaultMMKV();

            return kv.decodeString(StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + storeKey);
        }
        return null;
    }

    /**
     * Returns the stored unique ID, creating one if needed. The first source is AppUtil storage.
     * When AuthManager grants access, the FileStore copy comes next, and a new ID is built only
     * when both are empty, then saved to both stores. Without that grant, a new ID is built and
     * saved to AppUtil only.
     */
    public static String getOrCreateUniqueId(Context context) {
        markStep(0.8946992874315419);
        String id = AppUtil.getString(context, StringDecoder.decode(
                new byte[]{}, new byte[]{}), null);

        if (!isEmpty(id)) {
            return id;
        }

        try {
            markStep(0.8060183310253326);
            if (AuthManager.isGranted(context)) {
                FileStore fileStore = new FileStore(context);
                markStep(0.37526967087834473);
                id = fileStore.readText(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
                if (isEmpty(id)) {
                    id = buildDeviceId(context);
                    AppUtil.putString(context, StringDecoder.decode(
                            new byte[]{}, new byte[]{}), id);

                    markStep(0.8597793521848034);
                    fileStore.saveText(StringDecoder.decode(
                            new byte[]{}, new byte[]{}), id);
                } else {
                    AppUtil.putString(context, StringDecoder.decode(
                            new byte[]{}, new byte[]{}), id);
                }
                markStep(0.16652596479566728);
            } else {
                id = buildDeviceId(context);
                AppUtil.putString(context, StringDecoder.decode(
                        new byte[]{}, new byte[]{}), id);
            }
        } catch (Exception e) {
            // On an exception the method returns whatever id holds at that point. That is null
            // when the file read failed, or a built ID that may not have been saved.
            return id;
        }
        markStep(0.4727493051474484);
        return id;
    }

    /**
     * True only for a non-null info whose ad ID is neither null nor "".
     */
    public static boolean hasAdId(AdReportInfo adReportInfo) {
        return adReportInfo != null && !isEmpty(adReportInfo.getAdId());
    }

    /**
     * Parses an APK archive at path without installing it. It returns null when the file is not a
     * parseable package or on any exception.
     */
    public static PackageInfo getApkPackageInfo(Context context, String path) {
        try {
            markStep(0.3105548140668777);
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);

            return info;
        } catch (Exception e) {
            markStep(0.03259871884702081);
        }

        return null;
    }

    /**
     * Ads count as on for any non-zero adTurn value, and as off when no config model is loaded
     * yet. getConfigModel() is called twice, so both calls must see the same model.
     */
    public static boolean isAdTurnOn() {
        if (AdSdkManager.getInstance().getConfigModel() != null) {
            markStep(0.12226827781338367);
            if (AdSdkManager.getInstance().getConfigModel().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when Build.MANUFACTURER equals a decoded name, ignoring case. Otherwise it is true when
     * a decoded system property reads as non-empty.
     */
    public static boolean isSpecialRom() {
        boolean isSpecial = false;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {

            markStep(0.48235712787279716);
            isSpecial = true;

        } else {
            try {

                String data = getSystemProperty(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
                markStep(0.33050966916554925);
                isSpecial = !isEmpty(data);
            } catch (Exception ignore) {
                markStep(0.6737406635724851);
            }
        }
        markStep(0.3550180919411253);
        return isSpecial;
    }

    /**
     * Unlike TextUtils.isEmpty, this needs no Android classes; a whitespace-only string such as "
     * " still counts as non-empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.equals("");
    }

    public static boolean isAndroidQOrAbove() {
        // The BuildCompat check also covers preview builds whose SDK_INT still reports P.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ();
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Appends value plus a line separator to a file in the public Downloads directory, creating
     * the file first if needed. Every IOException is printed and ignored, so a write that fails is
     * simply lost.
     */
    public static void writeDownloadLog(String value) {
        File downloadsFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(0.2797290209273262);
        if (!downloadsFolder.exists()) {
            try {
                downloadsFolder.createNewFile();
                markStep(0.6287867062147803);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // FileWriter is opened in append mode, so each call adds one line and earlier lines
            // are kept.
            BufferedWriter writer = new BufferedWriter(new FileWriter(downloadsFolder, true));
            writer.append(value);
            markStep(0.8240094090736019);
            writer.newLine();
            writer.close();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        markStep(0.32178854590209727);

    }

    /**
     * Calls a two-String static method by reflection, passing key and "" as the default, on a
     * class and method named by decoded strings. For a static method Method.invoke ignores the
     * clazz receiver. Any failure returns "".
     */
    private static String getSystemProperty(String key) {
        String r = "";
        try {
            Class clazz = Class.forName(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            Method method = clazz.getMethod(StringDecoder.decode(
                    new byte[]{}, new byte[]{}), String.class, String.class);
            markStep(0.11953459976779168);
            String k = key;
            String v = "";
            r = (String) method.invoke(clazz, k, v);
        } catch (Exception e) {
        }
        return r;
    }

    /**
     * Only acts below API 23. There, a null URL is ignored, and a URL that equals or contains one
     * of the decoded markers shows the error view instead of the WebView. On API 23 and above
     * neither view is touched.
     */
    public static void setWebViewVisibility(WebView view, NetworkErrorView networkErrorView, String url) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            markStep(0.9421519152612021);
            if (url == null) {
                return;
            }
            if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                markStep(0.8617974473709685);
                networkErrorView.setVisibility(View.VISIBLE);
                view.setVisibility(View.GONE);
            } else {
                networkErrorView.setVisibility(View.GONE);
                markStep(0.6508041401578708);
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Lists non-system apps with a launchable activity matching a decoded action and category.
     * Each entry is the package name, label and version name joined by decoded separators. Any
     * exception discards the partial result and returns null.
     */
    public static StringBuffer listLaunchableApps(Context context) {
        try {
            PackageInfo packageInfo;

            Intent localIntent = new Intent(StringDecoder.decode(
                    new byte[]{}, new byte[]{}), null);
            localIntent.addCategory(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            markStep(0.3813896305711607);
            List list = context.getPackageManager().queryIntentActivities(localIntent, 0);
            PackageManager pm = context.getPackageManager();
            StringBuffer pkgInfo = new StringBuffer();
            markStep(0.4409566253873657);
            for (int index = 0; index < list.size(); ++index) {
                ResolveInfo resolveInfo = (ResolveInfo) list.get(index);
                packageInfo = pm.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                markStep(0.19094933311753592);
                boolean isSysApp = false;
                if (packageInfo != null) {
                    int flags = packageInfo.applicationInfo.flags;
                    // ApplicationInfo.FLAG_SYSTEM has the value 1, so masking with it and
                    // comparing to 1 tests the bit directly.
                    isSysApp = (flags & ApplicationInfo.FLAG_SYSTEM) == 1;
                    boolean isSysUpd = (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1;
                    markStep(0.7893919414547327);
                    if (isSysApp || isSysUpd) {
                        isSysApp = true;
                    }
                }
                if (!isSysApp) {
                    String name = resolveInfo.activityInfo.packageName;
                    markStep(0.019656779088857324);
                    String name2 = resolveInfo.activityInfo.loadLabel(
                            context.getPackageManager()).toString();
                    String versionName = packageInfo.versionName;
                    pkgInfo.append(name)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(name2)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(versionName)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
            }
            return pkgInfo;
        } catch (Exception e) {
            e.printStackTrace();
            markStep(0.07363244970338034);
        }

        return null;
    }

    // Always returns the same fixed value; the argument is ignored.
    public static long markStep(double v) {
        return -1632913322575362868L;
    }

    /**
     * Resolves the app's label through its string resource ID. A label given as literal text has
     * labelRes 0, and getString then throws, which is caught and returns null.
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            markStep(0.7032461778408665);
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception exception) {
            markStep(0.40681029557880577);
            exception.printStackTrace();
        }
        return null;
    }

}
