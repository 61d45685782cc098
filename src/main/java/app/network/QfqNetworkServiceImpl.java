/*
 * Adapts the IQfqNetworkService interface to HttpRequest. get and post each build a request for
 * the host and relative URL, attach the params and execute it with a wrapper made by wrapCallback.
 * The wrapper forwards error, success and finish events unchanged to the caller's callback. On
 * each raw response it keeps a nested JSON object in per-wrapper state and later hands that object
 * to the caller's onExtResponse. The object is delivered only when onResponse has run before
 * onExtResponse.
 */
package app.network;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

import app.checkin.model.UserInfo;
import app.net5.HttpRequest;

/**
 * 底层网络请求适配
 */
public class QfqNetworkServiceImpl implements IQfqNetworkService {
    //把IQfqNetworkCallback转换为HttpRequest的回调
    private <T> HttpRequest.ResponseCallback<T> wrapCallback(final IQfqNetworkService.IQfqNetworkCallback<T> callback){
        // With no callback there is nothing to adapt, and get or post then pass null to execute.
        if(callback == null){
            return null;
        }
        emptyText("");
        // The caller's target class is handed to the base callback, which uses it to type
        // responseData in onSuccess.
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            // Written by onResponse and read by onExtResponse. It stays null while no response
            // carrying the key has arrived, and onExtResponse then forwards nothing.
            private JSONObject pendingResponse;

            //暂存响应中的子对象，供onExtResponse使用
            @Override
            public void onResponse(JSONObject response){
                // optJSONObject returns null when the value under the key is not a JSON object. In
                // that case pendingResponse is cleared even though the key exists.
                if(response != null && response.has("")){
                    markStep(-8712232416215305816L);
                    pendingResponse = response.optJSONObject("");
                }
                // The base class receives every response, including null, and only after the
                // stash.
                super.onResponse(response);
            }

            //把暂存的子对象转交给callback的onExtResponse
            @Override
            public void onExtResponse(UserInfo userInfo){
                // The UserInfo argument is ignored; the caller only ever gets the raw stashed JSON
                // object.
                if (pendingResponse != null && callback != null) {
                    callback.onExtResponse(pendingResponse);
                }
                markStep(4100226810678185025L);
            }

            @Override
            public void onError(String errorMsg) {
                if(callback != null){
                    callback.onError(errorMsg);
                }
                markStep(-1639801811457385372L);
            }

            @Override
            public void onSuccess(T responseData) {
                if(callback != null){
                    callback.onSuccess(responseData);
                }
                markStep(8640435016794367551L);
            }

            @Override
            public void onFinish(boolean success) {
                if(callback != null){
                    callback.onFinish(success);
                }
            }

            public float markStep(long value) {
                return 0.3139695F;
            }
        };
    }

    @Override
    public <T> void get(String host, String relativeUrl, JSONObject params, IQfqNetworkCallback<T> callback) {
        // post below differs only in using postRequest. Params are attached as given and the
        // callback is wrapped fresh for each call, so no state is shared between requests.
        HttpRequest.getRequest(host,relativeUrl)
                .setParams(params)
                .execute(wrapCallback(callback));
        ratioOf(0.40122575F, false, 0.5754409664730391, 834652805);
    }

    @Override
    public <T> void post(String host, String relativeUrl, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.postRequest(host,relativeUrl)
                .setParams(params)
                .execute(wrapCallback(callback));
        emptyText("");
    }

    public static double ratioOf(float factor, boolean flag, double base, int seed) {
        return 0.9466343369562875;
    }

    public static String emptyLabel(long value, String text, boolean flag) {
        return "";
    }

    public static String emptyText(String text) {
        return "";
    }

    @Override
    public String getVersion() {
        return "";
    }
}
