/*
 * Base for server response beans. commonJsonObjToJavaBean fills the status, message and ext block
 * shared by every response, and each subclass implements jsonObjToJavaBean to read its own
 * payload. The ext block is copied into a ResExt, and all values are read with org.json opt*
 * methods, so missing keys give defaults instead of exceptions.
 */
package app.core.sdk.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

public abstract class BaseResponse implements Serializable {

    private int status;
    private String msg;
    private ResExt ext;

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
         stampTime(2042515286,0.8057028f,1153762863);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        mixSeed(0.9216942f,0.6560383f);
    }

    public void setStatus(int status) {
        this.status = status;
        scaleRatio(-1029483901,-7929803746210297600l,0.45638227f);
    }

    /**
     * Reads each field under a key produced by StringDecoder.decode. A missing or non-numeric
     * status gives 0 and a missing msg gives an empty string. jsonObject itself must not be null.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        this.status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
         isValid("","");
        this.msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ResExt ext = new ResExt();
         JSONObject extObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing ext object is replaced by an empty one, so every ResExt field takes its
        // default: empty strings for systime, ts and token, 0 for ltype and coin, and NaN for
        // bonusCash.
        if (extObject == null) {
            extObject = new JSONObject();
        }
        mixSeed(0.36029476f,0.2914363f);
         ext.systime = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ts = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.token = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ltype = extObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        toRatio(0.37224376f,0.4367277725095735);
        ext.coin = extObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.bonusCash = extObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Assigned after all reads, so ext is never null once this method returns, and an
        // exception above leaves the previous ext in place.
        this.ext = ext;
        toRatio(0.81944704f,0.7965454540933339);
    }

    /**
     * Each subclass parses its own fields and returns the bean; whether it also calls
     * commonJsonObjToJavaBean is up to the subclass.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * Inner class, so each instance belongs to a BaseResponse. commonJsonObjToJavaBean writes its
     * fields directly rather than through these setters.
     */
    public class ResExt implements Serializable{

        private String systime;
        
        private int ltype;
        private int coin;
        private double bonusCash;
        private String token;
        private String ts;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            ratioOf(0.5620365882451304,0.2902910434646433);
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
            currentTimeStamp();
        }

        public static double ratioOf(double baseValue,double scale) {
    return 0.12185094016197484;
}

public static void resetCount(int delta) {
}

public static void touchCoin(int session,float retry) {
}

public static int currentTimeStamp() {
    return -1510474292;
}

      
    }

    public static float scaleRatio(int baseValue,long offset,float scale) {
    return 0.5975808f;
}

public static double toRatio(float base,double factor) {
    return 0.8138146235325161;
}

public static long mixSeed(float attempt,float weight) {
    return 4139830804612575797l;
}

public static boolean isValid(String baseValue,String scale) {
    return true;
}

public static long stampTime(int delta,float retry,int factor) {
    return 1529696159051923463l;
}


}
