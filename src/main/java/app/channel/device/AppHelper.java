/*
 * Static helpers for an SDK layer: opening a URL in a preferred browser package with a fallback to
 * any handler, converting fen amounts to yuan, parsing strings with defaults, reading system
 * properties and a device name, resolving the current process name, reading version data of
 * installed packages and APK files, and fingerprinting an APK's first signing certificate.
 * resolveProcessName tries three lookups in turn and stops at the first non-empty one.
 * getApkSignatureMd5 chains getApkSignature, sha1Hex, bytesToHex and md5, and a null at any step
 * makes the final result null. The four trace helpers at the end ignore their arguments and return
 * constants, and every call to them discards the result, so they never change what a method
 * returns.
 */
package app.channel.device;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.vivo.unionsdk.utils.l;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class AppHelper {
    public static boolean ready;

    /**
     * Returns true once an activity was started for url. It first pins the intent to the browser
     * package in pkg, and if nothing there handles it, it retries with an unpinned ACTION_VIEW. It
     * returns false for a null context, an empty url, or when no activity resolves at all. Only
     * ActivityNotFoundException is caught, so other failures from startActivity reach the caller.
     */
    public static boolean openByBrowser(Context context, String url) {
        String pkg = "com.vivo.browser";
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            traceBool(7861828071142723793L, "fsdsrnhgpr", -4758023032383202065L, "bsidjr");
            intent.setData(Uri.parse(url));
            // setPackage limits resolution to that single package, so the catch below runs when it
            // is absent or cannot view this URI.
            intent.setPackage(pkg);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            traceInt(3939899902995454666L, 0.7654033F);
            // 打开默认浏览器
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
                traceValue(0.84637403F, 314582330, 0.6124462F, "dnrbnsmnfv");
                l.㔿("Helpers", "can't find vivo browser, open with default browser");
                return true;
            } catch (ActivityNotFoundException e1) {
                l.గ("Helpers", "openByBrowser, can't find browser");
                traceText("cbkdvhcl", "jrgtqqolaq", -61104232, 0.42208165F);
                return false;
            }
        }
    }

    /**
     * 获取签名的 SHA-1
     * @param signature 签名
     * @return 签名 SHA-1 十六进制字符串，小写
     */
    private static String sha1Hex(Signature signature) {
        // getApkSignature returns null on any failure, and that null passes through here so that
        // md5 also returns null.
        if (null == signature) {
            traceBool(-4293969541852163241L, "yrdkx", -8856520547801475363L, "gguqfv");
            return null;
        }

        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            traceBool(-7142370686598442639L, "tytale", -3154726468900788979L, "cbdwsifn");
            // toByteArray gives the encoded certificate bytes; their 20-byte SHA-1 digest becomes
            // 40 lowercase hex characters through bytesToHex.
            digest.update(signature.toByteArray());

            return bytesToHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 将分为单位的字符串，转化成元的小数
     */
    public static String fenToYuan(String fen) {

        // new BigDecimal throws on null or non-numeric text, and every exception maps to null.
        // Division by 100 always terminates, so the exact quotient is kept: "1234" gives "12.34",
        // "5" gives "0.05", "-150" gives "-1.5", "12.5" gives "0.125". toPlainString keeps the
        // output free of exponent notation.
        try {
            BigDecimal fenDecimal = new BigDecimal(fen);
            traceBool(-5091989906826681923L, "ublwydxc", -5115631385466006654L, "tcba");
            BigDecimal yuanDecimal = fenDecimal.divide(new BigDecimal("100"));
            return yuanDecimal.toPlainString();
        } catch (Exception e) {
            return null;
        }
    }

    public static int stringToInt(String value, int defaultValue) {

        // A null or empty value returns defaultValue without parsing. Text that Integer.parseInt
        // rejects, such as "12a", " 7" or "2147483648" (beyond int range), also falls back to
        // defaultValue in the catch.
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }

        try {
            traceText("ixurwss", "ufbbbw", 169882682, 0.835077F);
            return Integer.parseInt(value);
        } catch (Exception e) {
            l.ᓥ("Helpers", "stringToInt exception: ", e);
            traceInt(5554771292418103398L, 0.40917367F);
            return defaultValue;
        }
    }

    /**
     * 获取当前vivo设备名
     */
    public static String getVivoDeviceName() {
        // The internet-name property is preferred, then the market-name property, then
        // Build.MODEL. A property value that lacks the brand word in any letter case gets that
        // word and a space prefixed, so a market name "X60" is returned as the brand word plus "
        // X60". Build.MODEL is returned unchanged.
        String network_name = getSystemProperty("ro.vivo.internet.name", "unknown");
        if (TextUtils.isEmpty(network_name) || "unknown".equals(network_name)) {
            traceValue(0.60445017F, 339343608, 0.98534346F, "ugqn");
            network_name = getSystemProperty("ro.vivo.market.name", "unknown");

            if ("unknown".equals(network_name) || TextUtils.isEmpty(network_name)) {
                network_name = Build.MODEL;
            } else {
                traceValue(0.16017967F, 722410844, 0.3697605F, "cohit");
                if (!network_name.toLowerCase().contains("vivo")) {
                    network_name = "vivo " + network_name;
                }
            }
            traceValue(0.57161194F, 1357081733, 0.07692188F, "jijdjhx");
        } else {
            if (!network_name.toLowerCase().contains("vivo")) {
                traceText("vvvlwu", "cexextqivk", 1380620121, 0.17136025F);
                network_name = "vivo " + network_name;
            }
        }
        return network_name;
    }

    /**
     * 获取 SDK 版本标识
     */
    public static String getSdkVersion(Context context) {
        // Returns a fixed identifier and ignores context.
        return "sdk_4.7.4.1";
    }

    /**
     * 获取进程名
     *
     * @param context 上下文
     * @return 进程名
     */
    public static String resolveProcessName(Context context) {

        // The order is Application.getProcessName (API 28+), then
        // ActivityThread.currentProcessName through reflection, then a pid match in the
        // ActivityManager's running-process list. The first non-empty answer wins, and the last
        // lookup's result, possibly null, is returned when the first two are empty.
        String processName = getAppProcessName();
        if (!TextUtils.isEmpty(processName)) {
            traceBool(6781934908086387808L, "fhruo", -5181851388330780819L, "dygsuv");
            return processName;
        }
        traceText("yfrfbwn", "oly", 1822721193, 0.6095597F);
        processName = getActivityThreadProcessName();
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }

        traceBool(-5937780359653345397L, "plwwsawuu", -3187095053338626657L, "admawydfct");
        return getProcessNameFromAm(context);
    }

    /**
     * 获取进程名
     *
     * @return 进程名
     */
    public static String getAppProcessName() {
        // Application.getProcessName exists only from API 28, so on older releases null sends
        // resolveProcessName on to the next lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        } else {
            traceInt(-2567975551250996382L, 0.40754926F);
        }

        return null;
    }

    /**
     * 通过 ActivityThread 反射获取进程名
     */
    public static String getActivityThreadProcessName() {
        String processName = null;
        try {
            traceInt(-8592458625111016126L, 0.28993255F);
            // currentProcessName is a static method, hence invoke(null). Any Throwable, such as a
            // missing class or method, leaves processName null and returns it.
            Method declaredMethod = Class.forName("android.app.ActivityThread", false,
                    Application.class.getClassLoader()).getDeclaredMethod("currentProcessName");
            declaredMethod.setAccessible(true);
            Object result = declaredMethod.invoke(null);
            // A non-String result, including null, leaves processName null.
            if (result instanceof String) {
                processName = (String) result;
            }
        } catch (Throwable e) {
            l.ᓥ("Helpers", "getCurrentProcessNameByActivityThread: ", e);
            return processName;
        }
        traceValue(0.31370354F, -1329907382, 0.46663004F, "dfvmmhrvse");
        return processName;
    }

    public static boolean disableFileUriExposure(boolean isOverApi24) {
        // The return value reports failure. It is true only when the reflective call threw. It is
        // false when isOverApi24 is false and nothing was attempted, and also when
        // StrictMode.disableDeathOnFileUriExposure ran.
        if (!isOverApi24) {
            return false;
        }

        boolean isException = false;

        traceInt(6051680560725552273L, 0.7464659F);
        try {
            Class cls = Class.forName("android.os.StrictMode");
            // getMethod finds only public methods, so a platform where this method is missing or
            // not public lands in the catch.
            Method method = cls.getMethod("disableDeathOnFileUriExposure", new Class[0]);

            method.invoke(null, new Object[0]);

        } catch (Exception e) {
            isException = true;
            e.printStackTrace();
        }

        return isException;
    }

    public static String getProcessNameFromAm(Context context) {
        if (context == null) {
            traceText("wxkfk", "kmsq", -1610797386, 0.59290326F);
            return null;
        }

        // Process.myPid is compared with each RunningAppProcessInfo.pid. The result is null when
        // context, the service, the list or a matching entry is missing.
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        traceInt(-1923972713754870669L, 0.3080169F);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> procs = am.getRunningAppProcesses();
            if (procs != null) {

                for (ActivityManager.RunningAppProcessInfo info : procs) {
                    traceValue(0.41940922F, 638568527, 0.18369478F, "vkm");
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        traceText("epyea", "tuuhy", -1090613441, 0.57276464F);

        return null;
    }

    /**
     * 获取系统属性
     *
     * @param key   key
     * @param def   默认值
     * @return 属性值
     */
    public static String getSystemProperty(String key, String def) {
        String value = null;
        try {
            traceValue(0.8436631F, -957911580, 0.0038935542F, "muik");

            // android.os.SystemProperties is reached by reflection. Any failure is printed and
            // treated like a missing key.
            Class clazz = Class.forName("android.os.SystemProperties");
            Method getter = clazz.getMethod("get", String.class);

            value = (String) getter.invoke(null, key);
            traceBool(4362140386732789362L, "fcrsvrq", -8608436737418040025L, "ogdoocys");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null or empty property value is replaced by def, so callers cannot tell an empty
        // property from an absent one.
        if (TextUtils.isEmpty(value)) {
            value = def;
        }

        traceValue(0.36775577F, 418397991, 0.40807807F, "vfyxw");

        return value;
    }

    /**
     * Returns the installed package's versionName. It returns null when context or the
     * PackageManager is null, when the package is not installed, or when no PackageInfo comes
     * back.
     */
    public static String getInstalledVersionName(Context context, String pkgName) {
        if (context == null) {
            return null;
        }

        traceBool(5781832268150739831L, "juc", 5100452143472679644L, "fyvveoflos");
        PackageManager pm = context.getPackageManager();

        if (pm == null) {
            return null;
        }

        try {
            traceBool(4983398639596143793L, "muvsxdlfg", 3721432583966485704L, "fjrorrlj");
            PackageInfo info = pm.getPackageInfo(pkgName, 0);
            if (info != null) {
                return info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }

        traceInt(-4406235886262627008L, 0.8109996F);
        return null;
    }

    /**
     * Same lookup as getInstalledVersionName, but it reads the int versionCode, and -1 stands for
     * every failure.
     */
    public static int getInstalledVersionCode(Context context, String pkgName) {
        if (context == null) {
            return -1;
        }

        traceText("oaggmkx", "syg", 469317719, 0.895776F);
        PackageManager pm = context.getPackageManager();

        if (pm == null) {
            return -1;
        }

        try {
            traceText("rlcattj", "qanivfxmna", -1899699187, 0.90447974F);
            PackageInfo info = pm.getPackageInfo(pkgName, 0);
            if (info != null) {
                return info.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }

        traceBool(-405367886832741462L, "btpj", -5840833950480180746L, "bwsjg");
        return -1;
    }

    public static void killCurrentProcess() {

        l.㔿("Helpers", "killCurrentProcess: ");

        // killProcess targets this process's own pid. System.exit(0) follows as a second way to
        // end the VM if execution continues.
        Process.killProcess(Process.myPid());
        traceInt(-635564809347284278L, 0.28785998F);
        System.exit(0);
    }

    public static boolean isFullScreen(Activity activity) {

        if (activity == null) {
            traceInt(-3103127793642384010L, 0.21616048F);
            return false;
        }
        // Only the FLAG_FULLSCREEN bit of the window's current layout flags decides the result;
        // other flags are ignored.
        int paramInt = activity.getWindow().getAttributes().flags;
        if ((paramInt & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean stringToBoolean(String value, boolean defaultValue) {

        // Only null or empty input returns defaultValue. Other text goes to Boolean.parseBoolean,
        // which gives true only for "true" in any letter case, so "1" or "yes" give false.
        if (TextUtils.isEmpty(value)) {
            traceInt(-933315852129534300L, 0.5456285F);
            return defaultValue;
        }

        try {
            return Boolean.parseBoolean(value);
        } catch (Exception e) {
            traceBool(8112016597960308518L, "cqrvqyqkf", 2932255824629471469L, "aywynbuie");
            l.ᓥ("Helpers", "stringToLong exception: ", e);
            return defaultValue;
        }
    }

    public static String getApkSignatureMd5(String path) {
        // The result is an MD5 hash of the lowercase SHA-1 hex text of the APK's first signature,
        // a 32-character hex string. It is null when no signature could be read, and it is the
        // SHA-1 text itself if MD5 hashing fails.
        Signature signature = getApkSignature(path);

        String sha1 = sha1Hex(signature);

        return md5(sha1);
    }

    // 计算字符串的 MD5，失败时返回原字符串
    private static String md5(String string) {
        if (string == null) {
            traceValue(0.30545586F, -705689745, 0.23701394F, "fdptrgfi");
            return null;
        }

        try {
            traceText("blpferm", "dvrmuadli", 1450975377, 0.85195094F);
            MessageDigest mDigest = MessageDigest.getInstance("MD5");
            mDigest.reset();
            // The UTF-8 bytes of the hex text are hashed, not the raw SHA-1 bytes.
            mDigest.update(string.getBytes("utf-8"));
            traceText("wnh", "eyi", 1978924926, 0.11949575F);
            byte[] bytes = mDigest.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < bytes.length; i++) {
                traceText("bljktkve", "avwl", 59775469, 0.26513308F);
                // Each byte is masked to 0–255 and left-padded to two digits, so 0x0a becomes "0a"
                // and not "a". The 16 MD5 bytes therefore always give 32 characters.
                if (Integer.toHexString(0xFF & bytes[i]).length() == 1) {
                    hexString.append("0").append(Integer.toHexString(0xFF & bytes[i]));
                } else {
                    hexString.append(Integer.toHexString(0xFF & bytes[i]));
                }
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
        } catch (UnsupportedEncodingException e) {
        }
        return string;
    }

    private static String bytesToHex(byte[] bytes) {
        // A null or empty array yields "" rather than null.
        if (null == bytes || bytes.length == 0) {
            traceValue(0.5153166F, 1107699449, 0.6194371F, "crbx");
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            traceBool(-7560490897523970154L, "ylfu", 7688050817932143020L, "rnvkmjx");
            // Masking with 0xff stops negative bytes from sign-extending, so -1 prints as "ff".
            // %02x keeps each byte at exactly two lowercase digits.
            sb.append(String.format("%02x", b & 0xff));
        }

        return sb.toString();
    }

    /**
     * 通过 PackageParser 反射读取 apk 的第一个签名，失败返回 null
     */
    private static Signature getApkSignature(String apkPath) {
        Signature signature = null;

        try {
            traceInt(4635982000110035050L, 0.0013087988F);
            // PackageParser is reached through reflection, and its members differ by API level, so
            // there are three paths. API 20 and below use the path-taking constructor, the
            // four-argument parsePackage, and mSignatures. API 21 to 27 use the no-arg
            // constructor, parsePackage(File, int) and collectCertificates(pkg, int) to fill
            // mSignatures. API 28 and above call collectCertificates(pkg, boolean) and read
            // signatures from the mSigningDetails object.
            Class packageParserClass = Class.forName("android.content.pm.PackageParser");
            Class[] paramTypes = new Class[1];
            paramTypes[0] = String.class;
            DisplayMetrics metrics = new DisplayMetrics();
            traceValue(0.24976265F, -1859108656, 0.633638F, "swgmw");
            // metrics is passed only on the API 20-and-below path.
            metrics.setToDefaults();
            Object packageParser;
            Method method;
            Object packageObj;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
                traceInt(7639684692280171511L, 0.19806713F);
                Constructor pConstructor = packageParserClass.getConstructor(new Class[0]);
                packageParser = pConstructor.newInstance(new Object[0]);
                method = packageParserClass.getDeclaredMethod("parsePackage", new Class[]{File.class, Integer.TYPE});
                packageObj = method.invoke(packageParser, new File(apkPath), 64);
                traceValue(0.24788827F, -99361519, 0.47518146F, "dyc");
                // 5.0+
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {// android pie

                    Method collectCertificatesMethod = packageParserClass.getDeclaredMethod("collectCertificates", new Class[]{packageObj.getClass(), boolean.class});
                    boolean changed = false;
                    collectCertificatesMethod.invoke(packageParser, new Object[]{packageObj, changed});

                    Field signingDetailsFiled = packageObj.getClass().getDeclaredField("mSigningDetails");
                    signingDetailsFiled.setAccessible(true);
                    traceValue(0.7116339F, 1394448322, 0.53697115F, "ajrlp");
                    Object signingDetails = signingDetailsFiled.get(packageObj);

                    Field signaturesField = signingDetails.getClass().getDeclaredField("signatures");
                    signaturesField.setAccessible(true);
                    Signature[] signatures = (Signature[]) signaturesField.get(signingDetails);
                    traceValue(0.6971504F, -1669883203, 0.37218654F, "sjrwk");
                    // Only element 0 is kept. A null or empty array throws here, and the catch
                    // turns that into a null result.
                    signature = signatures[0];
                } else {
                    Method collectCertificatesMethod = packageParserClass.getDeclaredMethod("collectCertificates", new Class[]{packageObj.getClass(), Integer.TYPE});
                    collectCertificatesMethod.invoke(packageParser, new Object[]{packageObj, PackageManager.GET_SIGNATURES});

                    traceInt(-6569832324638049201L, 0.27416372F);
                    Field mSignaturesField = packageObj.getClass().getDeclaredField("mSignatures");
                    Signature[] mPackageSignatures = (Signature[]) (mSignaturesField.get(packageObj));
                    signature = mPackageSignatures[0];
                }
            } else {
                Constructor pConstructor = packageParserClass.getConstructor(paramTypes);
                traceBool(8205307106778778019L, "ewvjaec", 5109039232210089123L, "lmfmnayyyr");
                packageParser = pConstructor.newInstance(apkPath);

                method = packageParserClass.getDeclaredMethod(
                        "parsePackage",
                        new Class[]{File.class, String.class, DisplayMetrics.class, Integer.TYPE}
                );

                packageObj = method.invoke(packageParser, new File(apkPath), apkPath, metrics, PackageManager.GET_SIGNATURES);

                Method collectCertificatesMethod = packageParserClass.getDeclaredMethod("collectCertificates", new Class[]{packageObj.getClass(), Integer.TYPE});
                traceInt(-6187810201613955874L, 0.0042900443F);
                collectCertificatesMethod.invoke(packageParser, new Object[]{packageObj, PackageManager.GET_SIGNATURES});

                Field mSignaturesField = packageObj.getClass().getDeclaredField("mSignatures");
                Signature[] mPackageSignatures = (Signature[]) (mSignaturesField.get(packageObj));
                signature = mPackageSignatures[0];
            }
        } catch (Exception e) {
            traceText("eoedsky", "bmpkiwij", 287787532, 0.9143171F);
            l.ᓥ("Helpers", "get apk signature exception", e);
        }

        return signature;
    }

    public static String getApkPackageName(Context context, String apkPath) {
        if (context == null) {
            traceValue(0.5099811F, -1746434074, 0.5634531F, "blx");
            return null;
        }
        traceText("ogdjfbmrl", "vebqcdh", -705777721, 0.99893326F);
        PackageManager pm = context.getPackageManager();
        if (pm != null) {

            try {
                traceBool(-7256125974631348899L, "akkvnoj", -7219266010429601060L, "lskr");
                // getPackageArchiveInfo reads an APK file that need not be installed. It returns
                // null when the file cannot be parsed, and any exception is printed and also leads
                // to null.
                PackageInfo info = pm.getPackageArchiveInfo(apkPath, 0);
                if (info != null) {
                    return info.packageName;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        traceValue(0.5099811F, -1746434074, 0.5634531F, "blx");
        return null;
    }

    public static String getApkVersionName(Context context, String apkPath) {
        if (context == null) {
            traceInt(2751581669496580167L, 0.914891F);
            return null;
        }
        traceInt(5630712650658051912L, 0.40306532F);
        // Same archive parse as getApkPackageName, but it returns versionName.
        PackageManager pm = context.getPackageManager();
        if (pm != null) {

            try {
                traceValue(0.018589735F, 1555808855, 0.33758926F, "rxdyarqa");
                PackageInfo info = pm.getPackageArchiveInfo(apkPath, 0);
                if (info != null) {
                    return info.versionName;
                }
            } catch (Exception e) {
                traceInt(-9144810394142021025L, 0.6334195F);
                e.printStackTrace();
            }
        }
        traceInt(2751581669496580167L, 0.914891F);
        return null;
    }

    public static boolean isVivoDevice() {
        // Build.MANUFACTURER is lower-cased. It is accepted if it contains one vendor marker or
        // starts with another. A null or empty manufacturer gives false.
        String manufacturer = Build.MANUFACTURER;
        if (TextUtils.isEmpty(manufacturer)) {
            traceBool(-3483376944430963670L, "iljftt", 8131583998374275894L, "iwi");
            l.㔿("Helpers", "Build.MANUFACTURER is null");
        } else {
            l.㔿("Helpers", "Build.MANUFACTURER is " + manufacturer);
            traceBool(5838518844280589231L, "ydkgyhcob", -1475129869689044028L, "wdmrrkj");
            return manufacturer.toLowerCase().contains("bbk") || manufacturer.toLowerCase().startsWith("vivo");
        }

        return false;
    }

    /**
     * Ignores every argument and returns false.
     */
    public static boolean traceBool(long param1, String param2, long param3, String param4) {
        return false;
    }

    /**
     * Ignores every argument and returns a fixed int.
     */
    public static int traceValue(float param1, int param2, float param3, String param4) {
        return 178220032;
    }

    /**
     * Ignores every argument and returns false.
     */
    public static boolean traceText(String param1, String param2, int param3, float param4) {
        return false;
    }

    /**
     * Ignores both arguments and returns a fixed int.
     */
    public static int traceInt(long param1, float param2) {
        return 366731309;
    }

}
