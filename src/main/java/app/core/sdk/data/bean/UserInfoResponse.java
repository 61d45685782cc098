/*
 * Extends BaseResponse with a user model holding an id, a time string and a new-member flag. The
 * outer class's static helpers return constants or do nothing, and read no fields.
 */
package app.core.sdk.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return this.model;
    }

    public static boolean checkTokenFormat(boolean flag) {
        return true;
    }

    public static void clearUserState() {
        // no-op
    }

    public static void updateUserState(float score, long seed, double rate) {
        // no-op
    }

    public static float initUserRisk(float score, boolean active, boolean strict, long seed) {
        return 0.2691843f;
    }

    public static double getUserScore(long base, long factor) {
        return 0.26651998902396057;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * As a non-static inner class it keeps a hidden reference to its enclosing UserInfoResponse,
     * so Java serialization of a model also writes that outer object, which must itself be
     * serializable for this to succeed.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        /**
         * Kept as a plain String with no parsing or format check.
         */
        private String time;

        public String getId() {
            return this.id;
        }

        public String getTime() {
            return this.time;
        }

        public boolean isNewMember() {
            return this.isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Stores the flag first; the following call only returns a constant, which is discarded.
         */
        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
            getMemberFlagSeed();
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static long getMemberFlagSeed() {
            return -4839184746651187863L;
        }

        public static double getUserTier() {
            return 0.5357752692593042;
        }
    }
}
