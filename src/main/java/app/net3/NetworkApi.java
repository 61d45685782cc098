package app.net3;

import org.json.JSONObject;

/**
 * 构建数据请求框架
 */
public interface NetworkApi extends SdkModule  {
    /**
     * Callback for one asynchronous request. T is the bean type built from the JSON and named by
     * getClazz. Results arrive here, not as return values.
     */
    interface Callback<T> {
        /**
         * 请求完毕回调
         */
        void onFinish(boolean b);

        /**
         * 请求失败回调
         */
        void onError(String message);

        /**
         * ext数据回调
         */
        void onExtResponse(JSONObject ob);

        /**
         * 通用的json请求回调方法
         */
        void onResponse(JSONObject response);

        /**
         * json数据的bean类型回调属性, 用于json的转bean
         */
        Class<T> getClazz();

        /**
         * 自定义bean实体业务处理回调方法
         */
        void onSuccess(T data);

        /**
         * 请求方式
         */
        String getMethod();

        /**
         * 请求的地址
         */
        String getUrl();
    }

    /**
     * 异步的get方式请求
     *
     * @param api api
     * @param url url
     * @param paramUrl params
     * @param call 回调
     */
    <T> void requestGet(String api, String url, JSONObject paramUrl, Callback<T> call);

    /**
     * 异步的post方式请求
     *
     * @param api api
     * @param url url
     * @param jsonObject body
     * @param call 回调
     */
    <T> void requestPost(String api, String url, JSONObject jsonObject, Callback<T> call);

    /**
     * Redeclared from SdkModule so this module reports its own name.
     */
    @Override
    String getName();
}
