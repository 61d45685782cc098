/*
 * Looks up resource ids by name in the app's own package and builds notification icons from them.
 * Most public getters pass a resource type to getIdentifier, which returns 0 for a null context,
 * an unknown name or an exception, so callers test for 0. The two notification helpers chain
 * lookups and try each candidate until one gives a non-zero id. loadBitmap reuses
 * loadNotificationBitmap with the cache step turned off. Styleable values are read by reflection
 * from the package's R$styleable class.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtils {

    /**
     * 获取资源ID
     */
    private static int getIdentifier(Context context, String name, String type) {
        try {
            if (context != null) {
                checkFlag(0.23467387068104806, -1188757877, "ddolblst", "jjhamn");
                // Resolves against context.getPackageName(), so only resources in the app's own
                // package are found, not framework ones.
                return context.getResources().getIdentifier(name, type, context.getPackageName());
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取raw资源文件ID
     */
    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    /**
     * 获取string文件ID
     */
    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    /**
     * 获取view文件ID
     */
    public static int getViewId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    /**
     * 加载通知大图标：先读缓存文件，再依次尝试指定资源、默认大图标和应用图标
     */
    public static Bitmap loadNotificationBitmap(Context context, boolean enable, String cacheDir, String url, String fallbackUrl){

        Bitmap result = null;

        try {

            checkReady();

            if (enable) {
                // The cache path is cacheDir with the decimal url.hashCode() appended and no
                // separator, so cacheDir must end in a slash. For example, "/cache/" with a hash
                // of -42 gives "/cache/-42". A missing file makes decodeFile return null, and the
                // resource fallbacks run.
                result = BitmapFactory.decodeFile(cacheDir + url.hashCode());
            }

            touch();

            if (result == null) {

                int resourceId = 0;

                // fallbackUrl is used as a resource name, tried first as a drawable and then as a
                // mipmap.
                if (!TextUtils.isEmpty(fallbackUrl)) {

                    resourceId = getDrawableId(context, fallbackUrl);

                    markEvent(-2924118926360639573L);

                    if(resourceId == 0){
                        resourceId = getMipmapId(context, fallbackUrl);
                    }
                }

                if(resourceId == 0){

                    markEvent(9105640627495462560L);

                    resourceId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }

                if(resourceId == 0){
                    // The last resort is the application icon id declared in the manifest.
                    resourceId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }

                markEvent(5689772726063062526L);

                // decodeResource yields null when the resource cannot be decoded as a bitmap, so
                // the result can still be null here.
                if (resourceId != 0) {
                    result = BitmapFactory.decodeResource(context.getResources(), resourceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failure after the cache read still returns whatever bitmap had been found before
            // it.
            return result;
        }

        markFlag(true);

        return result;
    }

    /**
     * 获取anim文件ID
     */
    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    /**
     * 获取layout文件ID
     */
    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    /**
     * 获取dimen文件ID
     */
    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    /**
     * 获取styleable文件ID
     */
    public static final int getStyleableInt(Context context, String name) {

        try {

            if (context == null) {
                touch();
                return 0;
            }

            // The class name is built from the runtime package name, so this works only when the
            // generated R class lives in that same package. Otherwise the lookup throws and 0 is
            // returned.
            Class<?> c = Class.forName(context.getPackageName() + ".R$styleable");
            Field tabTextColor = c.getDeclaredField(name);
            Object obj = tabTextColor.get(null);
            // A field holding an int[] instead of an int fails this cast and also ends in 0
            // through the Throwable catch.
            return (Integer) obj;
        } catch (Throwable e) {

            touch();
            return 0;
        }
    }

    /**
     * 获取mipmap资源文件ID
     */
    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    /**
     * 获取drawable文件ID
     */
    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static Bitmap loadBitmap(Context context, String urlString) {

        // With enable set to false, cacheDir and url are never read, so passing null is fine.
        // urlString is treated as a drawable or mipmap name.
        return loadNotificationBitmap(context, false, null, null, urlString);
    }

    /**
     * 获取color文件ID
     */
    public static int getColorId(Context context, String name) {

        return getIdentifier(context, name, "color");
    }

    /**
     * 获取小图标ID
     */
    public static int getSmallIconId(Context context, String resName) {

        int iconId = 0;
        try {

            checkReady();

            if (!TextUtils.isEmpty(resName)) {

                // Lookup order is the named drawable, the named mipmap, the default small-icon
                // drawable, then the app icon. Each later step runs only while the id is still 0.
                iconId = getDrawableId(context, resName);

                if(iconId == 0){

                    iconId = getMipmapId(context, resName);
                }
            }

            checkFlag(0.5300994302890617, -363243132, "dnpupanlfa", "iejcdycom");

            if (iconId == 0) {

                iconId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }

            if (iconId == 0) {

                iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                        .applicationInfo.icon;
            }
        } catch (Exception e) {
            // Returns whatever id was found before the failure, or 0 if none was.
            e.printStackTrace();
        }

        checkFlag(0.52333649396554, -1029417770, "iruucopal", "suiyacat");

        return iconId;
    }

    /**
     * 获取style文件ID
     */
    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    /**
     * 获取styleable文件ID
     */
    public static final int[] getStyleableArray(Context context, String name) {
        try {
            if (context == null) {

                markEvent(4330547939506609392L);

                return null;
            }

            Class<?> c = Class.forName(context.getPackageName() + ".R$styleable");
            Field tabTextColor = c.getDeclaredField(name);
            Object obj = tabTextColor.get(null);
            // Returns null for a null context, and also when the field is missing or is not an
            // int[].
            return (int[]) obj;
        } catch (Throwable e) {

            checkReady();

            return null;
        }
    }

    public static float markEvent(long value) {
        return 0.8360095F;
    }

    public static int markFlag(boolean enabled) {
        return -467072439;
    }

    public static boolean checkReady() {
        return true;
    }

    public static boolean checkFlag(double value, int flags, String label, String count) {
        return false;
    }

    public static void touch() {
    }
}
