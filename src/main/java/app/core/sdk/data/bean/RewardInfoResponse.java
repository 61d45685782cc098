/*
 * Extends BaseResponse with a reward model that carries a single coin count, reached through
 * getModel and setModel.
 */
package app.core.sdk.data.bean;

import org.json.JSONObject;

public class RewardInfoResponse extends BaseResponse {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return this.model;
    }

    /**
     * Stores the given reference itself, so later changes made through it are visible here;
     * passing null clears the model.
     */
    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        applyRewardModel("sflatk", "bbmkof", "edf");
    }

    public static void resetRewardState() {
    }

    public static int pickRewardBucket(float value, double factor, String tag) {
        return -1852783835;
    }

    public static float applyRewardModel(String key, String value, String prefix) {
        return 0.23501718f;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing RewardInfoResponse, as in
     * response.new QfqRewardInfoModel(). coin starts at 0 until setCoin is called.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static String getRewardTag() {
            return "yxy";
        }

        public static float initRewardCurve() {
            return 0.50065374f;
        }

        public static boolean isRewardValid(double value) {
            return false;
        }

        public static boolean isRewardBoosted() {
            return false;
        }
    }
}
