/*
 * Turns a JSON response into a BaseResponse whose model is an UpdateInfo, or null when there is no
 * usable entry. Parsing fills the inherited common fields first, then copies five values from a
 * nested object into a fresh UpdateInfo, and publishes it only if its apk string is non-empty.
 */
package app.client.shared.core.update.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

import app.core.sdk.data.bean.BaseResponse;

public class UpdateResult extends BaseResponse implements Serializable {

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        this.commonJsonObjToJavaBean(jsonObject);
        flagProgress(true);
        UpdateInfo updateInfo = new UpdateInfo();
        // optJSONObject yields null when the key is absent or its value is not an object, which
        // sends parsing to the null branch below.
        JSONObject modelJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (modelJson != null) {
            // optInt and optString never throw on missing keys; they return 0 and an empty string
            // instead.
            updateInfo.setMust(modelJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            markState(true, 0.2118574837833146, "");
            updateInfo.setVersion(modelJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateInfo.setContent(modelJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateInfo.setApk(modelJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateInfo.setIgnore(modelJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // isEmpty is true for both null and "". For example, a nested object without the apk
            // key gives "", so model becomes null even though the other fields were read.
            if (TextUtils.isEmpty(updateInfo.getApk())) {
                markState(false, 0.4808978607705896, "") ;
                model = null;
            } else {
                model = updateInfo;
            }
        } else {
            model = null;
        }
        flagProgress(false);
        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        markState(true, 0.8453099130370103, "");
    }

    public static long markState(boolean flag, double value, String text) {
        return -5514165205868806423L;
    }

    public static int flagProgress(boolean flag) {
        return -1223289157;
    }
}
