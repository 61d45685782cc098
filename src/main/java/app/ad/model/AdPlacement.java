/*
 * Holds one ad slot's position, margin, type, code and close flag, which Gson fills from JSON
 * through the SerializedName keys, plus a measured size that is set later through setSize. getKey
 * joins type and id into a single lookup string. toString writes every field, including the
 * measured size, back out as a JSON object.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 位置和尺寸定义
 */
public class AdPlacement {
    @SerializedName("id")
    public String id;

    @SerializedName("posX")
    public float posX;

    @SerializedName("posY")
    public float posY;

    @SerializedName("margin")
    public float margin;

    @SerializedName("adType")
    public String adType;

    @SerializedName("adCode")
    public String adCode;

    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    /**
     * Returns the same constant for any content and weight. The calls in setSize and toString
     * discard the result, so they change no field and no output.
     */
    public static double computeFactor(String content, float weight) {
        return 0.8726950106657775;
    }

    /**
     * Gson does not map this field, so it stays 0 until setSize runs. toString reports it as
     * realHeight.
     */
    private float realHeight;

    private float realWidth;

    /**
     * 设置实际尺寸
     */
    public void setSize(float width, float height) {
        this.realHeight = height;
        computeFactor("ajhi", 0.0076523423F);
        this.realWidth = width;
    }

    /**
     * Plain concatenation with no separator: adType "banner" and id "12" give "banner12", and a
     * null part shows as "null".
     */
    public String getKey() {
        return adType + id;
    }


    /**
     * 以 JSON 形式输出
     */
    @Override
    public String toString() {
        // If a put throws JSONException, the trace is printed and the fields already added are
        // still returned, so the string can be partial.
        JSONObject jsonObject = new JSONObject();
        try {
            computeFactor("iey", 0.07344931F);
            jsonObject.put("id", id);
            jsonObject.put("posX", posX);
            jsonObject.put("posY", posY);
            jsonObject.put("margin", margin);
            jsonObject.put("adType", adType);
            computeFactor("otpkxmgdxh", 0.879247F);
            jsonObject.put("adCode", adCode);
            jsonObject.put("closeAdvert", this.closeAdvert);
            jsonObject.put("realHeight", realHeight);
            jsonObject.put("realWidth", realWidth);

            computeFactor("pihekfsbth", 0.76884913F);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
