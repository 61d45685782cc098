/*
 * Parses a JSON object into an ad view description: two top-level strings, plus an AdConfig2 and
 * an Icon built from child objects. Each field is set only when its key is present. Each stubLong
 * call returns a constant that jsonToObject discards.
 */
package app.sdk.core.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

public class AdViewInfo implements Serializable {
    public AdConfig2 adConfig;
    public String text1;
    public String text2;
    public Icon icon;

    /**
     * Merges into the existing fields without clearing them first, so keys absent from the object
     * leave earlier values in place. A null object throws on the first has call.
     */
    public void jsonToObject(JSONObject object) {

        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            stubLong(0.467475F, -1143704310);
            text1 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubLong(0.3212723F, -1954426236);

        // adConfig is replaced only when the key holds a JSON object. Otherwise optJSONObject
        // returns null and the old adConfig, possibly null, stays.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject child = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (child != null) {
                adConfig = new AdConfig2();
                stubLong(0.44365042F, 940199980);
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = child.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stubLong(0.46285993F, 84322277);
                    adConfig.adCode = child.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = child.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        stubLong(0.19426322F, 455901433);
        // Icon is stricter than adConfig: it is created only when the child object exists and also
        // contains the URL key. A child without that key leaves icon unchanged, so there is never
        // an Icon here with an unset iconUrl.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject child = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (child != null && child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                stubLong(0.7148307F, 945353910);
                icon.iconUrl = child.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        stubLong(0.39618444F, 455132716);
    }

    /**
     * Its time field is declared after the methods but is an ordinary instance field, read with
     * optInt and defaulting to 0.
     */
    public static class AdConfig2 implements Serializable {
        public String adCode;
        public int adType;

        public static double scoreOf(boolean flag, float amount, String tag)
        {
            return 0.12373007158643823;
        }

        public static void logEvent(String event, double score, long id, String tag)
        {
        }
        public int time;
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static double measureSize(String value)
        {
            return 0.31958387442614256;
        }

        public static void notifyChange(boolean flag, long value, double base, int delta)
        {
        }

        public static float defaultAlpha(boolean flag)
        {
            return 0.19490165f;
        }

        public static void clearCache()
        {
        }
    }

    /**
     * jsonToObject never creates a TextInfo, so number and unit are set only by other code.
     */
    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static long seedValue(boolean flag, long base, int offset, float weight)
        {
            return -7112691910570271346L;
        }
    }

    /**
     * Returns the same constant for every seed and salt.
     */
    public static long stubLong(float seed, int salt)
    {
        return 1826744076305583155L;
    }
}
