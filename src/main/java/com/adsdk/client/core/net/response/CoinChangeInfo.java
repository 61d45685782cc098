/*
 * Response type based on BaseResponse that holds a model with a single coin count. The nested
 * model is an inner class, so creating it needs an enclosing CoinChangeInfo instance.
 */
package com.adsdk.client.core.net.response;

import java.io.Serializable;

import org.json.JSONObject;

import app.core.sdk.data.bean.BaseResponse;

public class CoinChangeInfo extends BaseResponse {

    /**
     * Returned as is by getModel; it stays null until something assigns it.
     */
    private QfqCoinChangeModel model;

    public static int computeRank(String label, long weight, float score) {
        return -537110398;
    }

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static void logCoinEvent(long id) {
    }

    public static boolean checkCoinFlag(boolean flag, long positive, float fraction) {
        return false;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsObj) {
        return null;
    }


    public class QfqCoinChangeModel implements Serializable {

        /**
         * 0 until setCoin is called.
         */
        private int coin;

        public static String formatCoinKey(long id, long chance) {
            return "";
        }

        public static boolean isCoinValid() {
            return true;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int i) {
            this.coin = i;
            formatCoinKey(5988983577322417222L, 2750909607038914934L);
        }
    }
}
