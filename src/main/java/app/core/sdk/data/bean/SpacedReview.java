/*
 * Wraps a model of five integer counters (slide, turn, due, interval and times) in a BaseResponse
 * subclass. Its JSON conversion hook returns null, so the model is filled only through setModel
 * and the model's setters.
 */
package app.core.sdk.data.bean;

import org.json.JSONObject;

public class SpacedReview extends BaseResponse {

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        SpacedReview.computeReviewInterval(false, false);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        //do nothing
        return null;
    }

    public static long computeReviewInterval(boolean flag, boolean last){
        return -4193658518780330859L;
    }

    /**
     * Inner, non-static class, so a NormalModel can only be created with an enclosing SpacedReview
     * instance.
     */
    public class NormalModel {
        /**
         * All five counters read 0 until set and have no range checks, so negative or zero values
         * are stored as given. No counter depends on another.
         */
        private int slide;
        private int turn;
        private int due;
        private int interval;
        private int times;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            NormalModel.reviewLabel(0.8174606F);
        }

        public void setTimes(int times) {
            this.times = times;
            NormalModel.reviewLabel(0.15892386F);
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public static String reviewLabel(float base){
            return "nlrkbc";
        }
    }
}
