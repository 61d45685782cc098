/*
 * Fills a serializable ad description from a JSON object. jsonToObject copies top-level strings
 * into the public fields and builds the nested TopButtonInfo and CloseButton from child objects.
 * Each lookup key comes from a StringDecoder.decode call. The other static helpers have constant
 * or empty bodies, and jsonToObject throws away what they return, so they never change the fields.
 */
package app.sdk.core.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

public class AdInfo2 implements Serializable {
    public String fromUrl;

    public String title;

    public String text1;

    public String text2;

    public String text3;

    public String adCode;

    public TopButtonInfo topButtonInfo;

    public CloseButton closeButton;


    /**
     * Works as a merge, not a reset: nothing is cleared first, and each field is written only when
     * its key is present. Calling it twice on one instance keeps values from the first object for
     * keys the second lacks. The has check also stops a missing key from overwriting a field with
     * optString's empty-string default. A null object throws on the first has call.
     */
    public void jsonToObject(JSONObject object) {

        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            placeholder(0.092176914F, 0.3294021365908495);
            title = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text1 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubFloat("", -1223419113, -1032526703320268639L);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            stubFloat("", -2142045184, 4222443505110068231L);
            text3 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubFloat("", 1594622500, -5403357511597749052L);
        // topButtonInfo is replaced only when the key maps to a JSON object. optJSONObject returns
        // null for any other value type, and then the previous topButtonInfo, possibly null, is
        // kept.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject child = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (child != null) {
                topButtonInfo = new TopButtonInfo();
                placeholder(0.2044797F, 0.6039864401397923);
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = child.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stubFloat("", -363849017, -5348944170689940909L);
                    topButtonInfo.text = child.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt gives 0 when the value can't be read as a number. A present but
                    // non-numeric value therefore sets able to 0 instead of leaving it unchanged.
                    // The same holds for isVideo below.
                    topButtonInfo.able = child.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = child.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        placeholder(0.33272135F, 0.7710313479159537);
        // This follows the same pattern as the top button. A new CloseButton starts with visible
        // and time at 0 and data null, and keeps those values for any key the child object lacks.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject child = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (child != null) {
                closeButton = new CloseButton();
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = child.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                stubFloat("", 557729493, -3140103870168358041L);
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = child.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (child.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stubFloat("", -224365887, -5001181775411743352L);
                    closeButton.data = child.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Returns one fixed constant, unrelated to any parsed field.
     */
    public static long defaultId()
    {
        return -2726719173910761334L;
    }

    /**
     * Ignores all three arguments and always returns the same float.
     */
    public static float stubFloat(String tag, int offset, long token)
    {
        return 0.95768154f;
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void placeholder(float value, double base)
    {
    }

    /**
     * Holds the top button's fields, which only jsonToObject fills. text and data are strings,
     * while able and isVideo are ints read with optInt. Its static methods ignore their arguments
     * and return constants.
     */
    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        public int able;
        public int isVideo;

        public static double ratioValue(double input)
        {
            return 0.7770260288591956;
        }

        public static double parseRatio(String input)
        {
            return 0.2622406402467897;
        }

        public static String labelFor(boolean flag)
        {
            return "";
        }

        public static int countOf(String key, float rate, long amount, long ts)
        {
            return -2051266034;
        }
    }

    /**
     * Holds the close button's fields. visible and time are ints that default to 0 when their keys
     * are absent. Its static methods either do nothing or return constants.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static void reset()
        {
        }

        public static boolean isDisabled(double input)
        {
            return false;
        }

        public static String emptyText(double input, double score, float bucket)
        {
            return "";
        }

        public static int defaultCount()
        {
            return -1311517047;
        }
    }
}
