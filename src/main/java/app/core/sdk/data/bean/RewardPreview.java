/*
 * Wraps a reward preview model, a list of user coin entries, in a BaseResponse subclass whose JSON
 * conversion hook returns null instead of building an object.
 */
package app.core.sdk.data.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreview extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        //do nothing
        return null;
    }

    public static double computePreviewScale(String tag, float score) {
        return 0.860051833228777;
    }

    public static void notifyPreviewChanged(boolean value){
    }


    public class QfqRewardPreviewModel {
        /**
         * Starts as an empty list, so getRewardList is non-null by default. setRewardList replaces
         * it by reference, and passing null makes the getter return null.
         */
        private List<UserCoinInfo> list = new ArrayList<UserCoinInfo>();

        public List<UserCoinInfo> getRewardList() {
            return list;
        }

        public void setRewardList(List<UserCoinInfo> rewardList) {
            this.list = rewardList;
            QfqRewardPreviewModel.previewListFlag(718239481, true, -1489686896, true);
        }

        public static boolean previewListFlag(int code, boolean hasList, int auth, boolean vip){
            return false;
        }

    }
}
